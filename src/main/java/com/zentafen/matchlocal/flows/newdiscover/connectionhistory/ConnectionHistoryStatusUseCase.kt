/*
 * Fetches one user's connection history status. It asks the repository for a one-element id list,
 * passing the request flags through, then picks the entry whose userId matches.
 */
package com.zentafen.matchlocal.flows.newdiscover.connectionhistory

import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryStatusModel
import com.zentafen.android.repository.usecase.UseCase

class ConnectionHistoryStatusUseCase(private val connectionHistoryStatusRepository: ConnectionHistoryRepository): UseCase<ConnectionHistoryStatusUseCase.GetConnectionHistoryStatusParams, ConnectionHistoryStatusModel>() {

    override suspend fun execute(input: GetConnectionHistoryStatusParams): ConnectionHistoryStatusModel {
        // If the repository returns no entry for this user id, a default-constructed status model
        // is returned instead of null. If there are duplicates, the first match wins.
        return connectionHistoryStatusRepository.fetchConnectionHistory(
            listOf(input.userId),
            input.withSuperLikes,
            input.includeSuperLikeStatus,
            input.includeInteractionSummaryText,
            input.withTopSpot,
            input.trackingId
        )
            .firstOrNull { it.userId == input.userId } ?: ConnectionHistoryStatusModel()
    }

    data class GetConnectionHistoryStatusParams(
        val userId: String,
        val withSuperLikes: Boolean,
        val includeSuperLikeStatus: Boolean,
        val includeInteractionSummaryText: Boolean,
        val withTopSpot: Boolean,
        val trackingId: String
    )

}
