/*
 * Dismisses a match by passing the string parameter unchanged to repository.dismissMatch, with no
 * checks and no result.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase

class DismissMatchedByUsUseCase(private val repository: MatchedByUsRepository) : UseCase<String, Unit>() {
    override suspend fun execute(params: String) {
        repository.dismissMatch(params)
    }
}
