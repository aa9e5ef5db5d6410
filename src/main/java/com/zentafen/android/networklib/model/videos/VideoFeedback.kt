/*
 * Mutable feedback record for one video. Every field starts null, so under Gson's default settings
 * any value that is not set is left out of the JSON.
 */
package com.zentafen.android.networklib.model.videos

import com.google.gson.annotations.SerializedName

class VideoFeedback{
    @SerializedName("rating") var rating: Int? = null
    @SerializedName("videoId") var videoId: Int? = null
    @SerializedName("feedback") var feedback: String? = null
    @SerializedName("watchedLengthInSeconds") var watchedLengthInSeconds: Int? = null
    @SerializedName("recommendToAFriend") var recommendToAFriend: Boolean? = null
}
