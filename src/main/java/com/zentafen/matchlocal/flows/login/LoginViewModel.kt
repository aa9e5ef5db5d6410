/*
 * Runs the login screen. It exposes LiveData for the email and password form, the link texts,
 * progress, errors and version text, and sends one-time LoginEvent values for navigation. The
 * submit button's state comes from combining the email and password flows. Login outcomes arrive
 * by collecting loginRepository.state, and each LoginState goes to its own handler. Submitting
 * does not log in directly: it publishes a challenge page URL, and only onVerificationToken calls
 * loginAuthAnonymous. Event bus responses then finish the login through onLoginComplete, and the
 * instance stays registered with the bus from init until onCleared.
 */
package com.zentafen.matchlocal.flows.login

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.http.UserAgent
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.account.SiteInfo
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous
import com.zentafen.android.networklib.util.Clearable
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.Resettable
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.eventhandlers.SyncTask
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent
import com.zentafen.matchlocal.events.ModelEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.extensions.LinkData
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.ErrorReporter
import com.zentafen.matchlocal.util.EventLogger
import com.zentafen.matchlocal.util.Preferences
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * [ViewModel] for the login screen.
 */
class LoginViewModel(
    private val appApiDetails: NetworkConfig,
    private val loginRepository: LoginFlow,
    private val firebaseEventUtils: EventLogger,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val matchStore: UserSettings,
    private val apiConfigurationRepository: SessionState,
    private val siteCodeHelper: UserPreferences,
    private val userProvider: UserProvider,
    private val credentialStore: SessionStorage,
    private val sharedPreferenceHelper: Clearable,
    private val firebaseCrashlytics: ErrorReporter,
    private val onboardingProfileProvider: Resettable,
    private val likesProvider: com.zentafen.matchlocal.abtest.Clearable,
    private val bannerAndTrackingIdHelper: SiteInfo,
    private val eventBusManager: EventBusFacade,
    private val loginController: SyncTask,
    private val subscriptionDiscountHelper: SubscriptionDiscountListener,
    private val ccpaLibraryManager: Preferences,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * TAG is used only for the warnings in performLogin. INDEX_PAGE_URL is the asset page that
     * showLoginPage publishes through error_msg.
     */
    companion object {
        private const val TAG = "q"
        private val INDEX_PAGE_URL =
            Uri.parse("file:///android_asset/index.html").toString()
    }

    /**
     * Set by onScreenLoaded when it emits ShowLoading, or by onLoginComplete. Once true,
     * onScreenLoaded emits nothing more for the life of this instance.
     */
    private var hasAutoNavigated = false

    /**
     * One listener serves both input fields. It picks the tracking call by view id, and focus
     * changes on any other view are ignored.
     */
    val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        when (view.id) {
            R.id.emailInputEditText -> onEmailFocusChanged(hasFocus)
            R.id.passwordInputEditText -> onPasswordFocusChanged(hasFocus)
        }
    }

    /**
     * Lazy, so the toggle is resolved only on the first read of isAutoPasswordEnabled, not during
     * construction.
     */
    private val autoPasswordFeature: Lazy<Feature> = lazy {
        featureToggle.resolveFeature(FeatureKey.DEBUG_AUTO_PASSWORD)
    }

    private val forceArkoseChallengeFeature: Lazy<Feature> = lazy {
        featureToggle.resolveFeature(FeatureKey.DEBUG_FORCE_ARKOSE_CHALLENGE)
    }

    val email = MutableLiveData<String>()
    /**
     * Starts at 0. The only write in this class is in prepareScreen, which stores the stored
     * email's length, so a 15-character stored email sets 15.
     */
    private val passwordLength = MutableLiveData<Int>(0)
    val passwordLengthData: LiveData<Int> = passwordLength

    val password = MutableLiveData<String>()

    private val isPasswordVisible = MutableLiveData<Boolean>(false)
    val isPasswordVisibleData: LiveData<Boolean> = isPasswordVisible
    /**
     * Maps the visibility flag to the button label: true gives the hide string, false the show
     * string.
     */
    val passwordHideShowStringId: LiveData<Int> = isPasswordVisibleData.map { isVisible ->
        if (isVisible) {
            R.string.collins_registration_password_hide
        } else {
            R.string.collins_registration_password_show
        }
    }

    private val isLoading = MutableLiveData<Boolean>(false)
    val isLoadingData: LiveData<Boolean> = isLoading

    private val errorState = MutableLiveData<InputError>(InputError.NoError)
    val errorStateData: LiveData<InputError> = errorState

    private val enableSubmitButton = MutableLiveData<Boolean>(false)
    val enableSubmitButtonData: LiveData<Boolean> = enableSubmitButton

    /**
     * Set to true on submit. It is cleared on login failure, when verification is required, when
     * back closes the challenge, and in onLoginComplete.
     */
    private val show_progressbar = MutableLiveData<Boolean>(false)
    val show_progressbar_data: LiveData<Boolean> = show_progressbar

    /**
     * The only value this class writes here is INDEX_PAGE_URL, from showLoginPage, so it carries a
     * page URL rather than message text.
     */
    private val error_msg = MutableLiveData<String?>()
    val error_msg_data: LiveData<String?> = error_msg

    /**
     * Becomes true when onUrlLoaded sees the challenge URL. onVerificationToken and onBackPressed
     * set it back to false.
     */
    private val isArkoseVisible = MutableLiveData<Boolean>(false)
    val isArkoseVisibleData: LiveData<Boolean> = isArkoseVisible

    /**
     * Written only when the debug force-challenge feature is on; otherwise it stays null.
     */
    private val userAgent = MutableLiveData<String?>()
    val userAgentData: LiveData<String?> = userAgent

    /**
     * Starts true, and prepareScreen hides it when the site option is off.
     */
    private val agreementVisible = MutableLiveData<Boolean>(true)
    val agreementVisibleData: LiveData<Boolean> = agreementVisible

    /**
     * Each link holds its click handler as a lambda, so a tap calls back into one of this
     * ViewModel's private handlers.
     */
    private val joinLink = MutableLiveData<LinkData?>(
        LinkTextStyle(
            textRes = R.string.collins_login_join,
            styleRes = R.style.Paragraph_Standard_Primary2
        ) {
            handleJoinClick()
        }
    )

    val joinLinkData: LiveData<LinkData?> = joinLink

    private val forgotEmailLink = MutableLiveData<LinkData?>(
        LinkTextStyle(R.string.collins_login_forgot_email) {
            onForgotEmail()
        }
    )
    val forgotEmailLinkData: LiveData<LinkData?> = forgotEmailLink

    private val forgotPasswordLink = MutableLiveData<LinkData?>(
        LinkTextStyle(R.string.collins_login_forgot_password) {
            handleForgotPasswordClick()
        }
    )

    val forgotPasswordLinkData: LiveData<LinkData?> = forgotPasswordLink

    private val helpLink = MutableLiveData<LinkData?>(
        LinkTextStyle(R.string.collins_login_help) {
            handleHelpClick()
        }
    )

    val helpLinkData: LiveData<LinkData?> = helpLink

    private val appVersion = MutableLiveData<DisplayString?>()
    val appVersionData: LiveData<DisplayString?> = appVersion

    private val _navigationEvent = SingleLiveEvent<LoginEvent>()
    val navigationEvent: SingleEventSource<LoginEvent> = _navigationEvent

    init {
        observeLoginResults()
        observeFormValidity()
        eventBusManager.register(this)
    }

    /**
     * Checked again on every read, although the feature itself is resolved only once.
     */
    private val isAutoPasswordEnabled: Boolean
        get() = autoPasswordFeature.value.isEnabled()

    private val isForceArkoseChallengeEnabled: Boolean
        get() = forceArkoseChallengeFeature.value.isEnabled()

    /**
     * Every emitted state, Initial and Loading included, passes through onLoginResult on
     * dispatcher.main for as long as viewModelScope lives.
     */
    private fun observeLoginResults(): Job {
        return viewModelScope.launch(dispatcher.main) {
            loginRepository.state.collect {
                onLoginResult(it)
            }
        }
    }

    /**
     * combine emits only after both LiveData hold a value. Email and password start unset, so
     * nothing is computed until both have been written.
     */
    private fun observeFormValidity(): Job {
        return viewModelScope.launch(dispatcher.main) {
            combine(
                email.asFlow(),
                password.asFlow(),
            ) { emailText, passwordText ->
                enableSubmitButton.value =
                    !(emailText.isNullOrBlank() || passwordText.isNullOrBlank())
                // True whenever the password has at least one character: typing "x" sets it, and
                // clearing the field resets it.
                isLoading.value = passwordText.length > 0
            }.collect()
        }
    }

    /**
     * Fills the form before display. It also turns notifications off in settings on every call.
     */
    fun prepareScreen() {
        matchStore.setNotificationsEnabled(false)

        // An empty stored email leaves the field unset, so the form check stays idle until the
        // user types.
        credentialStore.email.takeIf { it.isNotEmpty() }?.let {
            email.value = it
            passwordLength.value = it.length
        }

        // With the debug auto-password feature on, a fixed password is filled in. Together with a
        // stored email, this makes combine emit and enables submit.
        if (isAutoPasswordEnabled) {
            password.value = "autotest"
        }

        if (!siteCodeHelper.isOptionEnabledC) {
            agreementVisible.value = false
        }

        // A hardcoded version text is passed as the argument of the version prefix string
        // resource.
        appVersion.value = DisplayString.resource(R.string.version_prefix, "22.01.02")
    }

    /**
     * Emits ShowLoading only when an auth token exists, a user is stored and the flag is still
     * false. The flag is set first, so repeated calls do nothing.
     */
    fun onScreenLoaded() {
        trackingUtils.trackAction("android_login_view")
        if (apiConfigurationRepository.authToken.isNotEmpty() && !hasAutoNavigated &&
            userProvider.getUser() != null
        ) {
            hasAutoNavigated = true
            _navigationEvent.value = LoginEvent.ShowLoading
        }
    }

    /**
     * If the challenge is showing, back hides it, emits NavigateToHome and stops progress.
     * Otherwise it tracks the event and emits NavigateToForgotPassword.
     */
    fun onBackPressed() {
        if (isArkoseVisibleData.value == true) {
            isArkoseVisible.value = false
            _navigationEvent.value = LoginEvent.NavigateToHome
            show_progressbar.value = false
        } else {
            trackingUtils.trackScreen("_LoginScreen_BackToSignup")
            _navigationEvent.value = LoginEvent.NavigateToForgotPassword
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }

    private fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            trackingUtils.trackScreen("android_login_emailfield_tapped")
        }
    }

    private fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            trackingUtils.trackScreen("android_login_passwordfield_tapped")
        }
    }

    /**
     * Flips the flag. The elvis return leaves without writing if the value is null, although it
     * starts as false.
     */
    fun onShowHidePaswsord() {
        isPasswordVisible.value = isPasswordVisible.value?.not()  ?: return
    }

    /**
     * Clears any earlier error, shows progress and publishes the challenge page. The real login
     * request waits for onVerificationToken.
     */
    fun onSubmitClicked() {
        trackingUtils.trackScreen("android_login_mainCTA_tapped")
        errorState.value = InputError.NoError
        show_progressbar.value = true
        showLoginPage()
    }

    /**
     * Also reached from onLoginResult for RequireHumanVerification. A forced user-agent is
     * published only when the debug feature is on; otherwise userAgent keeps its previous value.
     */
    private fun showLoginPage() {
        if (isForceArkoseChallengeEnabled) {
            userAgent.value = "Googlebot Desktop/Smartphone"
        }
        error_msg.value = INDEX_PAGE_URL
    }

    /**
     * Clears profile data before emitting NavigateToSignUp, so sign-up starts without the old
     * token.
     */
    private fun handleJoinClick() {
        trackingUtils.trackScreen("android_login_join_tapped")
        clearProfileData()
        _navigationEvent.value = LoginEvent.NavigateToSignUp
    }

    /**
     * The auth token is always cleared. The rest of the wipe, and the error report, run only when
     * a user is stored.
     */
    private fun clearProfileData() {
        apiConfigurationRepository.clearAuthToken()
        if (userProvider.getUser() != null) {
            userProvider.clearUser()
            credentialStore.clear()
            onboardingProfileProvider.reset()
            likesProvider.clear()
            matchStore.refresh()
            // A failure while clearing preferences is printed and skipped, so the report on the
            // next step is still sent.
            try {
                sharedPreferenceHelper.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            firebaseCrashlytics.report("Prevented Profile WipeOut")
        }
    }

    /**
     * Each link handler tracks the tap and then emits exactly one LoginEvent; this one emits
     * ShowKeyboard.
     */
    private fun onForgotEmail() {
        trackingUtils.trackScreen("android_login_forgotemail_tapped")
        _navigationEvent.value = LoginEvent.ShowKeyboard
    }

    private fun handleForgotPasswordClick() {
        trackingUtils.trackScreen("android_login_forgotpassword_tapped")
        _navigationEvent.value = LoginEvent.HideKeyboard
    }

    private fun handleHelpClick() {
        trackingUtils.trackScreen("android_login_help_tapped")
        _navigationEvent.value = LoginEvent.ShowError
    }

    /**
     * An exhaustive when over LoginState. Initial and Loading do nothing, so the progress bar
     * stays as submit left it.
     */
    fun onLoginResult(loginResult: LoginState) = when (loginResult) {
        is LoginState.InitialState, is LoginState.LoadingState -> Unit
        is LoginState.Success -> onLoginSuccess(loginResult)
        is LoginState.Error -> onLoginFailure(loginResult)
        is LoginState.RequireTwoFactorState -> onVerificationRequired()
        is LoginState.RequireHumanVerification -> showLoginPage()
    }


    /**
     * Stores the token and user id, sets both flags on the preferences from the payload, then
     * posts an enabled ToggleEvent on the bus. Progress is not cleared here; onLoginComplete does
     * that.
     */
    private fun onLoginSuccess(successState: LoginState.Success) {
        firebaseEventUtils.logEvent("login_successful")
        trackingUtils.trackEvent("_LoginSuccess")
        val loginResponse = successState.payload.result
        val isAutoLogin = successState.payload.isAutoLogin
        apiConfigurationRepository.authToken = loginResponse.token
        matchStore.setUserId(loginResponse.encryptedUserId)
        ccpaLibraryManager.setShown(true)
        ccpaLibraryManager.setOptionalFlag(isAutoLogin)
        val toggleEvent = ToggleEvent()
        toggleEvent.setEnabled(true)
        eventBusManager.post(toggleEvent)
    }

    /**
     * Progress stops first. Then each LoginError subtype becomes either an update dialog event or
     * an errorState value.
     */
    private fun onLoginFailure(errorResult: LoginState.Error) {
        show_progressbar.value = false
        trackingUtils.trackEvent("_LoginFailed")
        when (val loginError = errorResult.reason) {
            is LoginError.UpdateNeeded -> onBlockedError(loginError)
            is LoginError.Other -> onNetworkError(loginError)
            is LoginError.Unauthorized -> onErrorMessage(loginError)
            is LoginError.UnknownError -> onGenericError()
        }
    }

    private fun onBlockedError(updateNeededError: LoginError.UpdateNeeded) {
        _navigationEvent.value = LoginEvent.ShowUpdateDialog(updateNeededError.payload)
    }

    private fun onGenericError() {
        errorState.value =
            InputError.Generic(DisplayString.resource(R.string.login_failed_try_again))
    }

    /**
     * A null server message falls back to the 401 resource string; a non-null message is shown as
     * text.
     */
    private fun onErrorMessage(unauthorizedError: LoginError.Unauthorized) {
        val message = unauthorizedError.message?.let { DisplayString.text(it) }
            ?: DisplayString.resource(R.string.login_error_401)
        errorState.value = InputError.Generic(message)
    }

    /**
     * Reported as an Email input error that carries the raw message.
     */
    private fun onNetworkError(otherError: LoginError.Other) {
        errorState.value = InputError.Email(DisplayString.text(otherError.message))
    }

    /**
     * Stops progress, marks the session as onboarded and emits NavigateBack.
     */
    private fun onVerificationRequired() {
        show_progressbar.value = false
        apiConfigurationRepository.onboarded = true
        _navigationEvent.value = LoginEvent.NavigateBack
    }

    /**
     * Runs once for each matching bus event. Every run emits HideLoading, sets the auto-navigation
     * flag and calls loginController.execute again.
     */
    private fun onLoginComplete() {
        _navigationEvent.value = LoginEvent.HideLoading
        hasAutoNavigated = true
        loginController.execute()
        show_progressbar.value = false
    }

    /**
     * Only a URL that contains the challenge token path shows the challenge; every other URL is
     * ignored. The write is launched in viewModelScope on dispatcher.main.
     */
    fun onUrlLoaded(url: String) {
        if (!url.contains("client-api.arkoselabs.com/fc/gc/?token")) {
            return
        }
        viewModelScope.launch(dispatcher.main) {
            isArkoseVisible.value = true
        }
    }

    /**
     * The login starts before the challenge is hidden. If email or password is unset, performLogin
     * sends nothing, but the challenge is hidden anyway.
     */
    fun onVerificationToken(verificationToken: String) {
        performLogin(verificationToken)
        viewModelScope.launch(dispatcher.main) {
            isArkoseVisible.value = false
        }
    }

    /**
     * Delivered on the main thread by the bus. The event goes to the discount listener before the
     * login is finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SubscriptionDiscountResponseEvent) {
        subscriptionDiscountHelper.onDiscountResponse(event)
        onLoginComplete()
    }

    /**
     * Any ModelEvent finishes the login the same way, without the discount step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: ModelEvent) {
        onLoginComplete()
    }

    /**
     * Reads the current form values at call time. If either one is null, it logs a warning and
     * sends no request.
     */
    private fun performLogin(verificationToken: String) {
        val email = this.email.value
        if (email == null) {
            AppLog.warn(TAG, "no value found for email")
            return
        }
        val password = this.password.value
        if (password == null) {
            AppLog.warn(TAG, "no value found for password")
            return
        }
        // The anonymous auth request is built from the two site values and the configured API
        // version.
        val rb = bannerAndTrackingIdHelper.webUrl
        val tkd = bannerAndTrackingIdHelper.baseUrl
        val authAnonymous = LoginAuthAnonymous(rb, tkd, appApiDetails.version)
        val authHeader = UserAgent.appendIfNoComma("", appApiDetails.baseUrl)
        // The call's return value is not used here. This class handles outcomes only through
        // loginRepository.state, collected in observeLoginResults.
        viewModelScope.launch(dispatcher.main) {
            loginRepository.loginAuthAnonymous(
                email = email,
                password = password,
                recaptchaToken = verificationToken,
                request = authAnonymous,
                sessionId = authHeader
            )
        }
    }
}
