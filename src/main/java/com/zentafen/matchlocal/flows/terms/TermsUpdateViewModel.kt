/*
 * Tracks views of the terms-update dialog. On acceptance it turns read receipts on, tracks the
 * click and records the updated terms-of-use consent through the repository.
 */
package com.zentafen.matchlocal.flows.terms

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.consent.LegalConsentRepository
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.consent.LegalConsent

class TermsUpdateViewModel(
  private val legalConsentsRepository: LegalConsentRepository,
  private val trackingUtils: TrackingUtils,
  private val matchStore: UserSettings
) : ViewModel(){

  fun trackView() {
    trackingUtils.trackEvent("arbitrationtou2022_modal_view")
  }

  /**
   * Runs its three steps in a fixed order: the settings write, then tracking, then consent
   * recording. Calling it twice repeats all three.
   */
  fun acceptConsent() {
    matchStore.setReadReceipts(true)
    trackingUtils.trackScreen("arbitrationtou2022_modal_cta_clicked")
    legalConsentsRepository.recordConsent(LegalConsent.LEGAL_CONSENT_UPDATED_TOU)
  }

}
