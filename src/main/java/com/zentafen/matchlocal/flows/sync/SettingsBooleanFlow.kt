/*
 * Parameterless use case that returns the terms repository's answer on whether terms have been
 * accepted. It passes the answer through as is.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.flows.settings.TermsRepository

class SettingsBooleanFlow (
    private val repository: TermsRepository
):UseCase<UseCase.NoParams, Boolean>(){
    override suspend fun execute(params: NoParams): Boolean {
        return repository.hasAcceptedTerms()
    }
}
