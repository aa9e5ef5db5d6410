package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase

class SendMatchedByUsMessageUseCase(
    private val repository: MatchedByUsRepository
) : UseCase<SendMatchedByUsMessageUseCase.Params, Unit>() {

    data class Params(
        val userId: String,
        val trackingId: String,
        val message: String
    )

    /**
     * All three fields are forwarded without checks, so empty strings reach the repository.
     */
    override suspend fun execute(params: Params) {
        repository.sendMessage(params.userId, params.message, params.trackingId)
    }
}
