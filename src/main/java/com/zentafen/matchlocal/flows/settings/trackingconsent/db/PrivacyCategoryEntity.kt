/*
 * Room table of privacy categories keyed by categoryId, whose selectedValue survives
 * replaceAllData and whose defaultValue gates category selection.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Consents.TABLE_CATEGORIES)
data class PrivacyCategoryEntity(
    @PrimaryKey val categoryId: String,
    val title: String,
    val description: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val defaultValue: Boolean,
    val selectedValue: Boolean,
)
