/*
 * Builds a stream of viewed-me screen state by combining three flows: the viewed-me connections
 * from the connection repository, the boost state from TopSpotInteractor, and the user features
 * with nulls dropped. combine emits nothing until each of the three flows has emitted at least
 * once. After that, it emits a fresh WhoViewedMeData whenever any one of them emits, pairing the
 * new value with the latest values of the other two.
 */
package com.zentafen.android.whoviewedme

import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.UseCase.None
import com.zentafen.android.usecase.connection.Connection
import com.zentafen.android.usecase.connection.ConnectionRepository
import com.zentafen.android.topspot.enums.ActivityType
import com.zentafen.android.topspot.features.UserFeatures
import com.zentafen.android.topspot.features.UserFeaturesRepository
import com.zentafen.android.di.clock.TopSpotInteractor
import com.zentafen.android.di.clock.TopSpotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class WhoViewedMeUseCase(
    private val connectionsRepository: ConnectionRepository,
    private val getBoostStatus: TopSpotInteractor,
    private val userFeaturesRepositoryCopy: UserFeaturesRepository
) : UseCase<None, Flow<WhoViewedMeUseCase.WhoViewedMeData>>() {

    data class WhoViewedMeData(
        val connections: List<Connection>,
        val boostStatus: TopSpotState,
        val userFeatures: UserFeatures
    )

    override suspend fun execute(params: None): Flow<WhoViewedMeData> {
        val connectionsFlow = connectionsRepository.observeConnections(ActivityType.VIEWED_ME)
        val boostStatusFlow = getBoostStatus.execute(None)
        /**
         * filterNotNull keeps the combined stream silent until features exist, and keeps the last
         * non-null features in use when the source later emits null.
         */
        val userFeaturesFlow = userFeaturesRepositoryCopy.observeFeatures().filterNotNull()

        return combine(
            connectionsFlow, boostStatusFlow, userFeaturesFlow
        ) { connections, boostStatus, userFeatures ->
            WhoViewedMeData(
                connections = connections,
                boostStatus = boostStatus,
                userFeatures = userFeatures
            )
        }
    }
}
