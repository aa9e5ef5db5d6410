/*
 * Drives the primary-photo step of onboarding and tells the screen what to do through one-shot
 * PrimaryPhotoEvent values and a ViewState. On construction it registers with the event bus, posts
 * a view state whose Facebook button text depends on a feature toggle, and starts a coroutine that
 * updates the profile and sign-up prefs. Taps and picker or editor results come in through the
 * public methods, and a sticky bus event becomes a camera or gallery request. Each of these is
 * turned into an event and posted, never handled here. Registration in init is paired with
 * unregistration in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.AttributeIdsEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.ProfileCompletionTracker
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrimaryPhotoViewModel(private val featureToggle: FeatureToggle,
                            private val userProvider: UserProvider,
                            private val eventBusManager: EventBusFacade,
                            private val dataSource: OnboardingRemoteSource,
                            private val appsFlyerCompleteProfileUseCase: ProfileCompletionTracker,
                            private val sharedPrefs: CollinsSignUpPrefs,
                            private val trackingUtils: TrackingUtils,
                            private val facebookVisibilitySetting: FacebookVisibilitySetting
) : ViewModel() {

    /**
     * The toggle is resolved only on first read, and publishViewState reads it during init, so in
     * practice it is resolved when the view model is built.
     */
    private val facebookCopyLazy = lazy {
        featureToggle.resolveFeature(FeatureKey.PHOTO_CTA_FACEBOOK_COPY)
    }

    private val facebookCopy by facebookCopyLazy

    /**
     * Holds the last published state, and observers receive it again when they resubscribe.
     */
    private val mutableViewState = MutableLiveData<ViewState>()

    /**
     * Exposed below only as SingleEventSource, so callers can observe events but cannot post them.
     */
    private val mutableEvents = SingleLiveEvent<PrimaryPhotoEvent>()

    val viewState: LiveData<ViewState>
        get() = mutableViewState

    val events: SingleEventSource<PrimaryPhotoEvent>
        get() = mutableEvents

    init {
        // With sticky subscription, an AttributeIdsEvent already posted before this call is
        // delivered to onMessageEvent during registration.
        eventBusManager.register(this)
        publishViewState()
        // Runs on viewModelScope, so the work is cancelled if the view model is cleared first.
        checkFirstTimeSubmission()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onPrimaryCtaTapped() {
        trackingUtils.trackScreen("android_onboarding_photoupload_primary_cta_tapped")
        mutableEvents.postValue(PrimaryPhotoEvent.PrimaryCtaTapped)
    }

    fun onSquareTapped() {
        trackingUtils.trackScreen("android_onboarding_photoupload_primary_square_tapped")
        // Emits the same event as the primary CTA; only the tracking name differs.
        mutableEvents.postValue(PrimaryPhotoEvent.PrimaryCtaTapped)
    }

    fun onFacebookCtaTapped() {
        trackingUtils.trackScreen("android_onboarding_photoupload_primary_fbcta_tapped")
        mutableEvents.postValue(PrimaryPhotoEvent.FacebookCtaTapped)
    }

    // Refreshes the profile, records profile completion and marks the profile as pending its first submission.
    private fun checkFirstTimeSubmission() {
        viewModelScope.launch {
            dataSource.refreshProfile()
            appsFlyerCompleteProfileUseCase.trackProfileCompletion()
            sharedPrefs.setOnboardingAbandoned(false)
            sharedPrefs.setAvoidOnboardingForNext(true)
            // With no stored profile the prefs above are still written, but the status is left
            // unchanged.
            val profile = userProvider.getUserProfile() ?: return@launch
            profile.profileStatus = "FirstTimeSubmissionPending"
            userProvider.updateUserProfile(profile)
        }
    }

    private fun publishViewState() {
        // The value is a string resource id, not text.
        val facebookButtonText = if (facebookCopy.isEnabled()) R.string.text_button_from_facebook_fbtest else R.string.text_button_from_facebook

        trackingUtils.trackAction("android_onboarding_photoupload_primary_viewed")
        // postValue hands the state to the main thread later, so observers see it asynchronously.
        mutableViewState.postValue(ViewState(facebookButtonText, facebookVisibilitySetting.isEnabled))
    }

    fun goToPhotoCaption(data: EditPhotoData?) {
        // A null result and a result without a modified Uri are both dropped without any event.
        if (data == null)
            return

        if (data.modifiedUri == null)
            return

        mutableEvents.postValue(PrimaryPhotoEvent.GoToPhotoCaption(data))
    }

    fun startUploadAndGoToPhotoGrid(data: EditPhotoData?){
        if(data == null)
            return

        // A missing user id is sent as an empty string rather than stopping the upload.
        val userId = userProvider.getUserId() ?: ""
        // The list always holds exactly one photo, built from the edited data.
        val photos = arrayListOf(ExtendedPhotoData(data.originalUri, data.modifiedUri, data.caption,1, true, data.type))
        mutableEvents.postValue(PrimaryPhotoEvent.StartUploadAndGoToPhotoGrid(photos, userId))
    }

    fun goToCropPhoto(extendedPhotoData: ExtendedPhotoData) {
        // Only the uuid, original Uri and type are carried over, and the other EditPhotoData
        // fields take their defaults.
        val editPhotoData = EditPhotoData(extendedPhotoData.uuid, extendedPhotoData.originalUri, type = extendedPhotoData.type)
        mutableEvents.postValue(PrimaryPhotoEvent.GoToCropPhoto(editPhotoData))
    }


    // Turns the sticky attribute event into a photo selection request, then consumes it.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(attributeIdsEvent: AttributeIdsEvent) {
        // Any code other than 1 or 2 posts nothing, yet the event is still removed below.
        when (attributeIdsEvent.code) {
            1 -> mutableEvents.postValue(PrimaryPhotoEvent.StartSelectionForLaunchType(PhotoSource.CAMERA))
            2 -> mutableEvents.postValue(PrimaryPhotoEvent.StartSelectionForLaunchType(PhotoSource.GALLERY))
        }

        // Removing the sticky event stops it being delivered again to the next registered
        // subscriber, such as a later instance of this view model.
        eventBusManager.getEventBus().removeStickyEvent(attributeIdsEvent)
    }

    sealed class PrimaryPhotoEvent {
        object PrimaryCtaTapped : PrimaryPhotoEvent()
        object FacebookCtaTapped : PrimaryPhotoEvent()
        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : PrimaryPhotoEvent()
        data class GoToPhotoCaption(val editPhotoData: EditPhotoData) : PrimaryPhotoEvent()
        data class StartUploadAndGoToPhotoGrid(val list: ArrayList<ExtendedPhotoData>, val userId:String) : PrimaryPhotoEvent()
        data class StartSelectionForLaunchType(val launchType: PhotoSource) : PrimaryPhotoEvent()
    }

    /**
     * facebookButtonText is a string resource id chosen in publishViewState.
     */
    data class ViewState(val facebookButtonText: Int, val isFacebookUploadVisible: Boolean)
}
