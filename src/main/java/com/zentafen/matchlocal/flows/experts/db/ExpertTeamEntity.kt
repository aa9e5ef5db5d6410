/*
 * One cached expert team per row, keyed by teamId, so inserting the same teamId again replaces the
 * row. The list columns need a List<String> converter like the one in ExpertsTypeConverters.
 */
package com.zentafen.matchlocal.flows.experts.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "expert_teams")
data class ExpertTeamEntity(
        @PrimaryKey val teamId: Int,
        val teamName: String,
        val expertName: String,
        val about: String,
        val homeTown: String,
        val responseTimeInHours: String,
        val specialties: List<String>,
        val interests: List<String>,
        val photoUrls: List<String>
)
