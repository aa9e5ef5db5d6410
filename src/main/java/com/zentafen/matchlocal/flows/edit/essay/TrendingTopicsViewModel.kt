package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModel

class TrendingTopicsViewModel(private val repository: InterstitialRepository) : ViewModel() {
    companion object {
        private val TAG = javaClass.simpleName
    }

    /**
     * Set by the interstitial fragment once a section renders; while null, the post methods send
     * nothing.
     */
    var topicName: String? = null

    fun postViewEvent() {
        repository.postViewEvent(topicName)
    }

    fun postTapEvent() {
        repository.postTapEvent(topicName)
    }

    fun postDismissEvent() {
        repository.postDismissEvent(topicName)
    }
}
