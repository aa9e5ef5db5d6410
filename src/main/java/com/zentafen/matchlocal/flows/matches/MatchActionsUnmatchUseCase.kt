package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.repository.usecase.UseCase

/**
 * Unmatches a user by forwarding the id string to MatchActionsRepository.unmatch and returning its
 * success flag.
 */
class MatchActionsUnmatchUseCase(
    private val repository: MatchActionsRepository
) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean =
        repository.unmatch(params)

    companion object
}
