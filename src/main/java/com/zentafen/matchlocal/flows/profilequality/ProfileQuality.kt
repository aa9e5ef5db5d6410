/*
 * Holds a profile's photo and topic counts and derives from them whether each count reaches three
 * and whether both do.
 */
package com.zentafen.matchlocal.flows.profilequality

data class ProfileQuality(
    var hasPrimaryPhoto: Boolean = false,
    var photoCount: Int = 0,
    var topicCount: Int = 0) {

    val hasEnoughTopics
    get() = topicCount >= 3

    private val hasEnoughPhotos
    get() = photoCount >= 3
    /**
     * True only when both counts are 3 or more; photoCount=5 with topicCount=2 gives false.
     */
    val isComplete
    get() = hasEnoughTopics && hasEnoughPhotos

    enum class ProfileQualityState {
        NO_PHOTO_OR_TOPIC,
        NO_PRIMARY_PHOTO,
        NO_TOPICS,
        NO_ACTION_REQUIRED
    }

    override fun toString(): String {
        return "pq: hasPrimaryPhoto=$hasPrimaryPhoto, photoCount=$photoCount, topicCount=$topicCount"
    }
}
