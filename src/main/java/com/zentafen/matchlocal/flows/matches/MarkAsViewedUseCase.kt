/*
 * Forwards a user id to MatchActionsRepository.markAsViewed and returns whether that call
 * succeeded.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.repository.usecase.UseCase

class MarkAsViewedUseCase(
    private val repository: MatchActionsRepository
) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean =
        repository.markAsViewed(params)
}
