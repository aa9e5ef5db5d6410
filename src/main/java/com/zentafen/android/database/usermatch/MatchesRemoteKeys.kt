/*
 * Room entity keyed by id with nullable integer previousKey and nextKey; its table name defaults
 * to the class name.
 */
package com.zentafen.android.database.usermatch

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MatchesRemoteKeys(
    @PrimaryKey
    @NonNull val id: String,
    val previousKey: Int?,
    val nextKey: Int?,
)
