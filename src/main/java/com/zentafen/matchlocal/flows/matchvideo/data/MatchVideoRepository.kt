/*
 * Holds the grouped video list and the current selection as LiveData and fills them from
 * MatchVideoDataSource responses. loadVideos groups a fetched list by category into videosByTab.
 * selectVideo fetches the whole list again and picks the item whose id matches, and clearSelection
 * sets the selection back to null. Only successful responses that have a body change either value.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.android.networklib.model.videos.VideoFeedback
import com.zentafen.android.networklib.model.videos.VideoListResponse
import com.zentafen.matchlocal.flows.matchvideo.VideoCategory
import com.zentafen.matchlocal.network.SuccessOnlyNetworkCallback
import retrofit2.Response

class MatchVideoRepository(private val matchVideoDataSource: MatchVideoDataSource) {
    val videosByTab = MutableLiveData<ArrayMap<VideoCategory?, ArrayList<VideoItem>>>()
    val selectedVideo = MutableLiveData<VideoItem?>()

    fun loadVideos() {
        matchVideoDataSource.fetchVideos(callback = object : SuccessOnlyNetworkCallback<VideoListResponse>() {
            override fun onSuccess(response: Response<VideoListResponse>) {
                response.body()?.let {
                    videosByTab.value = groupByTab(it)
                }
            }
        })
    }

    fun clearSelection() {
        selectedVideo.value = null
    }

    fun selectVideo(videoId: Int) {
        matchVideoDataSource.fetchVideos(callback = object : SuccessOnlyNetworkCallback<VideoListResponse>() {
            override fun onSuccess(response: Response<VideoListResponse>) {
                response.body()?.let { it ->
                    it.items?.let { items ->
                        for (item in items) {
                            // If several items share the id, the last one wins. If none match,
                            // selectedVideo keeps whatever value it had before.
                            if (videoId == item.videoId) {
                                selectedVideo.value = item
                            }
                        }
                    }
                }
            }
        })
    }

    fun sendRequest(request: VideoFeedback) {
        matchVideoDataSource.sendRequest(request)
    }

    private fun groupByTab(response: VideoListResponse): ArrayMap<VideoCategory?, ArrayList<VideoItem>> {
        val result = ArrayMap<VideoCategory?, ArrayList<VideoItem>>()
        response.items?.let { videos ->
            for (video in videos) {
                // Null or unknown category ids map to null, so those videos share a null key. For
                // example, categoryIds 1, 1 and 7 give ON_MATCH with two items and null with one.
                val category = VideoCategory.fromId(video.categoryId)
                if (result.containsKey(category)) {
                    result[category]?.add(video)
                } else {
                    result[category] = arrayListOf(video)
                }
            }
        }
        return result
    }
}
