/*
 * Sets the opted-in flag by forwarding the Boolean parameter to repository.setOptedIn, for both
 * true and false alike.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase

class SetMatchedByUsVisibilityUseCase(
    private val repository: MatchedByUsRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) {
        repository.setOptedIn(params)
    }
}
