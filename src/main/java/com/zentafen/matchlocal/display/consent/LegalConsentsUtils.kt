/*
 * Abstracts the consent check so LegalConsentCheckUseCase can receive an implementation other than
 * DefaultLegalConsentsUtils.
 */
package com.zentafen.matchlocal.display.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem

interface LegalConsentsUtils {
    fun needsConsent(legalConsent: LegalConsent, existingGetConsents: List<LegalConsentTrackingGetDocumentItem>?): Boolean
}
