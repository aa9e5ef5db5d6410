package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.repository.usecase.UseCase
import javax.inject.Inject

class UnmatchUseCase @Inject constructor(
    private val repository: BlockUserRepository
) : UseCase<UnmatchUseCase.Params, Boolean>() {
    /**
     * unmatch - unmatch from another user
     *
     * @param params [Params] with user id to unmatch from and an optional reason
     */
    override suspend fun execute(params: Params): Boolean {
        // Unmatching is done by blocking the user; the repository's Boolean is returned unchanged,
        // and reason defaults to null.
        return repository.blockUser(params.userId, params.reason)
    }

    data class Params(val userId: String, val reason: String? = null)
}
