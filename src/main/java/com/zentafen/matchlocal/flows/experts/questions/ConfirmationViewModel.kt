/*
 * Drives the confirmation screen shown after an expert is found. It records a load action when
 * created, turns an `Expert` passed to `onExpertLoaded` into a `ViewState` published on
 * `viewState`, and emits `Dismiss` on `events` from both buttons. Only the "great" button sends a
 * screen-tracking call before dismissing.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert
import com.zentafen.matchlocal.util.TrackingUtils

class ConfirmationViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    /**
     * `Dismiss` is a single object, but `LiveData.setValue` dispatches on every call, so each
     * click still reaches active observers.
     */
    private val _events = MutableLiveData<ConfirmationEvent>()
    val events: LiveData<ConfirmationEvent>
        get() = _events

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    init {
        trackingUtils.trackAction("step5_confirmation_load")
    }

    /**
     * The view state is only published here, so observers of `viewState` see nothing until the
     * host supplies an expert.
     */
    fun onExpertLoaded(expert: Expert) {
        _viewState.value = ViewState(
                expert.expertName,
                expert.teamName,
                expert.responseTime,
                expert.specialities,
                buildImageUrls(expert.expertImages)
        )
    }

    fun onGreatClicked() {
        trackingUtils.trackScreen("step5_confirmation_great")
        _events.value = ConfirmationEvent.Dismiss
    }

    /**
     * Dismisses without any tracking call, unlike `onGreatClicked`.
     */
    fun onCloseClicked() {
        _events.value = ConfirmationEvent.Dismiss
    }

    /**
     * Orders the expert images for the ThreeExpertsImageView: the second image goes first, then the first and the
     * third. Uses the badge image for every slot when fewer than three images are given.
     */
    private fun buildImageUrls(images: List<String>): ThreeExpertsImageView.ExpertImages {
        // The fallback applies when there are 0, 1 or 2 images. With ["a","b","c","d"], the result
        // is ("b","a","c"), and any image after the third is ignored.
        if (images.size < 3) {
            return ThreeExpertsImageView.ExpertImages(
                EXPERT_BADGE_URL,
                EXPERT_BADGE_URL,
                EXPERT_BADGE_URL
            )
        } else {
            return ThreeExpertsImageView.ExpertImages(
                images[1],
                images[0],
                images[2]
            )
        }
    }

    sealed class ConfirmationEvent {
        object Dismiss : ConfirmationEvent()
    }

    data class ViewState(
            val expertName: String,
            val teamName: String,
            val responseTime: String,
            val specialities: List<String>,
            val expertImages: ThreeExpertsImageView.ExpertImages
    )

    companion object {
        private const val EXPERT_BADGE_URL = "https://images.example/app/coaching/app-badge.png"
    }
}
