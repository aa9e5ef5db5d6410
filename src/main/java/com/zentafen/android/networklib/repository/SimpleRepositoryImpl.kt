/*
 * Implements SimpleRepository over CoachConversationsApi, with each call wrapped in safeCall so
 * failures return as a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.CoachConversationsApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.result.Result

class SimpleRepositoryImpl(private val api: CoachConversationsApi) : SimpleRepository {
    /**
     * requestVoid issues deleteCoachConversations, so invoking it is a delete, not a read.
     */
    override suspend fun requestVoid(): Result<Void?> {
        return safeCall {
            api.deleteCoachConversations()
        }
    }

    /**
     * requestStatus issues getCoachConversations and returns the collection response.
     */
    override suspend fun requestStatus(): Result<MatchCoachConversationsCollectionResponse> {
        return safeCall {
            api.getCoachConversations()
        }
    }
}
