/*
 * Sets the enrolled flag by forwarding the Boolean parameter to repository.setEnrolled, not
 * setOptedIn, with no further checks.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase

class UpdateMatchedByUsVisibilityUseCase(private val repository: MatchedByUsRepository) : UseCase<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) {
        repository.setEnrolled(params)
    }
}
