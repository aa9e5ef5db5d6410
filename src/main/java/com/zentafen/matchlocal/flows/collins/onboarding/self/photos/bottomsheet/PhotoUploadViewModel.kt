/*
 * Holds the upload dialog's display state and turns option taps into tracking calls and one-shot
 * actions for the fragment. The ViewState is built once, in init. The Facebook label comes from a
 * feature toggle and the Facebook visibility comes from a setting. Each option handler sends a
 * screen tag and emits DismissAndStartSelection; the tag uses the "addfive" variant only if
 * setAddFiveEnabled(true) was called first. onDismiss emits Dismiss with no tracking.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * View Model for the Photo Upload bottom sheet dialog.
 */
class PhotoUploadViewModel(
    private val featureToggle: FeatureToggle,
    private val facebookVisibilitySetting: FacebookVisibilitySetting,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Resolved on first use, which happens during init through publishViewState.
     */
    private val facebookCopy by lazy { featureToggle.resolveFeature(FeatureKey.PHOTO_CTA_FACEBOOK_COPY) }
    /**
     * Stays false unless the fragment passes a true fromGrid argument.
     */
    private var addFiveEnabled = false

    data class ViewState(
        val facebookUploadText: Int,
        val isFacebookUploadVisible: Boolean
    )

    private val viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * A single-shot event, so a navigation action is not re-run when an observer re-subscribes.
     */
    private val actionEvent: SingleLiveEvent<Action> = SingleLiveEvent()

    fun getViewState(): LiveData<ViewState> = viewState
    fun getActionEvent(): SingleEventSource<Action> = actionEvent

    init {
        // Must stay below the viewState declaration; init blocks run in declaration order, so
        // viewState would still be null here otherwise.
        publishViewState()
    }

    fun setAddFiveEnabled(enabled: Boolean) {
        this.addFiveEnabled = enabled
    }
    fun onCameraSelected() {
        // For example, with addFiveEnabled true this sends
        // "android_photouploadpopup_addfive_camera_selected".
        val tag = if (addFiveEnabled) {
            "android_photouploadpopup_addfive_camera_selected"
        } else {
            "android_photouploadpopup_camera_selected"
        }
        trackingUtils.trackScreen(tag)
        actionEvent.value = Action.DismissAndStartSelection(PhotoSource.CAMERA)
    }

    fun onGallerySelected() {
        val tag = if (addFiveEnabled) {
            "android_photouploadpopup_addfive_gallery_selected"
        } else {
            "android_photouploadpopup_gallery_selected"
        }
        trackingUtils.trackScreen(tag)
        actionEvent.value = Action.DismissAndStartSelection(PhotoSource.GALLERY)
    }

    fun onFacebookSelected() {
        val tag = if (addFiveEnabled) {
            "android_photouploadpopup_addfive_facebook_selected"
        } else {
            "android_photouploadpopup_facebook_selected"
        }
        trackingUtils.trackScreen(tag)
        actionEvent.value = Action.DismissAndStartSelection(PhotoSource.FACEBOOK)
    }

    fun onDismiss() {
        actionEvent.value = Action.Dismiss
    }

    private fun publishViewState() {
        // The "fbtest" copy is used only when the toggle is on; the label is chosen once and does
        // not follow later toggle changes.
        val facebookUploadTextId =
            if (facebookCopy.isEnabled()) R.string.text_button_from_facebook_fbtest
            else R.string.text_button_from_facebook

        viewState.value = ViewState(
            facebookUploadText = facebookUploadTextId,
            isFacebookUploadVisible = facebookVisibilitySetting.isEnabled
        )
    }

    /**
     * Only DismissAndStartSelection carries a source; the fragment handles both cases by
     * navigating up.
     */
    sealed class Action {
        data class DismissAndStartSelection(val photoType: PhotoSource) : Action()
        object Dismiss : Action()
    }
}
