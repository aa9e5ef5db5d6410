/*
 * Room row holding the previous and next page keys for one id.
 */
package com.zentafen.matchlocal.flows.experts.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "expert_remote_keys")
data class ExpertMessageRemoteKeys(
    @PrimaryKey val id: Int,
    val previousKey: Int?,
    val nextKey: Int?
)
