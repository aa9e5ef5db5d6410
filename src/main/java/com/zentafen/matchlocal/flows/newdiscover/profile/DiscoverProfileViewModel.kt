/*
 * Forwards a user id to LikesYouSync.sync from a background coroutine, one launch per call.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.sync.LikesYouSync
import kotlinx.coroutines.launch

/**
 * View model for a discover profile; marks the profile as viewed.
 */
class DiscoverProfileViewModel internal constructor(private val markProfileAsViewed: LikesYouSync, private val dispatcher: CoroutineDispatchers) : ViewModel() {

    /**
     * Launches in viewModelScope on the io dispatcher, so the call is cancelled when the view
     * model is cleared; returns the Job.
     */
    fun markProfileAsViewed(userID: String) = viewModelScope.launch(dispatcher.io){
        markProfileAsViewed.sync(userID)
    }
}
