/*
 * Looks up the matches model for one string key by passing it unchanged to repository.getMatches
 * and returning that result, so an empty string is forwarded as is.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchesModel
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase

class MatchedByUsMatchesUseCase(private val repository: MatchedByUsRepository) : UseCase<String, MatchedByUsMatchesModel>() {
    override suspend fun execute(params: String): MatchedByUsMatchesModel {
        return repository.getMatches(params)
    }
}
