/*
 * Holds the state that the confirmation layout binds to, which is the user's handle, image URL and
 * call icon state. It also turns the fragment's taps into ConfirmationAction events. The fragment
 * supplies the user through updateUser, and the events it observes tell it to dismiss or to open
 * the dialer. Nothing here changes callIconState, so it stays ENDED.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.report.confirmation.action.ConfirmationAction
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * The view model for the confirmation screen in the video date report flow.
 */
class ReportConfirmationViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val _events = SingleLiveEvent<ConfirmationAction>()
    /**
     * Only the read-only SingleEventSource type is exposed, so only this view model can emit
     * actions.
     */
    val events: SingleEventSource<ConfirmationAction> = _events

    /**
     * The empty-string defaults give the bindings a non-null value before updateUser runs.
     */
    private val _handle = MutableLiveData("")
    val handle: LiveData<String> = _handle

    private val _imageUrl = MutableLiveData("")
    val imageUrl: LiveData<String> = _imageUrl

    private val _callIconState = MutableLiveData(CallIconView.State.ENDED)
    val callIconState: LiveData<CallIconView.State> = _callIconState

    fun updateUser(user: ChatUser?) {
        // A null user is ignored, so earlier values, or the empty defaults, stay in place.
        user?.let {
            _handle.value = it.handle
            _imageUrl.value = it.imageUrl
        }
    }

    fun onCloseTapped() {
        trackingUtils.trackScreen("vibecheck_reportpage2_x_tapped")
        _events.value = ConfirmationAction.Dismiss
    }

    fun onCustomerCareTapped() {
        // This sends the string resource id, not the number itself. The fragment resolves it with
        // getString before dialing.
        _events.value = ConfirmationAction.OpenDialer(R.string.vibe_check_report_confirmation_care_number)
    }
}
