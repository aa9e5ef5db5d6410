/*
 * Drives a post-call feedback screen: setup stores the call id and sends a VIEWED request. A
 * rating of exactly five stars finishes at once, and a lower rating opens a text survey. Submit,
 * report, back and close each build a COMPLETED or SKIPPED request for FeedbackSubmitter, then
 * post a one-shot FeedbackNavigationEvent that the fragment acts on. videoCallId, rating and
 * starRated are shared state, and setup has to run first so that requests carry the call id.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest
import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest.Response.SurveyQuestion
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.feedback.navigation.FeedbackNavigationEvent
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class VideoDateFeedbackViewModel(
    private val feedbackUseCaseSend: FeedbackSubmitter,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private var chatUser: ChatUser? = null
    /**
     * Stays false until the first onRatingChanged; finishFlow uses it to choose between a
     * COMPLETED rating request and a SKIPPED one.
     */
    private var starRated = false
    private var videoCallId: String = ""
    /**
     * Whole-star value as text, e.g. 3.5F becomes "3"; it stays empty if report or submit is
     * tapped before any rating.
     */
    private var rating: String = ""

    private val _events = SingleLiveEvent<FeedbackNavigationEvent>()
    val events: SingleEventSource<FeedbackNavigationEvent> get() = _events

    /**
     * Starts at STEP_COUNT (8) and is set to 0 once a rating below five opens the survey.
     */
    private val progress = MutableLiveData(STEP_COUNT)
    val progressLiveData: LiveData<Int> = progress

    private val surveyText = MutableLiveData("")
    val surveyTextLiveData: LiveData<String> = surveyText

    /**
     * Public and mutable so that the view can write the typed feedback; only submitWithSurvey
     * reads it.
     */
    val surveyInput = MutableLiveData<String>()

    private val callIconState = MutableLiveData(CallIconView.State.COMPLETE)
    val callIconStateLiveData: LiveData<CallIconView.State> = callIconState

    /**
     * Fields are assigned before markViewed, so the VIEWED request, built later inside its
     * coroutine, carries this call id.
     */
    fun setup(videoCallId: String, chatUser: ChatUser?) {
        this.videoCallId = videoCallId
        this.chatUser = chatUser
        surveyText.value = chatUser?.imageUrl.orEmpty()
        markViewed()
        trackingUtils.trackAction("vibecheck_endcall_feedbackpage_displayed")
    }

    /**
     * Sends the rating and any survey text before navigating; chatUser is null if setup received
     * none.
     */
    fun onReportTapped() {
        trackingUtils.trackScreen("vibecheck_endcall_feedbackpage_report_tapped")
        submitWithSurvey()
        _events.value = FeedbackNavigationEvent.NavigateToReport(chatUser)
    }

    fun onSubmitTapped() {
        trackingUtils.trackScreen("vibecheck_endcall_feedbackpage_submit_tapped")
        submitWithSurvey()
        _events.value = FeedbackNavigationEvent.NavigateToSupport
    }

    fun onBackPressed() {
        finishFlow()
    }

    fun onCloseTapped() {
        trackingUtils.trackScreen("vibecheck_endcall_feedbackpage_x_tapped")
        finishFlow()
    }

    /**
     * Shared by back, close and a five-star rating. When rated, it sends COMPLETED with only the
     * star response and posts NavigateToSupport. When not rated, it sends SKIPPED and posts
     * NavigateBack, which the fragment turns into finishing the activity.
     */
    private fun finishFlow() {
        _events.value = if (starRated) {
            submitWithRating()
            FeedbackNavigationEvent.NavigateToSupport
        } else {
            submitSkipped()
            FeedbackNavigationEvent.NavigateBack
        }
    }

    private fun submitWithRating() {
        submit(
            VideoCallSurveyFeedbackRequest(
                videoCallId = videoCallId,
                actionType = VideoCallSurveyFeedbackRequest.VideoCallActionType.COMPLETED,
                responses = listOf(
                    VideoCallSurveyFeedbackRequest.Response(SurveyQuestion.VIDEO_CALL_STAR_RATING, rating)
                )
            )
        )
    }

    /**
     * The star response always comes first, followed by the survey text only when it is non-empty;
     * null input counts as empty, but whitespace does not. E.g. rating "3" with input "" gives one
     * response, and with any typed text gives two.
     */
    private fun submitWithSurvey() {
        val input = surveyInput.value.orEmpty()
        val responses = mutableListOf<VideoCallSurveyFeedbackRequest.Response>(
            VideoCallSurveyFeedbackRequest.Response(SurveyQuestion.VIDEO_CALL_STAR_RATING, rating)
        )
        if (input.isNotEmpty()) {
            responses.add(
                VideoCallSurveyFeedbackRequest.Response(
                    SurveyQuestion.VIDEO_CALL_SURVEY_FEEDBACK,
                    input
                )
            )
        }

        submit(
            VideoCallSurveyFeedbackRequest(
                videoCallId = videoCallId,
                actionType = VideoCallSurveyFeedbackRequest.VideoCallActionType.COMPLETED,
                responses = responses
            )
        )
    }

    fun onRatingChanged(rating: Float) {
        starRated = true
        this.rating = rating.toInt().toString()
        trackingUtils.trackScreen("vibecheck_endcall_starrating_tapped")
        // Exactly 5F finishes at once; any lower value, e.g. 4.5F stored as "4", switches to the
        // survey instead.
        if (rating == 5F) {
            finishFlow()
        } else {
            trackingUtils.trackScreen("vibecheck_endcall_surveytext_displayed")
            progress.value = 0
            _events.value = FeedbackNavigationEvent.NavigateToHome
        }
    }

    fun endTracking() {
        trackingUtils.trackLaunch()
    }

    /**
     * Single path to FeedbackSubmitter. Called from the rating and survey paths, it runs on the
     * caller's thread, while markViewed and submitSkipped call it inside a main-dispatcher
     * coroutine in viewModelScope.
     */
    private fun submit(request: VideoCallSurveyFeedbackRequest) = feedbackUseCaseSend.submit(request)

    private fun markViewed() = viewModelScope.launch(coroutineDispatcher.main) {
        submit(
            VideoCallSurveyFeedbackRequest(
                videoCallId = videoCallId,
                actionType = VideoCallSurveyFeedbackRequest.VideoCallActionType.VIEWED,
                responses = null
            )
        )
    }

    private fun submitSkipped() = viewModelScope.launch(coroutineDispatcher.main) {
        submit(
            VideoCallSurveyFeedbackRequest(
                videoCallId = videoCallId,
                actionType = VideoCallSurveyFeedbackRequest.VideoCallActionType.SKIPPED,
                responses = null
            )
        )
    }


    companion object {
        private const val STEP_COUNT = 8
    }


}
