/*
 * Forwards every call to MatchVideoRepository and returns the repository's own LiveData objects
 * through getters. As a result, observers watch the same instances the repository writes into, and
 * the loaded list and selection are held in the repository rather than in this ViewModel.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.android.networklib.model.videos.VideoFeedback
import com.zentafen.matchlocal.flows.matchvideo.VideoCategory

class MatchVideoViewModel(private val repository: MatchVideoRepository) : ViewModel() {

    val videosByTab: MutableLiveData<ArrayMap<VideoCategory?, ArrayList<VideoItem>>>
        get() = repository.videosByTab

    val selectedVideo: MutableLiveData<VideoItem?>
        get() = repository.selectedVideo

    fun loadVideos() {
        repository.loadVideos()
    }

    fun clearSelection() {
        repository.clearSelection()
    }

    fun selectVideo(videoId: Int) {
        repository.selectVideo(videoId)
    }

    fun sendRequest(request: VideoFeedback) {
        repository.sendRequest(request)
    }
}
