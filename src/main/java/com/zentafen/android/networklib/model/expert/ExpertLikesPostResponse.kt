/*
 * Holds the single flag of the like reply, which Gson fills and leaves false when the key is
 * missing.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertLikesPostResponse {
    @SerializedName("causedMutualMatch")
    var causedMutualMatch: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertLikesPostResponse) return false

        if (causedMutualMatch != other.causedMutualMatch) return false

        return true
    }

    /**
     * Gives 1 for true and 0 for false, in line with equals, which compares only this flag.
     */
    override fun hashCode(): Int {
        return if (causedMutualMatch) 1 else 0
    }

    override fun toString(): String {
        return "ExpertLikesPostResponse(causedMutualMatch=$causedMutualMatch)"
    }
}
