/*
 * Fetches the matched-by-us status without inputs: execute ignores its NoParams argument and
 * returns repository.getStatus() as is, adding no handling of its own around the call.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.matchedbyus.MatchedByUsStatusModel
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.android.repository.usecase.UseCase.NoParams

class LoadMatchedByUsUseCase(
    private val repository: MatchedByUsRepository
) : UseCase<NoParams, MatchedByUsStatusModel>() {

    override suspend fun execute(params: NoParams): MatchedByUsStatusModel {
        return repository.getStatus()
    }
}
