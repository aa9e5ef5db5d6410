/*
 * Shows the account settings screen: it builds rows from feature toggles, A/B test helpers and
 * config, wires each row to a subscreen, and keeps switches and radio buttons in step with local
 * preferences and server responses. On each resume it reloads the video date opt-in switch, the
 * missed connection switch, the username and email, and posts a UserSettingsRequestEvent. The
 * matching response, handled in onMessageEvent, checks the visibility radio button and records it
 * in selectedVisibility, which handleVisibilityChanged uses to undo a cancelled hidden choice.
 * Purchase buttons go through openRateCard, and billing results come back on the purchaseUpdates
 * flow collected in onCreate.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.billing.PurchaseProduct
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.EndpointConfig
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.account.CredentialStore
import com.zentafen.android.networklib.model.interaction.VerificationStatus
import com.zentafen.android.networklib.model.response.LoginAuthRefreshResult
import com.zentafen.android.networklib.util.EnvironmentPrefs
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler
import com.zentafen.matchlocal.databinding.SettingsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.UserSettingsRequestEvent
import com.zentafen.matchlocal.events.UserSettingsResponseEvent
import com.zentafen.matchlocal.extensions.checkRadioButtonByTag
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.extensions.showToast
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionFragment
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.optin.OptInAcknowledger
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.config.ConfigHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

/**
 * Implements the carousel dialog callbacks so that dismissing or closing the video date dialog
 * re-reads the stored opt-in state and resets the switch.
 */
class SettingsActivity : MatchActivity(), VideoDateCarouselDialog.DialogCallbacks {

    companion object {
        /**
         * Log tag used by the AppLog calls in this class.
         */
        val TAG: String = SettingsActivity::class.java.simpleName
    }

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var postVideoDateOptInUseCase: OptInSubmitter

    @Inject
    lateinit var getVideoDateOptInUseCase: OptInStateStore

    @Inject
    lateinit var videoDateOptOutUseCase: OptInAcknowledger

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var matchPaymentManager: BillingService

    /**
     * Session state holder: the debug timeout path reads its sessionTimeout and timeoutSeconds and
     * writes a refreshed authToken into it.
     */
    @Inject
    lateinit var apiConfigurationRepository: SessionState

    @Inject
    lateinit var privacyConsentsRepository: TrackingConsentRepository

    /**
     * Gates the missed connection row together with the free test group check in onCreate.
     */
    @Inject
    lateinit var nearbyVisibilitySetting: NearbyVisibilitySetting

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: SettingsBinding
    /**
     * Created through the injected factory, so it can only be read after AndroidInjection.inject
     * has run in onCreate; it is bound to the layout and its eventFlow drives the STIR opt-in
     * screen.
     */
    private val viewModel: StirOptInViewModel by viewModels { viewModelFactory }

    /**
     * Last profile visibility the server reported or the user confirmed; it stays -1 until one of
     * those happens, and it is what a cancelled hidden-profile dialog restores.
     */
    private var selectedVisibility: Int = -1

