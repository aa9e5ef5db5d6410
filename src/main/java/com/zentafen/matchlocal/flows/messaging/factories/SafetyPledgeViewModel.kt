/*
 * Logs a shown event when the ViewModel is created and stores safety pledge consent when accept is
 * called.
 */
package com.zentafen.matchlocal.flows.messaging.factories

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.consent.LegalConsentRepository
import com.zentafen.matchlocal.display.consent.LegalConsent
import com.zentafen.matchlocal.util.TrackingUtils

class SafetyPledgeViewModel(
    private val legalConsentsRepository: LegalConsentRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * Runs once per ViewModel instance, so recreating the dialog's view with the same ViewModel
     * does not log it again.
     */
    init {
        trackingUtils.trackEvent("_Messaging_SafetyDialog_Shown")
    }

    fun acceptSafetyPledge() {
        legalConsentsRepository.recordConsent(LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE)
    }
}
