/*
 * Asks the MatchesDataSource to load one page of matches. The use case returns Unit, so callers
 * never get the page back from this call.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.networklib.model.matchstatus.MatchCategory
import com.zentafen.android.repository.usecase.UseCase

class LoadMatchesPageUseCase(
    private val repository: MatchesDataSource
) : UseCase<LoadMatchesPageUseCase.PageRequest, Unit>() {

    /**
     * Matches() with its defaults asks for page 0 of the MatchCategory.MATCHES type.
     */
    sealed class PageRequest(
        open val pageIndex: Int,
        open val type: Int,
    ) {
        data class Matches(
            override val pageIndex: Int = 0,
            override val type: Int = MatchCategory.MATCHES.value
        ) : PageRequest(pageIndex, type)
    }

    override suspend fun execute(params: PageRequest) {
        // Only pageIndex reaches loadPage. The type value is not passed on.
        repository.loadPage(params.pageIndex)
    }
}
