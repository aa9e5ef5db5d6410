/*
 * Contract for loading legal consent tracking data, with a count defaulting to 10, into an
 * observable state flow and for recording a consent.
 */
package com.zentafen.matchlocal.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.matchlocal.display.consent.LegalConsent
import kotlinx.coroutines.flow.StateFlow

interface LegalConsentRepository {
    suspend fun getLegalConsent(count: Int = 10)
    val consent: StateFlow<LegalConsentTrackingGetResponse?>
    fun recordConsent(consent: LegalConsent)
}
