/*
 * One interest answer per row, keyed by answerId, with its attribute type as an integer.
 */
package com.zentafen.android.database.interests

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_match_interests")
data class UserMatchInterestsEntity(
    @PrimaryKey
    val answerId: Int,
    val attributeType: Int
)
