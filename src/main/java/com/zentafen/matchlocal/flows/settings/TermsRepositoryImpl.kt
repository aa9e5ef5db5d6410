/*
 * Backs both repository queries with AccountDeletionApi calls wrapped in safeCall. Each wrapped
 * Result becomes a plain value, so callers get a Boolean or a response instead of a Result.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.android.networklib.api.AccountDeletionApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse
import com.zentafen.android.networklib.result.Result

class TermsRepositoryImpl(private val api: AccountDeletionApi) : TermsRepository {
    override suspend fun hasAcceptedTerms(): Boolean {
        val result = safeCall {
            api.deleteAccount()
        }

        // True only for Result.Success; any other Result gives false.
        return result is Result.Success<*>
    }

    override suspend fun fetchSettings(): AccountsDeleteEligibilityStatusResponse {
        val result = safeCall {
            api.getDeleteEligibilityStatus()
        }

        // A failed call and a success with a null body both give a default-constructed response.
        return if (result is Result.Success<AccountsDeleteEligibilityStatusResponse>) result.body ?: AccountsDeleteEligibilityStatusResponse() else AccountsDeleteEligibilityStatusResponse()
    }
}
