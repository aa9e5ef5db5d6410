/*
 * Maps numeric category ids to entries, and fromId returns null for null or unknown ids.
 */
package com.zentafen.matchlocal.flows.matchvideo

enum class VideoCategory(val id: Int) {
    ON_MATCH(1),
    DATING_IRL(2),
    BETTER_YOU(3);

    companion object {
        private val map = VideoCategory.values().associateBy(VideoCategory::id)
        fun fromId(id: Int?) : VideoCategory? = map[id]
    }
}
