/*
 * Holds the global requires-input flag; replaceRequiresInputs keeps exactly one row with id 0.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Consents.TABLE_REQUIRES_INPUT)
data class RequiresInputEntity(
    @PrimaryKey val id: Int,
    val requiresInput: Boolean
)
