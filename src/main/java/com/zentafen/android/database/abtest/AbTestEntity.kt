/*
 * One row per A/B test: its name as primary key and the chosen variant.
 */
package com.zentafen.android.database.abtest

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ab_test")
data class AbTestEntity(
    @PrimaryKey
    val name: String,
    val variantName: String,
)
