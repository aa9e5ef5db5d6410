package com.zentafen.android.usecase.connection

import com.zentafen.android.topspot.enums.ActivityType
import kotlinx.coroutines.flow.Flow

/** Defines the contract for connections */
interface ConnectionRepository {

    /** Observe connections for the given activity type */
    suspend fun observeConnections(activityType: ActivityType): Flow<List<Connection>>

    /** Remove the connection with the given user */
    suspend fun removeConnection(userId: String): Boolean

    /** Check whether the user is eligible for the given activity type */
    suspend fun isEligibleToConnect(activityType: ActivityType): Boolean

    /** Update user search preferences */
    suspend fun updateSearchPreferences(
        minAge: Int,
        maxAge: Int,
        activityType: ActivityType,
        isEnabled: Boolean
    ): Boolean
}
