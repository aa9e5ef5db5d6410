/*
 * One row per UserMatchType, holding that list's totalItems; type is both the primary key and a
 * unique index.
 */
package com.zentafen.android.database.usermatch

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "user_matches_type_info",
    indices = [
        Index(value = ["type"], unique = true)],
)
data class UserMatchTypeInfoEntity(
    @PrimaryKey
    val type: UserMatchType,
    val totalItems: Int,
)
