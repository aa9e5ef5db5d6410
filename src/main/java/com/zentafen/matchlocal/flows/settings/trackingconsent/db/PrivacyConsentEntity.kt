/*
 * Room table of consents keyed by consentId alone, so ids must be unique across categories;
 * categoryId links each row to its category.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Entity

@Entity(
    tableName = Consents.TABLE_CONSENTS,
    primaryKeys = [Consents.COL_CONSENT_ID]
)
data class PrivacyConsentEntity(
    val consentId: String,
    val categoryId: String,
    val title: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val selectedValue: Boolean,
)
