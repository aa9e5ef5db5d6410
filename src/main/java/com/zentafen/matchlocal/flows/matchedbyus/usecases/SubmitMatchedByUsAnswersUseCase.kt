/*
 * Submits the selected answers to one question for a user, then clears that user's match from the
 * matches data source, so the two stores are updated in sequence.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.flows.matches.MatchesDataSource

class SubmitMatchedByUsAnswersUseCase(
    private val repository: MatchedByUsRepository,
    private val presentationMatchesRepository: MatchesDataSource
) : UseCase<SubmitMatchedByUsAnswersUseCase.Params, Unit>() {

    data class Params(
        val userId: String,
        val questionId: Int = -1,
        val selectedAnswers: List<Int> = emptyList()
    )

    override suspend fun execute(params: Params) {
        repository.submitResponses(params.userId, params.questionId, params.selectedAnswers)
        /**
         * Runs only after submitResponses returns, so if that call throws, the match is not
         * cleared.
         */
        presentationMatchesRepository.clearMatch(params.userId)
    }
}
