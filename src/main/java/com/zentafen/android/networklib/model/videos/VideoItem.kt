/*
 * Describes one video with its category and contributor details, and is filled by Gson from JSON.
 * Setters are private, so other code can only read the values. The item is Serializable, so it can
 * be stored or passed as a single unit.
 */
package com.zentafen.android.networklib.model.videos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoItem : Serializable{
    @SerializedName("categoryId") var categoryId: Int? = null
        private set

    @SerializedName("categoryTitle") var categoryTitle: String? = null
        private set

    @SerializedName("categoryDescription") var categoryDescription: String? = null
        private set

    @SerializedName("videoId") var videoId: Int? = null
        private set

    @SerializedName("videoTitle") var videoTitle: String? = null
        private set

    @SerializedName("videoDescription") var videoDescription: String? = null
        private set

    @SerializedName("videoThumbnailUrl") var videoThumbnailUrl: String? = null
        private set

    @SerializedName("videoUrl") var videoUrl: String? = null
        private set

    /**
     * Kept private, so callers see the duration only as text from getFormattedDuration.
     */
    @SerializedName("durationInSeconds") private var durationInSeconds: Int? = null

    /**
     * The initializer runs through the no-argument constructor, so a missing hasAccess key leaves
     * this false.
     */
    @SerializedName("hasAccess") var hasAccess: Boolean = false
        private set

    @SerializedName("contributorName") var contributorName: String? = null
        private set

    @SerializedName("contributorPhotoUrl") var contributorPhotoUrl: String? = null
        private set

    @SerializedName("contributorBio") var contributorBio: String? = null
        private set

    /**
     * Hours are dropped. For 3725 seconds, 3725 % 3600 = 125, then 125 / 60 = 2 minutes, and 3725
     * % 60 = 5 seconds, giving "02:05". A null duration counts as zero and gives "00:00".
     */
    fun getFormattedDuration(): String {
        val minutes = ((durationInSeconds ?: 0) % 3600) / 60
        val seconds = (durationInSeconds ?: 0) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
