/*
 * Drives the post-registration welcome screen through two LiveData streams: `actions` carries
 * ordered lists of commands for the hosting activity, and `viewState` carries the user's handle
 * and a subtitle. On creation it sets tracking from the user's verification status and emits a
 * blue background, a hidden progress group, a light status bar tint and the view state. It also
 * posts a profile request event on the event bus. Tapping the call to action sends tracking,
 * removes a stored key and emits a list that restores the default background. That list ends with
 * the next screen to show.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.EventLogger
import com.zentafen.matchlocal.util.Preferences
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val userProvider: UserProvider,
    private val dispatchers: CoroutineDispatchers,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBusFacade,
    private val libraryManager: Preferences,
    private val firebaseEventUtils: EventLogger,
    private val matchStore: UserSettings
) :
    ViewModel() {
    /**
     * Lazy, so the DIRECT_SURVEY flag is resolved only on its first read, which happens in
     * onCtaTapped.
     */
    private val directSurveyToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.DIRECT_SURVEY)
    }

    /**
     * Public and lazy; its first read happens when the init coroutine builds the view state
     * through subtitleResource.
     */
    val adbProfileCaptureToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.ADB_PROFILE_CAPTURE)
    }

    /**
     * Each value is a whole list that the observer should apply in list order; LiveData keeps the
     * latest list, so an observer that subscribes again receives it again.
     */
    private val actionsLiveData: MutableLiveData<List<WelcomeAction>> = MutableLiveData()

    val actions: LiveData<List<WelcomeAction>>
        get() = actionsLiveData

    private val viewStateLiveData: MutableLiveData<WelcomeViewState> = MutableLiveData()

    val viewState: LiveData<WelcomeViewState>
        get() = viewStateLiveData

    /**
     * Commands for the hosting activity; the object cases name which screen to show next and come
     * last in the list that onCtaTapped emits.
     */
    sealed class WelcomeAction {
        data class ChangeActivityBackground(@DrawableRes val drawableId: Int) : WelcomeAction()
        data class ToggleActivityProgressGroupVisibility(val visibility: Int) : WelcomeAction()
        data class ToggleStatusBarTint(val isLight: Boolean) : WelcomeAction()
        object ShowProfileCapture : WelcomeAction()
        object ShowDirectSurvey : WelcomeAction()
    }

    /**
     * `handle` comes straight from userProvider; `subtitle` is a resource id wrapper chosen by the
     * ADB_PROFILE_CAPTURE flag.
     */
    data class WelcomeViewState(val handle: String, val subtitle: DisplayString.ResourceString)

    init {

        /**
         * Runs synchronously before any emission, so tracking is enabled for verified users and
         * disabled for everyone else before the screen reports anything.
         */
        libraryManager.setTrackingEnabled(matchStore.isVerified())

        /**
         * LiveData's setValue must be called on the main thread, so both assignments run inside a
         * coroutine on the main dispatcher.
         */
        viewModelScope.launch(dispatchers.main) {
            actionsLiveData.value = listOf(
                WelcomeAction.ChangeActivityBackground(R.drawable.collins_registration_background_blue),
                WelcomeAction.ToggleActivityProgressGroupVisibility(View.INVISIBLE),
                WelcomeAction.ToggleStatusBarTint(true)
            )
            viewStateLiveData.value = WelcomeViewState(
                userProvider.handle,
                subtitleResource()
            )
        }

        /**
         * Because init runs once per ViewModel instance, the request is posted once, even if the
         * screen is recreated while the ViewModel survives.
         */
        sendProfileRequest()
    }

    fun onCtaTapped() {
        trackingUtils.trackScreen("primer_welcome_ctatap")

        // If userProfile or its id is null, no key is removed and the rest of the tap handling
        // still runs.
        val encryptedUserId = userProvider.userProfile?.encryptedUserId
        encryptedUserId?.let { libraryManager.removeKey(encryptedUserId) }

        trackingUtils.trackEvent("onboarding_registrationsuccess")

        // The two trackingUtils calls always fire, but registration_successful is logged only when
        // the user is not yet verified.
        if (!matchStore.isVerified()) {
            firebaseEventUtils.logEvent("registration_successful")
        }

        // Example: with DIRECT_SURVEY enabled, the list ends with ShowDirectSurvey; with it
        // disabled, the list ends with ShowProfileCapture.
        val nextAction = if (directSurveyToggle.isEnabled()) {
            WelcomeAction.ShowDirectSurvey
        } else WelcomeAction.ShowProfileCapture

        // The visual reset entries come before nextAction so the activity restores its default
        // look before it moves on.
        viewModelScope.launch(dispatchers.main) {
            actionsLiveData.value = listOf(
                WelcomeAction.ChangeActivityBackground(R.drawable.collins_registration_background_default),
                WelcomeAction.ToggleActivityProgressGroupVisibility(View.VISIBLE),
                WelcomeAction.ToggleStatusBarTint(false),
                nextAction
            )
        }
    }

    /**
     * Example: with ADB_PROFILE_CAPTURE enabled the subtitle is adults_date_better_onboarding;
     * otherwise it is collins_onboarding_welcome_subtitle.
     */
    private fun subtitleResource() = DisplayString.ResourceString(
        if (adbProfileCaptureToggle.isEnabled()) {
            R.string.adults_date_better_onboarding
        } else {
            R.string.collins_onboarding_welcome_subtitle
        }
    )

    /**
     * Reads the id from userProvider.encryptedUserId directly, unlike onCtaTapped, which reads it
     * through userProfile.
     */
    private fun sendProfileRequest() {
        val matchId = userProvider.encryptedUserId
        eventBusManager.post(ProfileG4RequestEvent(matchId))
    }
}
