/*
 * Gson wrapper for a list of videos under the items key. The list stays null when the key is
 * absent.
 */
package com.zentafen.android.networklib.model.videos

import com.google.gson.annotations.SerializedName

class VideoListResponse {
    @SerializedName("items")
    var items: List<VideoItem>? = null
        private set
}
