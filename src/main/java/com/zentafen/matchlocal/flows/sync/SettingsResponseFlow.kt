/*
 * Parameterless use case that returns the account deletion eligibility status response fetched by
 * the terms repository. execute adds no mapping or error handling of its own.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.flows.settings.TermsRepository

class SettingsResponseFlow(
    private val repository: TermsRepository
):UseCase<UseCase.NoParams, AccountsDeleteEligibilityStatusResponse>(){
    override suspend fun execute(params: NoParams): AccountsDeleteEligibilityStatusResponse {
        return repository.fetchSettings()
    }
}
