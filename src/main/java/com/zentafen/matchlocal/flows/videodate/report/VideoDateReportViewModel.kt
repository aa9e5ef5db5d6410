/*
 * Holds the report screen's state and turns a submit tap into a complaint. The fragment supplies
 * the chat user through setChatUser, which fills the image URL; reportText is public and mutable
 * so the view can write it, and submitEnabled is derived from it. On submit, a coroutine on the
 * main dispatcher sends the complaint, calls the profile fetcher and then emits a confirmation
 * event; closing emits Dismiss. Both events go through one channel that the fragment observes.
 */
package com.zentafen.matchlocal.flows.videodate.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.sync.ProfileFetcher
import com.zentafen.matchlocal.flows.videodate.report.navigation.ReportNavigationEvent
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class VideoDateReportViewModel(
    private val reportUseCaseSend: ComplaintSender,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val blockUserUseCase: ProfileFetcher,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    companion object {
        private const val COMPLAINT_TYPE = 8192
    }

    private val eventChannel: SingleLiveEvent<ReportNavigationEvent> = SingleLiveEvent()
    val events: SingleEventSource<ReportNavigationEvent>
        get() = eventChannel

    private var chatUser: ChatUser? = null

    val reportText = MutableLiveData<String>()
    /**
     * Needs at least 10 characters with some non-blank one: "hi" gives false, ten spaces give
     * false after trim, and "too rude!!" gives true.
     */
    val submitEnabled: LiveData<Boolean> = reportText.map { shouldEnableSubmitButton(it) }

    private val imageUrl = MutableLiveData<String?>("")
    val imageUrlLive: LiveData<String?> = imageUrl

    /**
     * Starts as ENDED, and nothing in this class changes it.
     */
    private val callIconState = MutableLiveData<CallIconView.State>(CallIconView.State.ENDED)
    val callIconStateLive: LiveData<CallIconView.State> = callIconState

    fun setChatUser(user: ChatUser?) {
        this.chatUser = user
        if (user != null) {
            imageUrl.value = user.imageUrl
        }
    }

    fun onSubmitTapped() {
        trackingUtils.trackScreen("vibecheck_reportpage1_submit_tapped")
        // A null reportText, chatUser or userID ends the coroutine with nothing sent; only the tap
        // tracking above has happened.
        viewModelScope.launch(coroutineDispatcher.main) {
            reportText.value?.let {
                val userId = chatUser?.userID ?: return@launch
                val complaintRequest = ComplaintRequest(
                    userId,
                    COMPLAINT_TYPE,
                    it,
                    true
                )
                // Order: send the complaint, call the profile fetcher with the same user id, then
                // emit the confirmation event carrying the current chat user.
                reportUseCaseSend.send(complaintRequest)
                blockUserUseCase.fetchProfile(userId, "g3")
                eventChannel.postValue(ReportNavigationEvent.NavigateToReportConfirmation(chatUser))
            }
        }
    }

    fun onCloseTapped() {
        trackingUtils.trackScreen("vibecheck_reportpage1_x_tapped")
        eventChannel.setValue(ReportNavigationEvent.Dismiss)
    }

    private fun shouldEnableSubmitButton(reportText: String?): Boolean {
        if (reportText == null) {
            return false
        }
        return reportText.length >= 10 && reportText.trim().isNotEmpty()
    }

}
