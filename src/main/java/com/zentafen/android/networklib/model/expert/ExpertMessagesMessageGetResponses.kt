/*
 * Wraps one page of expert messages with the team and the paging numbers that Gson reads from the
 * reply. team and items are lateinit, so equals, hashCode and toString all need Gson to have set
 * both before they run.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertMessagesMessageGetResponses {
    /**
     * Reading this before Gson sets it to a non-null value throws
     * UninitializedPropertyAccessException, and the same holds for items.
     */
    @SerializedName("team")
    lateinit var team: ExpertMessagesTeamResponse
        private set

    @SerializedName("maxResults")
    var maxResults: Int? = null
        private set

    @SerializedName("totalItems")
    var totalItems: Int = 0
        private set

    @SerializedName("items")
    lateinit var items: List<ExpertMessagesMessageGetResponse>
        private set

    @SerializedName("pageIndex")
    var pageIndex: Int = 0
        private set

    @SerializedName("pageSize")
    var pageSize: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMessagesMessageGetResponses) return false

        if (team != other.team) return false
        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        // List equality depends on order and compares each message with its own equals.
        if (items != other.items) return false
        if (pageIndex != other.pageIndex) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = team.hashCode()
        // A null maxResults hashes to 0, while the Int fields below are added directly without a
        // hash call.
        result = 31 * result + maxResults.hashCode()
        result = 31 * result + totalItems
        result = 31 * result + items.hashCode()
        result = 31 * result + pageIndex
        result = 31 * result + pageSize
        return result
    }

    override fun toString(): String {
        return "ExpertMessagesMessageGetResponses(team=$team, maxResults=$maxResults, totalItems=$totalItems, " +
            "items=$items, pageIndex=$pageIndex, pageSize=$pageSize)"
    }
}
