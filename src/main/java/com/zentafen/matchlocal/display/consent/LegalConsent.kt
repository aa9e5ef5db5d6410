/*
 * Pairs each consent kind with the document type and minimum version it is checked against.
 */
package com.zentafen.matchlocal.display.consent

enum class LegalConsent(val documentType: Int, val documentVersion: Int) {
    LEGAL_CONSENT_SAFETY_PLEDGE(1, 1),
    LEGAL_CONSENT_DATE_CHECK_IN(9, 1),
    LEGAL_CONSENT_UPDATED_TOU(4, 1)
}
