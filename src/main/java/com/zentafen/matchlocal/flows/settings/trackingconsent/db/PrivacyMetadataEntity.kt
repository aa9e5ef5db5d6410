/*
 * Key, value and url rows attached to a consent; id 0 lets Room assign the key, so one consent can
 * hold several rows.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Consents.TABLE_METADATA)
data class PrivacyMetadataEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val consentId: String,
    val key: String,
    val value: String,
    val url: String
)
