/*
 * Drives a multi-step registration flow: it collects the user's answers into one immutable form
 * object, reports screen, back, and submit events to tracking, and tells the view what to show.
 * Each answer handler copies the current CollinsRegArgs with one field changed and writes it back.
 * submitRegistration hands the latest copy to the repository, whose results come back through
 * events. setScreen must be called whenever a screen opens, because the tracking methods choose
 * their event names from the screen it stores. One-off commands go out through actions, and
 * lasting UI values such as the progress percent go out through viewState.
 */
package com.zentafen.matchlocal.flows.collins

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegArgs
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.TrackingUtils

@SuppressLint("LogNotTimber")
class CollinsRegistrationViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository,
    private val screenProgressHelper: OnboardingScreenProgress,
    private val sharedPrefs: CollinsSignUpPrefs,
    private val userProvider: UserProvider
) : ViewModel() {

    /**
     * Carries one-off commands to the view, such as changing the background or moving to the next
     * step.
     */
    private val _actions = SingleLiveEvent<ViewAction>()
    private val _viewState = MutableLiveData(ViewState())
    /**
     * The form is replaced on every change rather than mutated, so observers always see a complete
     * new CollinsRegArgs.
     */
    private val form = MutableLiveData<CollinsRegArgs>(CollinsRegArgs())
    /**
     * Read by every tracking method, so events are named after whichever screen setScreen last
     * stored.
     */
    private var currentScreen: OnboardingStep = OnboardingStep.SelfGender

    /**
     * This is the repository's own stream, so submission results arrive here without passing
     * through this class.
     */
    val events: SingleEventSource<ValidationResult> = repository.userStatus
    val actions: SingleEventSource<ViewAction> get() = _actions
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * The screen is stored before trackScreenLoad runs because that method reads currentScreen. If
     * the helper returns no percent for a screen, the previous percent stays on display.
     */
    fun setScreen(screen: OnboardingStep) {
        currentScreen = screen

        trackScreenLoad()

        val progressPercent = screenProgressHelper.getProgressPercent(screen)
        if (progressPercent != null) {
            val state = _viewState.value ?: return
            _viewState.value = state.copy(progressPercent = progressPercent)
        }
    }

    fun onSelfFemaleSelected(isSelected: Boolean = true) {
        AppLog.info(TAG, "genderSelfFemaleSelected - TODO")

        if (isSelected) {
            trackingUtils.trackScreen("step1_selfgender_imawoman")
        }

        // The form starts non-null, so this early return only guards against a cleared value.
        val args = form.value ?: return
        form.value = args.copy(genderSelf = 2) // TODO: hardcoded
    }

    fun onSelfMaleSelected(isSelected: Boolean = true) {
        if (isSelected) {
            trackingUtils.trackScreen("step1_selfgender_imaman")
        }

        val args = form.value ?: return
        form.value = args.copy(genderSelf = 1) // TODO: hardcoded
    }

    fun onNonBinarySelected(nonBinaryId: Int) {
        trackingUtils.trackScreen("step1_nonbinary_nonbinary")

        val args = form.value ?: return
        form.value = args.copy(genderIdentity = nonBinaryId)
    }

    fun onSeekWomenSelected() {
        trackingUtils.trackScreen("step2_genderseek_women")

        val args = form.value ?: return
        form.value = args.copy(genderSeek = SeekingGender.WOMEN.apiValue)
    }

    fun onSeekMenSelected() {
        trackingUtils.trackScreen("step2_genderseek_men")

        val args = form.value ?: return
        form.value = args.copy(genderSeek = SeekingGender.MEN.apiValue)
    }

    fun onSeekEveryoneSelected() {
        trackingUtils.trackScreen("step2_genderseek_everyone")

        val args = form.value ?: return
        form.value = args.copy(genderSeek = SeekingGender.EVERYONE.apiValue)
    }

    fun onDobChanged(dob: String) {
        val args = form.value ?: return
        form.value = args.copy(dob = dob)
    }

    fun onZipChanged(zip: String) {
        val args = form.value ?: return
        form.value = args.copy(zip = zip)
    }

    /**
     * All three codes are parsed before the copy is assigned. If any one fails, the whole update
     * is skipped and the old location stays. For example, a stateCode of "300" is outside the Byte
     * range of -128 to 127, so toByte throws and nothing changes.
     */
    fun onLocationChanged(cityCode: String, stateCode: String, countryCode: String) {
        val args = form.value ?: return
        try {
            form.value = args.copy(
                cityCode = cityCode.trim().toInt(),
                stateCode = stateCode.trim().toByte(),
                countryCode = countryCode.trim().toInt()
            )
        } catch (_: Exception) {
        }
    }

    fun clearLocation() {
        val args = form.value ?: return
        form.value = args.copy(cityCode = null, stateCode = null, countryCode = null)
    }

    fun onFirstNameChanged(name: String) {
        val args = form.value ?: return
        form.value = args.copy(name = name)
    }

    fun onEmailChanged(email: String) {
        val args = form.value ?: return
        form.value = args.copy(email = email)
    }

    fun onPasswordChanged(password: String) {
        val args = form.value ?: return
        form.value = args.copy(password = password)
    }

    /**
     * Does nothing if the form is null. Otherwise it sends the form as it stands, including any
     * field still at its default.
     */
    fun submitRegistration() {
        form.value?.let(repository::submitRegistration)
    }

    fun changeBackground(imageResId: Int) {
        _actions.value = ViewAction.ChangeBackgroundImage(imageResId)
    }

    /**
     * Uses one value for both the bar and the divider, so the two always share the same
     * visibility.
     */
    fun updateProgress(visible: Int) {
        val state = _viewState.value ?: return
        _viewState.value = state.copy(progressBarVisibility = visible, progressDividerVisibility = visible)
    }

    fun toggleSystemUiTint(toggleLightTheme: Boolean) {
        _actions.value = ViewAction.ToggleSystemUITint(toggleLightTheme)
    }

    /**
     * Sends through trackAction, while the back and submit methods use trackScreen. For the
     * SelfGender step, the sub-step letter picks the name: 'b' gives step1b, 'a' gives step1a, and
     * any other letter gives the plain step1 name.
     */
    private fun trackScreenLoad() {
        val screenName = when (currentScreen) {
            OnboardingStep.SelfGender -> when (currentScreen.subStep) {
                SUBSTEP_B -> "step1b_showmeto_load"
                SUBSTEP_A -> "step1a_nonbinary_load"
                else -> "step1_selfgender_load"
            }

            OnboardingStep.SeekGender -> "step2_genderseek_load"
            OnboardingStep.DateOfBirth -> "step3_dob_load"
            OnboardingStep.ZipCode -> "step4_zip_load"
            OnboardingStep.Location -> "android_location_viewed"
            OnboardingStep.FirstName -> "step5_firstname_load"
            OnboardingStep.EmailAddress -> "step6_email_load"
            OnboardingStep.Password -> "step7_password_load"
            else -> null
        }

        if (screenName != null) {
            trackingUtils.trackAction(screenName)
        }
    }

    /**
     * Location has no back-button name, so pressing back there sends no event. The same applies to
     * any other step not listed.
     */
    fun trackBackPressed() {
        val screenName = when (currentScreen) {
            OnboardingStep.SelfGender -> when (currentScreen.subStep) {
                SUBSTEP_B -> "step1b_showmeto_backbutton"
                SUBSTEP_A -> "step1a_nonbinary_backbutton"
                else -> "step1_selfgender_backbutton"
            }

            OnboardingStep.SeekGender -> "step2_genderseek_backbutton"
            OnboardingStep.DateOfBirth -> "step3_dob_backbutton"
            OnboardingStep.ZipCode -> "step4_zip_backbutton"
            OnboardingStep.FirstName -> "step5_firstname_backbutton"
            OnboardingStep.EmailAddress -> "step6_email_backbutton"
            OnboardingStep.Password -> "step7_password_backbutton"
            else -> null
        }

        if (screenName != null) {
            trackingUtils.trackScreen(screenName)
        }
    }

    /**
     * Also covers the Location step, unlike trackInvalidSubmit and trackEmptySubmit, which send
     * nothing for it.
     */
    fun trackValidSubmit() {
        val screenName = when (currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_validsub"
            OnboardingStep.ZipCode -> "step4_zip_validsub"
            OnboardingStep.Location -> "android_location_submitted"
            OnboardingStep.FirstName -> "step5_firstname_validsub"
            OnboardingStep.EmailAddress -> "step6_email_validsub"
            OnboardingStep.Password -> "step7_password_validsub"
            else -> null
        }

        if (screenName != null) {
            trackingUtils.trackScreen(screenName)
        }
    }

    fun trackInvalidSubmit() {
        val screenName = when (currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_invalidsub"
            OnboardingStep.ZipCode -> "step4_zip_invalidsub"
            OnboardingStep.FirstName -> "step5_firstname_invalidsub"
            OnboardingStep.EmailAddress -> "step6_email_invalidsub"
            OnboardingStep.Password -> "step7_password_invalidsub"
            else -> null
        }

        if (screenName != null) {
            trackingUtils.trackScreen(screenName)
        }
    }

    fun trackEmptySubmit() {
        val screenName = when (currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_emptysub"
            OnboardingStep.ZipCode -> "step4_zip_emptysub"
            OnboardingStep.FirstName -> "step5_firstname_emptysub"
            OnboardingStep.EmailAddress -> "step6_email_emptysub"
            OnboardingStep.Password -> "step7_password_emptysub"
            else -> null
        }

        if (screenName != null) {
            trackingUtils.trackScreen(screenName)
        }
    }

    /**
     * Ignores nav ids that OnboardingStep cannot map. The photo-caption and topics-compose steps
     * only trigger the skip prompt and are never saved as the last viewed screen. Every other step
     * is saved, and only steps whose flow type is SelfOnboarding, SeekOnboarding or WrapUp also
     * emit NextStep.
     */
    fun onScreenSelected(navId: Int) {
        val step = OnboardingStep.fromNavId(navId) ?: return

        when (step) {
            OnboardingStep.SelfPhotoCaption, OnboardingStep.SelfTopicsCompose -> _actions.value = ViewAction.ShowSkipPrompt
            else -> {
                sharedPrefs.setLastViewedScreen(step)
                when (step.type) {
                    OnboardingFlow.SelfOnboarding, OnboardingFlow.SeekOnboarding, OnboardingFlow.WrapUp -> _actions.value = ViewAction.NextStep
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Checks the cases in order. A signed-in user with no saved screen starts at welcome. A saved
     * screen from the SelfOnboarding flow resumes at that screen's nav id, whether or not a user
     * is present. Anything else, such as a saved SeekOnboarding screen, restarts at the
     * self-gender screen.
     */
    @IdRes
    fun getStartNavId(): Int {
        val lastScreen = sharedPrefs.getLastViewedScreen()
        val user = userProvider.user
        return when {
            user != null && lastScreen == null -> R.id.welcomeFragment
            lastScreen != null && lastScreen.type == OnboardingFlow.SelfOnboarding -> lastScreen.navId
            else -> R.id.genderSelfFragment
        }
    }

    /**
     * Both preference flags are written before OnboardingComplete is emitted, so anything reacting
     * to completion already sees them set.
     */
    fun onOnboardingFinished() {
        sharedPrefs.setOnboardingAbandoned(true)
        sharedPrefs.setAvoidOnboardingForNext(true)
        _actions.value = ViewAction.OnboardingComplete
    }

    sealed class ViewAction {
        data class ChangeBackgroundImage(@DrawableRes val drawableId: Int) : ViewAction()
        data class ToggleSystemUITint(val isLight: Boolean) : ViewAction()
        object ShowSkipPrompt : ViewAction()
        object NextStep : ViewAction()
        object OnboardingComplete : ViewAction()
    }

    /**
     * The defaults are the state shown before setScreen or updateProgress first change it.
     */
    data class ViewState(val progressBarVisibility: Int = 0, val progressDividerVisibility:Int = 0, val progressPercent: Int = 3)

    companion object {
        private const val TAG = "CollinsRegistrationViewModel"
        const val TOTAL_STEPS = 8
        /**
         * Compared against OnboardingStep.subStep to tell the SelfGender sub-screens apart in the
         * tracking names.
         */
        private const val SUBSTEP_A = 'a'
        private const val SUBSTEP_B = 'b'
    }
}
