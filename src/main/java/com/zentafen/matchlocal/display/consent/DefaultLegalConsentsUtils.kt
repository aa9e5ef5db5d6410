/*
 * Implements LegalConsentsUtils by passing needsConsent straight to LegalConsentEvaluator, so the
 * rule can be swapped behind the interface.
 */
package com.zentafen.matchlocal.display.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem

class DefaultLegalConsentsUtils : LegalConsentsUtils {

    override fun needsConsent(
        legalConsent: LegalConsent,
        existingGetConsents: List<LegalConsentTrackingGetDocumentItem>?
    ) = LegalConsentEvaluator.needsConsent(legalConsent, existingGetConsents)
}
