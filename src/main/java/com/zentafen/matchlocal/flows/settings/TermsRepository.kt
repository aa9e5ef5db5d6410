/*
 * Suspending contract for terms-acceptance and account-deletion eligibility lookups, so
 * implementations can be swapped.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse

interface TermsRepository {
    suspend fun hasAcceptedTerms(): Boolean
    suspend fun fetchSettings(): AccountsDeleteEligibilityStatusResponse
}
