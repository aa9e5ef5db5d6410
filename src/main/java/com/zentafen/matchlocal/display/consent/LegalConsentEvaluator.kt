/*
 * Decides from the stored consent documents whether a given consent must be asked for again.
 */
package com.zentafen.matchlocal.display.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem

object LegalConsentEvaluator {

    fun needsConsent(
        legalConsent: LegalConsent,
        existingGetConsents: List<LegalConsentTrackingGetDocumentItem>?
    ): Boolean {
        // Only the first item with a matching type counts. A null or empty list, or no match,
        // needs consent; with required version 1, stored 0 needs it, stored 1 does not.
        val itemFoundForCriteria = existingGetConsents?.find { it.documentType == legalConsent.documentType }
        return itemFoundForCriteria == null ||
            itemFoundForCriteria.documentVersion.compareTo(legalConsent.documentVersion) < 0
    }
}
