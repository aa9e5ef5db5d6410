/*
 * Gives callers two ways to reach the legal-consent endpoints: a suspend fetch for one page
 * version, whose outcome comes back as a Result built by safeCall, and a callback-based submit
 * that hands the consent id and setting id to ApiRequests.updatePairCounts.
 */
package com.zentafen.matchlocal.repository

import com.zentafen.android.networklib.api.LegalConsentsApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.network.NetworkCallback

class LegalConsentsRepository(
    private val legalConsentsApi: LegalConsentsApi,
) {
    suspend fun fetchLegalConsents(
        pageVersion: Int
    ): Result<LegalConsentTrackingGetResponse> = safeCall {
        legalConsentsApi.getLegalConsents(pageVersion)
    }

    fun submitLegalConsents(
        callback: NetworkCallback<Void>,
        legalConsentId: Int,
        settingId: Int
    ) {
        ApiRequests.updatePairCounts(callback, legalConsentId, settingId)
    }
}
