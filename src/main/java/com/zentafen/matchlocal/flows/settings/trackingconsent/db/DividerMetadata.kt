/*
 * Builds a metadata row for the given consent with key "divider_key" and empty value and url.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

fun createDividerMetadata(consentId: String) = PrivacyMetadataEntity(
    consentId = consentId,
    key = "divider_key",
    value = "",
    url = ""
)
