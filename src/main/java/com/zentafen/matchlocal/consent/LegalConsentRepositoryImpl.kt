/*
 * Fetches legal consent tracking data from the data source and caches the latest successful
 * response in a state flow for readers to observe. Recording a consent sends its document type and
 * version without handling the reply.
 */
package com.zentafen.matchlocal.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.repository.LegalConsentsRepository
import com.zentafen.matchlocal.display.consent.LegalConsent
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LegalConsentRepositoryImpl(
    private val dataSource: LegalConsentsRepository
) : LegalConsentRepository {

    /**
     * Starts as null, so observers see null until the first successful fetch.
     */
    private val mutableConsent: MutableStateFlow<LegalConsentTrackingGetResponse?> = MutableStateFlow(null)
    override val consent: StateFlow<LegalConsentTrackingGetResponse?> = mutableConsent

    override suspend fun getLegalConsent(count: Int) {
        // Any non-success result leaves the cached value untouched, so a failed refresh keeps
        // showing the previous data.
        when (val result = dataSource.fetchLegalConsents(count)) {
            is Result.Success<LegalConsentTrackingGetResponse> -> {
                mutableConsent.value = result.body
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun recordConsent(consent: LegalConsent) {
        dataSource.submitLegalConsents(EmptyNetworkCallback(), consent.documentType, consent.documentVersion)
    }
}