    /**
     * Resolved lazily on first use in onCreate, so each activity instance asks the toggle only
     * once.
     */
    private val realtimeMessagesFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES)
    }

    private val profileBadgesFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.PROFILE_BADGES)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field, including the factory
        // behind viewModel, is set before anything reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)

        binding.setViewModel(viewModel)   // Bind ViewModel to layout
        binding.lifecycleOwner = this   // For LiveData observation

        setContentView(binding.root)
        setupToolbar()

        EventTracker.trackPageView("_SettingsScreen")
        binding.debugLayout.visibility = View.GONE
        binding.siteCode1ExtraHelpLayout.visibility =
            if (ConfigHelper.showExtraHelpInSettings()) View.VISIBLE else View.GONE
        // The verify row appears when profile badges are on, or when both the extra-help config
        // and the SMS test are on.
        binding.verifyYourAccountLayout.visibility =
            if (profileBadgesFeature.isEnabled() || (ConfigHelper.showExtraHelpInSettings() && AbTestHelper.isSmsTestEnabled()))
                View.VISIBLE else View.GONE
        binding.inAppNotificationsTextView.visibility =
            if (realtimeMessagesFeature.isEnabled()) View.VISIBLE else View.GONE
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        try {
            val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
            val versionName = packageInfo.versionName
            val env = EnvironmentPrefs.getEnvironment(this.applicationContext)
            // The host is looked up by the stored environment; if the map has no entry, the
            // version text view gets null and shows nothing.
            val host = EndpointConfig.hostNames[env]
            binding.copyrightTextView.append(versionName)
            binding.versionTextView.text = host
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A/B Tests
        if (nearbyVisibilitySetting.isEnabled && AbTestHelper.isFreetestGroupFive()) {
            binding.missedConnectionLayout.visibility = View.VISIBLE
        }
        // The phone verification row needs all three conditions: a US locale, the discount dialog
        // test and a recorded Matchphone purchase.
        if ("US" == resources.configuration.locale.country &&
                AbTestHelper.isDiscountDialogEnabled() &&
                AppPreferences.hasPurchasedMatchphone()) {
            binding.phoneVerificationLayout.visibility = View.VISIBLE
        }
        if (binding.debugLayout.visibility == View.VISIBLE) {
            binding.invalidateSessionTimeoutEditText
                .setText(apiConfigurationRepository.sessionTimeout.toString())
        }

        // The saved value is applied before the listener is attached, so the first assignment does
        // not write back to preferences.
        binding.trackingBatchToggleSwitch.isChecked = AppPreferences.isTrackingBatchEnabled()
        binding.trackingBatchToggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            kotlin.run { AppPreferences.setTrackingBatchEnabled(isChecked) }
        }
        binding.missedConnectionSwitch.setOnCheckedChangeListener { _, isChecked ->
            onMissedConnectionToggled(isChecked)
        }

        binding.abTestsButton.setOnClickListener { openAbTests() }
        binding.featuresButton.setOnClickListener { openFeatures() }
        binding.learnAboutPrivateModeTextView.setOnClickListener { openPrivateModeSettings() }
        binding.pushNotificationsTextView.setOnClickListener { openPushNotificationSettings() }
        binding.inAppNotificationsTextView.setOnClickListener { openInAppNotificationSettings() }
        binding.emailNotificationsTextView.setOnClickListener { openEmailNotificationSettings() }
        binding.termsOfUseTextView.setOnClickListener { openTermsOfUse() }
        // Set here and again in onResume, so the dot updates after returning from the privacy
        // preferences screen.
        binding.privacyPreferencesDotImageView.visibility = if (privacyConsentsRepository.isConsentRequired()) View.VISIBLE else View.GONE
        binding.privacyPreferencesTextView.setOnClickListener { openPrivacyPreferences() }
        binding.privacyPolicyTextView.setOnClickListener { openPrivacyPolicy() }
        binding.cookiePolicyTextView.setOnClickListener { openCookiePolicy() }
        binding.datingSafetyTipsTextView.setOnClickListener { openSafetyTips() }
        binding.communityGuidelinesTextView.setOnClickListener { openCommunityGuidelines() }
        binding.missedConnectionLayout.setOnClickListener { onMissedConnectionTapped() }
        binding.verifyYourAccountLayout.setOnClickListener { onVerifyAccountTapped() }
        binding.toggleInvalidateSessionButton.setOnClickListener { onTimeoutSetTapped() }
        binding.phoneVerificationLayout.setOnClickListener { openPhoneVerification() }

        // Launch Manage Subscription Page
        binding.manageAccountTextView.setOnClickListener{ openManageSubscription() }

        binding.mockSubscriptionPurchaseButton.setOnClickListener {
            openRateCard(PurchaseProduct.SUBSCRIPTION)
        }
        binding.mockInAppSuperLikePurchaseButton.setOnClickListener {
            openRateCard(PurchaseProduct.SUPERLIKE)
        }
        binding.mockInAppPurchaseButton.setOnClickListener {
            openRateCard(PurchaseProduct.BOOST)
        }

        // Maps each purchase result to a toast: OK, user cancelled and already owned each get
        // their own text, and every other code gets a generic message; collection is tied to
        // lifecycleScope.
        executeBlock {
            matchPaymentManager.purchaseUpdates()
                .onEach { result ->
                    when (result) {
                        BillingResponseCode.OK -> showToast("success")
                        BillingResponseCode.USER_CANCELED -> showToast("user canceled flow")
                        BillingResponseCode.ITEM_ALREADY_OWNED -> showToast("user already has subscription")
                        else -> showToast("something else went wrong")
                    }
                }
                .launchIn(lifecycleScope)
        }

        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection each time it returns there, so StirOptInActivity is launched only from a
        // visible screen.
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                if (event is StirOptInViewModel.SettingsEvent.StirOptInTapped) {
                    startStirOptInActivity()
                }
            }
            .launchIn(lifecycleScope)
    }


    override fun onResume() {
        super.onResume()
        // Scrolls back to the top on every resume, including returns from subscreens.
        binding.settingsScrollView.fullScroll(View.FOCUS_UP)
        refreshVideoDateOptInSwitch()

        viewModel.refreshMatchOptIn()

        val isMatchOptedIn = AppPreferences.isEnrolledForMissedConnection()
        // The switch is reloaded from the stored enrollment each resume, so a change made
        // elsewhere shows here.
        binding.missedConnectionSwitch?.isChecked = isMatchOptedIn
        // Rechecked on each resume because premium status can change while a subscreen is open.
        binding.learnAboutPrivateModeTextView.visibility = if (CurrentUserHelper.isPremium()) View.VISIBLE else View.GONE

        binding.privacyPreferencesDotImageView.visibility = if (privacyConsentsRepository.isConsentRequired()) View.VISIBLE else View.GONE

        // Without a current user the screen cannot fill its fields, so it goes through
        // logoutAndFinish instead.
        if (CurrentUserHelper.getCurrentUser() != null) {
            AppPreferences.getCurrentUserProfileG4()?.let { feedMemberUser ->
                binding.usernameTextView.text = feedMemberUser.userSummary?.handle ?: ""
                // Private visibility is allowed only when the photo count is not 0; a missing
                // summary gives null, which is not 0, so the button stays enabled.
                binding.privateRadioButton.isEnabled = feedMemberUser.userSummary?.photoCount != 0
                // The listener is attached on each resume, replacing the previous one; selection
                // handling is in handleVisibilityChanged.
                binding.visibilityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    handleVisibilityChanged(group, checkedId)
                }
            }
            val email: String? = CredentialStore.getInstance().getUserEmail(this)
            binding.emailTextView.text = email
        } else {
            AppLog.info(
                TAG,
                "No user object available. Finishing SettingsActivity. Should we force the user to logout?"
            )
            logoutAndFinish()
        }
        // Posted on every resume; the reply arrives in onMessageEvent and sets the visibility
        // radio group.
        EventBus.getDefault().post(UserSettingsRequestEvent())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only resultCode is checked, so any activity started for a result that returns 2 signs
        // the user out, whatever the requestCode.
        if (resultCode == 2) {
            logout()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow follows the same path as the back button.
            android.R.id.home -> onBackPressed()
            R.id.ab_sign_out -> logout()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // RESULT_OK is set before logoutAndFinish so a caller started for a result receives it.
        setResult(Activity.RESULT_OK)
        logoutAndFinish()
    }

    /**
     * Confirmation leaves the switch as the user set it; only dismissal and close re-read the
     * stored state.
     */
    override fun onConfirmed() {
    }

    override fun onDismissed() {
        // Re-reading the state resets the switch when the dialog ends without an opt-in, for
        // example back to unchecked for NotOptedIn.
        refreshVideoDateOptInSwitch()
    }

    override fun onClosed() {
        refreshVideoDateOptInSwitch()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the binding can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userSettingsResponseEvent: UserSettingsResponseEvent) {
        // Only a successful response changes the radio group; any other response leaves the
        // current selection and selectedVisibility as they are.
        if (userSettingsResponseEvent.isSuccessWithoutPayload) {
            val visibility = userSettingsResponseEvent.userSettings.profileVisibility
            // selectedVisibility is updated inside the callback that checkRadioButtonByTag is
            // given, so it changes together with the checked button.
            binding.visibilityRadioGroup.checkRadioButtonByTag(visibility) {
                selectedVisibility = visibility
            }
        }
    }

    fun openAbTests() {
        val intent = Intent(this, AbTestsActivity::class.java)
        startActivity(intent)
    }

    fun openFeatures() {
        val intent = Intent(this, FeaturesActivity::class.java)
        startActivity(intent)
    }

    fun openPrivateModeSettings() {
        EventTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Clicked")
        val intent = Intent(this, PrivateModeSettingsActivity::class.java)
        startActivity(intent)
    }

    fun openPushNotificationSettings() {
        val intent = Intent(this, PushNotificationSettingsActivity::class.java)
        startActivity(intent)
    }

    fun openInAppNotificationSettings() {
        trackingUtils.trackClick("android_settings_inappnotifs_tapped")
        val intent = Intent(this, InAppNotificationSettingsActivity::class.java)
        startActivity(intent)
    }

    fun openEmailNotificationSettings() {
        val intent = Intent(this, EmailNotificationSettingsActivity::class.java)
        startActivity(intent)
    }

    fun openTermsOfUse() {
        EventTracker.trackUserAction("_Settings_TermsOfUse_Clicked")
        val intent = Intent(this, MatchTermsOfUseActivity::class.java)
        startActivity(intent)
    }

    private fun openPrivacyPreferences() {
        EventTracker.trackUserAction("android_privacypreferencessettings_tapped")
        startActivity(Intent(this, PrivacyPreferencesActivity::class.java))
    }

    fun openPrivacyPolicy() {
        EventTracker.trackUserAction("_Settings_PrivacyPolicy_Clicked")
        val intent = Intent(this, MatchPrivacyPolicyActivity::class.java)
        startActivity(intent)
    }

    fun openCookiePolicy() {
        EventTracker.trackUserAction("_SETTINGSPAGE_COOKIEPOLICYTAPPED")
        val intent = Intent(this, CookiePolicy::class.java)
        startActivity(intent)
    }

    fun openSafetyTips() {
        EventTracker.trackUserAction("_SETTINGSPAGE_DATINGSAFETYTIPSTAPPED")
        val intent = Intent(this, SafetyTips::class.java)
        startActivity(intent)
    }

    fun openCommunityGuidelines() {
        val intent = Intent(this, CommunityGuidelinesActivity::class.java)
        startActivity(intent)
    }

    /**
     * Starts the privacy consent update on a new IO scope that belongs to no lifecycle, so it
     * keeps running after this activity finishes; it then starts sign-up, clears the Facebook SDK
     * access token, tracks the click and signs out.
     */
    override fun logout() {
        CoroutineScope(Dispatchers.IO).launch {
            privacyConsentsRepository.updatePrivacyConsents()
        }
        OnboardingHelper.startSignUp(this)
        com.facebook.AccessToken.setCurrentAccessToken(null)
        EventTracker.trackUserAction("_SettingsScreen_logoutClicked")
        SessionEventHandler.signOut(this)
    }

    /**
     * Only records the tap; the row has no other action.
     */
    fun onMissedConnectionTapped() {
        EventTracker.trackUserAction("_SettingsScreen_MissedConnectionButton_Tapped")
    }

    /**
     * With profile badges on, the stored badge status chooses the SMS status dialog variant when
     * SMS capture is set, and otherwise standard SMS verification opens; with badges off, a user
     * who has already seen verification is asked to confirm first.
     */
    fun onVerifyAccountTapped() {
        if (profileBadgesFeature.isEnabled()) {
            trackingUtils.trackClick("settings_verifyyouraccount_tapped")
            // AppPreferences.getCurrentUserProfileG4() and its matchPhone are dereferenced here without a null check.
            val verificationStatus = AppPreferences.getCurrentUserProfileG4().matchPhone.badgeVerificationStatus
            if (AppPreferences.isSmsCapture()) {
                // A verified status shows the default dialog; every other status passes true to
                // newInstance.
                if (verificationStatus == VerificationStatus.VERIFIED.code) {
                    SmsStatusDialogFragment.newInstance().show(supportFragmentManager, "SmsStatusFragment")
                } else {
                    SmsStatusDialogFragment.newInstance(true).show(supportFragmentManager, "SmsStatusFragment")
                }
            } else {
                SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.Standard)
            }
        } else {
            // The viewed flag decides whether the "verify again" confirmation appears; a first
            // visit sets the flag and goes straight to verification.
            if (AppPreferences.isSmsVerificationViewed()) {
                DialogHelper.showColoredDialog(
                    this,
                    getString(R.string.verify_your_account_again),
                    null,
                    R.string.verify_your_account_again_yes,
                    R.string.verify_your_account_again_no,
                    null
                ) { _, _ ->
                    AppPreferences.setSmsVerificationViewed(true)
                    SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.Standard)
                }
            } else {
                AppPreferences.setSmsVerificationViewed(true)
                SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.Standard)
            }
        }
    }

    /**
     * Reads whole minutes from the debug field and accepts 1 to 45; for example, 30 becomes 1800
     * seconds for scheduleTimeout. Non-numeric input throws inside the try and is dropped without
     * a toast, and values out of range do nothing.
     */
    fun onTimeoutSetTapped() {
       try {
          val duration = binding.invalidateSessionTimeoutEditText.text.toString().toInt()
          if (duration > 0 && duration <= 45) {
             Toast.makeText(this, "Timeout set: ${duration}", Toast.LENGTH_SHORT).show()
             // 45 minutes, the largest accepted value, gives 2700 seconds; scheduleTimeout still
             // checks it against SessionState.timeoutSeconds.
             val expireTime = TimeUnit.MINUTES.toSeconds(duration.toLong())
             scheduleTimeout(expireTime)
          }
       } catch (e: Exception) { }
    }

    fun openPhoneVerification() {
        EventTracker.trackUserAction("_SettingsScreen_PhoneVerificationButton_Tapped")
        startActivity(Intent(this, PhoneVerificationActivity::class.java))
    }

    fun openManageSubscription() {
        EventTracker.trackUserAction("_myprofile_settings_managesub_tapped")
        val intent = Intent(this, ManageAccountActivity::class.java)
        startActivity(intent)
    }

    private fun startStirOptInActivity() {
        // The intent comes from StirOptInActivity.buildIntent, which is reached only through the
        // view model's StirOptInTapped event.
        val intent = StirOptInActivity.buildIntent(this)
        startActivity(intent)
    }

    private fun showPostVideoDateMessaging() {
       // Opens the carousel in LEGAL display mode with SETTINGS as the entry source; it appears
       // when a switch-on needs terms acceptance.
       val carouselDialog = VideoDateCarouselDialog.newInstance(
          VideoDateCarouselPayload(
             VideoDateCarouselPayload.DisplayMode.LEGAL,
             false,
             VideoDateCarouselPayload.EntrySource.SETTINGS
          )
       )
       // Callbacks are set before show so the dismiss and close events reach this activity and
       // refresh the switch.
       carouselDialog.callbacks = this
       carouselDialog.show(supportFragmentManager, VideoDateCarouselDialog.TAG)
    }

    /**
     * Fetches the member's own opt-in state (and the terms version it was given for), then sets
     * the switch from it.
     */
    private fun refreshVideoDateOptInSwitch() {
       // Without a user id the locally cached state is shown at once; with one, every state the
       // store emits is applied to the switch in lifecycleScope.
       val userId = userProvider.userId ?: return showVideoDateOptInState(getVideoDateOptInUseCase.getState())
       getVideoDateOptInUseCase.observeState(true, userId)
          .onEach { showVideoDateOptInState(it) }
          .launchIn(lifecycleScope)
    }

    private fun showVideoDateOptInState(state: OptInState?) {
       // The listener is removed while isChecked is assigned so a state-driven change does not
       // reach onVideoDateOptInChanged and trigger a submit or an opt-out, and it is re-attached
       // afterwards.
       binding.vibeCheckSwitch.setOnCheckedChangeListener(null)
       // OptedIn and NotOptedInForNewTerms show the switch on; Unknown and NotOptedIn show it off.
       binding.vibeCheckSwitch.isChecked = when (state) {
          is OptInState.OptedIn, is OptInState.NotOptedInForNewTerms -> true
          is OptInState.Unknown, is OptInState.NotOptedIn -> false
          null -> true
       }
       binding.vibeCheckSwitch.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Turning the switch on goes by the stored state: Unknown or new terms opens the legal
     * carousel, and NotOptedIn uses the document version, where version 1 submits directly, a
     * lower version opens the carousel and a higher one does nothing. Turning it off always
     * acknowledges the opt-out, stores NotOptedIn and shows a message.
     */
    private fun onVideoDateOptInChanged(buttonView: CompoundButton, isChecked: Boolean) {
       val state = getVideoDateOptInUseCase.getState()

       if (isChecked) {
          when (state) {
             is OptInState.Unknown, is OptInState.NotOptedInForNewTerms -> showPostVideoDateMessaging()
             is OptInState.NotOptedIn -> {
                // A missing document version returns here, leaving the switch on with nothing
                // submitted and the stored state unchanged.
                val version = getVideoDateOptInUseCase.apiDocumentVersion
                    ?: return
                when {
                   version == 1 -> {
                      // The local state becomes OptedIn only after the blocking submit call
                      // returns.
                      postVideoDateOptInUseCase.submitBlocking()
                      getVideoDateOptInUseCase.setState(OptInState.OptedIn)
                   }
                   version < 1 -> showPostVideoDateMessaging()
                   else -> { }
                }
             }
             else -> { }
          }
       } else {
          // The opt-out is acknowledged before the local state is set, and the confirmation dialog
          // is shown with an empty title.
          videoDateOptOutUseCase.acknowledge()
          getVideoDateOptInUseCase.setState(OptInState.NotOptedIn)
          DialogHelper.showSingleButtonDialog(
             this,
             getString(R.string.vibe_check_settings_opt_out_message),
             "", R.string.okay, null
          )
       }
    }

    /**
     * A single listener instance is kept so showVideoDateOptInState can detach and re-attach it
     * around its state-driven updates.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener{
       buttonView, isChecked ->
       onVideoDateOptInChanged(buttonView, isChecked)
    }

    /**
     * Switching on enables location state at once; switching off asks first, where the first
     * button turns the switch back on and the second keeps it off. Setting isChecked to true
     * inside the dialog re-enters this method with true, so updateLocationState(true) runs twice.
     */
    private fun onMissedConnectionToggled(checked: Boolean) {
        var context = this
        if (checked) {
            MissedConnectionFragment.updateLocationState(true)
        } else {
            DialogHelper.showCancelableDialog(
                    context,
                    getString(R.string.location_dialog_missed_conn),
                    "",
                    R.string.on,
                    R.string.off,
                    { dialog, which ->
                        binding.missedConnectionSwitch.isChecked = true
                        MissedConnectionFragment.updateLocationState(true)
                    },
                    { dialog, which ->
                        binding.missedConnectionSwitch.isChecked = false
                        MissedConnectionFragment.updateLocationState(false)
                    }
            )
        }
    }

    /**
     * The checked button's tag must hold an integer string, which becomes the visibility value
     * sent to the server. Only a user press on the hidden button brings up the confirmation; a
     * hidden button checked in code falls through and posts the request directly.
     */
    private fun handleVisibilityChanged(group: RadioGroup, checkedId: Int) {
        val selectedButton = findViewById<View>(checkedId)!!
        val value = Integer.parseInt(selectedButton.tag.toString())
        if (checkedId == R.id.hidden_radio_button) {
            if (binding.hiddenRadioButton.isPressed) {
                // The first button restores the previous choice from selectedVisibility; the
                // second posts the hidden visibility and records it as the current one.
                DialogHelper.showCancelableDialog(
                    this,
                    getString(R.string.dialog_hidden_profile_sub_heading),
                    getString(R.string.dialog_hidden_profile_heading),
                    R.string.dialog_hidden_profile_negative_button,
                    R.string.dialog_hidden_profile_positive_button,
                    { _, _ -> binding.visibilityRadioGroup.checkRadioButtonByTag(selectedVisibility) },
                    { _, _ ->
                        EventBus.getDefault().post(
                            ProfileVisibilityRequestEvent(
                                CurrentUserHelper.getAge(),
                                false,
                                value
                            )
                        )
                        selectedVisibility = value
                    }
                )
                // Returning here means a hidden choice is sent only from the dialog's confirm
                // button, never while the dialog is still open.
                return
            }
        }
        // Every choice other than a pressed hidden button is sent at once and recorded as the new
        // selectedVisibility.
        EventBus.getDefault()
            .post(ProfileVisibilityRequestEvent(CurrentUserHelper.getAge(), false, value))
        selectedVisibility = value
    }

    /**
     * Accepts 1 second up to SessionState.timeoutSeconds. The error text depends only on the sign,
     * so 0 or less reads "too short" and anything above the limit reads "too long". Valid requests
     * are posted through a Handler on the current thread's looper instead of being sent inline.
     */
    private fun scheduleTimeout(expireTime: Long) {
        val errorMsg = if (expireTime <= 0) "timeout duration is too short" else "timeout duration is too long"
        if (expireTime > 0 && expireTime <= SessionState.timeoutSeconds) {
            Handler().post { sendTimeoutToken(expireTime) }
        }
        else {
            showToast(errorMsg)
        }
    }

    private fun sendTimeoutToken(expireTime: Long) {
        // An expiry equal to the default produces an empty key; any other value produces the
        // duration key built below.
        val authKey = buildTimeoutToken(expireTime)
        val authRequest = ApiClient.getInstance().authService.refreshToken(authKey)
        // Retrofit on Android runs these callbacks on the main thread, so the toast in onFailure
        // is shown from there.
        authRequest.enqueue(object: Callback<LoginAuthRefreshResult> {
            override fun onResponse(call: Call<LoginAuthRefreshResult>, response: Response<LoginAuthRefreshResult>) {
                val updateToken = response.body()?.token
                // Only a successful response that carries a token replaces the stored auth token;
                // HTTP errors are ignored without a message, and only transport failures show a
                // toast.
                if (response.isSuccessful && updateToken != null) {
                    apiConfigurationRepository.authToken = updateToken
                }
            }
            override fun onFailure(call: Call<LoginAuthRefreshResult>, t: Throwable) {
                showToast("timeout call failed")
            }
        })
    }

    private fun buildTimeoutToken(expireTime: Long): String {
        // For example, 1800 seconds gives "auth.TokenDurationInSeconds=1800", while a value equal
        // to SessionState.timeoutSeconds gives an empty string.
        return if (expireTime != SessionState.timeoutSeconds) "auth.TokenDurationInSeconds=$expireTime" else ""
    }

    /***** Purchasing Methods *****/

    private fun showProductOptions(options: List<PurchaseOption>) {
        // Lists each option as a radio button in one dialog with a View Details button. The list
        // must not be empty: the handler indexes options by the checked id, which is -1 when no
        // button is checked.
        AppLog.debug(TAG, "options: $options")
        val dialog = AlertDialog.Builder(this).create()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        val radioGroup = RadioGroup(this)
        options.forEachIndexed { index, option ->
            val radioButton = RadioButton(this)
            radioButton.text = option.title
            // The radio id is the option's position in the list, which lets the click handler map
            // checkedRadioButtonId straight back to options.
            radioButton.id = index
            if (index == 0) {
                // The first option starts checked, so pressing View Details with no other choice
                // opens the details for options[0].
                radioButton.isChecked = true
            }
            radioGroup.addView(radioButton)
        }
        layout.addView(radioGroup)

        val button = Button(this as Context)
        val buttonText = "View Details"
        button.text = buttonText

        button.setOnClickListener {
            // The product token comes from preferences when the button is pressed, and it is set
            // before the details dialog opens.
            EndpointConfig.setProductToken(AppPreferences.getRushHourBoostProductToken())
            val selectedProductTokenFromRadioId = radioGroup.checkedRadioButtonId
            val selectedOption = options[selectedProductTokenFromRadioId]
            showPurchaseDetails(selectedOption)
            dialog.dismiss()
        }
        // The dismiss listener forwards to onDialogDismissed, which takes no action.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface ->
            onDialogDismissed(dialogInterface)
        })
        layout.addView(button)

        dialog.setView(layout)
        dialog.show()
    }

    /**
     * Shows the option's raw fields as text rows, adds a per-month price for plans longer than one
     * month, and ends with a Purchase button that starts the billing flow.
     */
    private fun showPurchaseDetails(option: PurchaseOption) {
        val dialog = AlertDialog.Builder(this).create()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        val stringsToAdd = listOf(
                "title: ${option.title}",
                "description: ${option.description}",
                "id: ${option.item.id}",
                "price: ${option.price}",
                "priceCurrencyCode: ${option.priceCurrencyCode}")
        stringsToAdd.forEach {
            val textView = TextView(this)
            textView.text = it
            textView.setPadding(40, 40, 40, 40)
            layout.addView(textView)
        }

        // Plans of 0 or 1 months skip this row, so the division below always has a divisor of 2 or
        // more.
        if (option.durationInMonths > 1) {
            val textView = TextView(this)
            // Micros are converted to whole currency units before dividing; for example,
            // 59,990,000 micros over 6 months is 59.99 / 6 = 9.99833..., and the CEILING scale
            // below shows 10.00.
            val pricePerMonth = (option.priceAmountMicros/1E6)/option.durationInMonths
            val pricePerMonthFormatted = BigDecimal(pricePerMonth)
                    .setScale(2, RoundingMode.CEILING)
                    .toPlainString()
            textView.text = "pricePerMonth: ${pricePerMonthFormatted ?: "NaN"}"
            textView.setPadding(40, 40, 40, 40)
            layout.addView(textView)
        }

        val button = Button(this as Context)
        val buttonText = "Purchase"
        button. setText(buttonText)

        button.setOnClickListener {
            // The dialog closes right after the flow starts; the outcome arrives later on the
            // purchaseUpdates flow collected in onCreate.
            launchPurchaseFlow(option.item)
            dialog.dismiss()
        }
        layout.addView(button)

        dialog.setView(layout)
        dialog.show()
    }

    private fun launchPurchaseFlow(product: BillingProduct) {
        // The user id is read inside the coroutine, and the launch is cancelled if the activity is
        // destroyed before it runs; a missing id is passed as an empty string.
        lifecycleScope.launch {
            val userId = userProvider.getUserId() ?: ""
            matchPaymentManager.launchPurchaseFlow(this@SettingsActivity, product, userId)
        }
    }

    private fun openRateCard(product: PurchaseProduct) {
        executeBlock {
            // Subscription, super like and boost each open their own rate card activity; any other
            // product is queried from billing, and its options dialog or failure message is shown.
            when (product) {
                PurchaseProduct.SUBSCRIPTION -> RatecardMonthlyActivity.start(this)
                PurchaseProduct.SUPERLIKE -> SuperLikesIABRateCardActivity.start(this)
                PurchaseProduct.BOOST -> {
                    BoostIABRateCardActivity.start(this)
                }
                else -> {
                    lifecycleScope.launch {
                        val productOptionsResult = matchPaymentManager.queryProducts(product)
                        AppLog.debug(TAG, "productOptionsResult: $productOptionsResult")

                        // A Success result opens the options dialog with the returned list, and a
                        // Failure result shows its message as a toast.
                        when (productOptionsResult) {
                            is BillingResult.Success -> showProductOptions(productOptionsResult.data)
                            is BillingResult.Failure -> showToast(productOptionsResult.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the product options dialog's dismiss listener; the body takes no action.
     */
    private fun onDialogDismissed(di: DialogInterface?) {

    }
}
