/*
 * Deletes a match by passing the Params userId to the UnmatchGateway and returning its Boolean
 * success flag.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.repository.usecase.UseCase

class DeleteMatchUseCase(
    private val repository: UnmatchGateway
) : UseCase<DeleteMatchUseCase.Params, Boolean>() {

    data class Params(
        val userId: String,
    )

    override suspend fun execute(params: Params): Boolean =
        repository.unmatch(params.userId)
}
