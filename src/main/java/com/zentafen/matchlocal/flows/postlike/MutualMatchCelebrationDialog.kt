/*
 * Shows a dialog celebrating a mutual match: the current user's photo and the match's photo slide
 * in and tilt around a heart, and then a message box or an upgrade path is offered. The caller
 * must call setup before the dialog's view is created, because onViewCreated and
 * updateCelebrationUi read the fields it fills. updateCelebrationUi picks one of several UI
 * variants from the super-like flag, feature flags, entry location, nudge result and boost state.
 * Sending goes through sendMessage, which notifies the listener either after a send animation or
 * at once. Every close goes through handleClose, which may ask to discard typed text before
 * dismissCelebration notifies the listener and dismisses; the shared handler drives the timed
 * animation steps and is cleared on close.
 */
package com.zentafen.matchlocal.flows.postlike

import android.animation.Animator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.MutualMatchCelebrationBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.gate.RateAppPrompt
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualLikeNudgeSendTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualLikeNudgeXTapped
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility.PostLikeNudgeResult
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PictureLoader
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injection runs in onAttach, so the injected fields can be used from onCreateView onward but not
 * before attachment.
 */
class MutualMatchCelebrationDialog : BaseDialogFragment() {
    /**
     * Callbacks to the host; every call site uses a safe call, so a null listener simply skips
     * them.
     */
    interface PostLikeListener {
        /**
         * message is the raw text of the box, untrimmed, even though sending is only enabled when
         * the trimmed text is non-empty.
         */
        fun onMessageSent(
            matchId: String?,
            message: String,
            messageType: PostLikeNudgeResult,
            source: String?
        )

        /**
         * Fired only from dismissCelebration, so a close that follows a successful send does not
         * trigger it.
         */
        fun onClosed()
    }

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var sharedPreferenceHelper: PrefsManager


    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Its state LiveData is only observed for one member status (see observeSubscriptionState),
     * but loadPersonalIdentification runs on every resume.
     */
    private val viewModel: PersonalIdentificationViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the feature is resolved on first use in updateCelebrationUi or dismissCelebration,
     * after injection has happened.
     */
    private val fbmFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)
    }

    private val freeTestEFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.FREE_TEST_E)
    }

    private var matchId: String? = null
    private var matchPhotoUrl: String? = null
    private var matchName: String? = null
    private var isSuperLike: Boolean = false
    /**
     * Derived in setup as anything other than NOT_ALLOWED; it gates keyboard display, the discard
     * prompt and whether sending plays the send animation.
     */
    private var canSendMessage: Boolean = false
    private var messageType: PostLikeNudgeResult = PostLikeNudgeResult.ALWAYS_ALLOWED
    /**
     * -1 means no count was supplied; dismissCelebration only picks the free-test dismiss events
     * for values above -1, and showFreeMessageRemaining uses it as the plural quantity.
     */
    private var freeTestMessageCount: Int = -1
    private var source: String? = null
    private var isTopPick: Boolean = false
    private var verificationStatus = 0
    /**
     * Holds only the five timed animation steps, which handleClose clears all at once; the
     * keyboard, scroll and send delays use separate Handler instances that it does not clear.
     */
    private val handler = Handler()
    private var showKeyboardOnOpen = false
    /**
     * LIKES_YOU adds extra tracking on close and send, and any value other than RECOMMENDED makes
     * launchSubscription request a stack refresh.
     */
    private var nudgeEntryLocation: PostLikeNudgeEntryLocation = PostLikeNudgeEntryLocation.RECOMMENDED

    private val bindingProperty by viewBinding(MutualMatchCelebrationBinding::bind)

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostRepository: BoostRepository

    @Inject
    lateinit var userFeaturesRepository: FeaturesRepository

    /**
     * executePendingTransactions attaches the fragment at once, so the soft input mode is applied
     * while the dialog is showing; any failure while showing is logged and swallowed instead of
     * thrown to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
            manager.executePendingTransactions()
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (e: Exception) {
            Logger.logWarning(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger.logWarning(TAG, e.message.orEmpty())
        }
    }

    /**
     * Back presses go to handleClose rather than a plain cancel, so typed text still triggers the
     * discard prompt.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                handleClose()
            }
        }
    }

    /**
     * Must run before the view is created. Example: postLikeMessageType FREE_TOP_PICK gives
     * canSendMessage true, and NOT_ALLOWED gives false.
     */
    fun setup(
            listener: PostLikeListener?,
            matchPhotoUrl: String?,
            matchId: String?,
            matchName: String?,
            isSuperLike: Boolean,
            postLikeMessageType: PostLikeNudgeResult,
            freeTestMessageCount: Int,
            source: String?,
            isTopPick: Boolean,
            verificationStatus: Int,
            showKeyboardOnOpen: Boolean,
            postLikeNudgeEntryLocation: PostLikeNudgeEntryLocation
    ) {
        this.listener = listener
        this.matchPhotoUrl = matchPhotoUrl
        this.matchId = matchId
        this.matchName = matchName
        this.isSuperLike = isSuperLike
        this.messageType = postLikeMessageType
        this.canSendMessage = postLikeMessageType != PostLikeNudgeResult.NOT_ALLOWED
        this.freeTestMessageCount = freeTestMessageCount
        this.source = source
        this.isTopPick = isTopPick
        this.verificationStatus = verificationStatus
        this.showKeyboardOnOpen = showKeyboardOnOpen
        this.nudgeEntryLocation = postLikeNudgeEntryLocation
    }

    private var listener: PostLikeListener? = null

    //region Lifecycle methods
    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the injected fields available before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // bindingProperty binds lazily to this inflated view through
        // MutualMatchCelebrationBinding::bind.
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_celebration, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One view event is tracked each time the view is created, split by super like.
        if (isSuperLike) {
            EventTracker.trackInformation("mmc_superlike_viewed")
        } else {
            EventTracker.trackInformation("mmc_regular_viewed")
        }
        updateCelebrationUi()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared as soon as it is read, so this switch to the message box applies
        // once. canSendMessage keeps the value from setup, so the keyboard and discard rules still
        // follow that value.
        if (sharedPreferenceHelper.getFlag("just_subscribed", false)) {
            sharedPreferenceHelper.storeBoolean("just_subscribed", false)
            bindingProperty.messageBoxContainer.visibility = View.VISIBLE
            bindingProperty.let {
                it.freeTestUpgradeButton.visibility = View.GONE
                it.upgradeButton.visibility = View.GONE

                it.nextProfileCta.visibility = View.GONE

                it.celebrationText2.text =
                    getString(R.string.mutual_match_celebration_text_3)
            }
            sendMessageSetup()
        }

        // Re-loaded on every resume, so the state observed in observeSubscriptionState can change
        // after the user returns from IdentificationActivity; without a user id, nothing is
        // loaded.
        val currentUserId = userProvider.getUserId()
        if (currentUserId != null) {
            viewModel.loadPersonalIdentification(currentUserId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Example: a counter of 2 produces the event name happymoments_apprating_mmc_viewed_2,
        // which is passed to the rating dialog.
        if (RateAppPrompt.shouldShowRating()) {
            val viewEvent =
                String.format("happymoments_apprating_mmc_viewed_%s", AppPreferences.getLikeOurAppDialogCounter())
            DialogHelper.showAppRatingDialog(requireActivity(), viewEvent)
        }
    }
    //endregion

    private fun updateCelebrationUi() {
        bindingProperty.let {

            // Null when no profile summary is stored; it is passed to PictureLoader as is.
            val currentUserPhotoUrl =
                AppPreferences.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri
            PictureLoader.loadThumbnail(
                currentUserPhotoUrl, it.celebrationMe, activity
            )
            PictureLoader.loadThumbnail(matchPhotoUrl, it.celebrationHer, activity)

            // Only for this member status does the send button follow the view model state and the
            // send text lead to identification.
            if (MemberStatus.getStatus() == 3) {
                observeSubscriptionState()
            }

            // For a paid member the default second line stays; a false or null isPaidMember
            // replaces it with the HTML text.
            if (isSuperLike) {
                it.celebrationHeart.setImageResource(R.drawable.ic_mutual_match_celebration_super_like)
                // text_4 is applied unless isPaidMember is true, so a null result also applies it.
                if (userFeaturesRepository.currentFeatures.isPaidMember != true) {
                    it.celebrationText2.text = HtmlCompat.fromHtml(getString(R.string.mutual_match_celebration_text_4), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            it.celebrationClose.setOnClickListener(this::onDismissClick)

            // These log lines only record the inputs to the branch choice below; they do not
            // change behaviour.
            Logger.logError(TAG, "[LIKELOGGER] isAbleToSendMessage: $messageType")
            Logger.logError(
                TAG,
                "[LIKELOGGER] freeTestEFeature.isEnabled: ${freeTestEFeature.isEnabled()}"
            )
            Logger.logError(TAG, "[LIKELOGGER] isSuperLike: $isSuperLike")
            Logger.logError(TAG, "[LIKELOGGER] fbmFeature.isEnabled: ${fbmFeature.isEnabled()}")
            Logger.logError(TAG, "[LIKELOGGER] isUserTopPick: $isTopPick")
            Logger.logError(TAG, "[LIKELOGGER] freeTestMessageCount: $freeTestMessageCount")
            Logger.logError(TAG, "[LIKELOGGER] isDuringBoost: ${isDuringBoost()}")

            // Eligibility needs both a non-premium user and the free test flag enabled.
            val isEligibleForFbmExperiment =
                    !CurrentUserHelper.isPremium() && freeTestEFeature.isEnabled()
            val isNudgeForRecommended = nudgeEntryLocation == PostLikeNudgeEntryLocation.RECOMMENDED
            // The first matching branch wins. Example: a super like with NOT_ALLOWED still gets
            // the messaging UI; with fbm enabled, the free test branch is never reached;
            // NOT_ALLOWED during a running boost falls through to the default messaging UI.
            when {
                isSuperLike -> showDefaultMessagingUi()
                fbmFeature.isEnabled() -> showFbmTestUi()
                isEligibleForFbmExperiment && isNudgeForRecommended -> showMessagingUi()
                messageType == PostLikeNudgeResult.ALWAYS_ALLOWED || messageType == PostLikeNudgeResult.UNLOCKED || isDuringBoost() -> showDefaultMessagingUi()
                else -> showDefaultUpgradeUi()
            }

            // Setup our initial hidden states for hearts and photos
            val screenWidth = resources.displayMetrics.widthPixels
            // On a 1080-pixel-wide screen this starts the current user's photo at +1080 and the
            // match's photo at -1080, fully off opposite sides, for slideOutPhotos to move in.
            it.celebrationMe.translationX = screenWidth.toFloat()
            it.celebrationHer.translationX = -screenWidth.toFloat()
            it.celebrationHeart.scaleX = 0f
            it.celebrationHeart.scaleY = 0f

            // Must follow the initial offsets above, since each step animates from the values set
            // here.
            scheduleAnimations()
        }
    }

    /**
     * handleClose runs first, so the LIKES_YOU event is tracked even when the discard prompt then
     * keeps the dialog open.
     */
    private fun onDismissClick(v: View) {
        handleClose()
        if (nudgeEntryLocation == PostLikeNudgeEntryLocation.LIKES_YOU) {
            trackMutualLikeNudgeXTapped()
        }
    }

    /**
     * Observing with viewLifecycleOwner ties the observer to this view, so it stops when the view
     * is destroyed.
     */
    private fun observeSubscriptionState() {
        viewModel.state.observe(viewLifecycleOwner) {
            onSendEnabledChanged(it)
        }

        bindingProperty.mutualSendText.setOnClickListener(this::onVerifyClick)
    }

    /**
     * true swaps the verification prompt for the normal send button, and false does the reverse.
     */
    private fun onSendEnabledChanged(isSendEnabled: Boolean) {
        if (isSendEnabled) {
            enableSendButton()
        } else {
            disableSendButton()
        }
    }

    /**
     * Opens identification with the view model's submission status; without a user id the click
     * does nothing.
     */
    private fun onVerifyClick(view: View) {
        val currentUserId = userProvider.getUserId() ?: return
        IdentificationActivity.startActivity(requireContext(), currentUserId, viewModel.submissionStatus)
    }

    /**
     * The send button becomes visible, but whether it is enabled is still decided by the text
     * watcher from sendMessageSetup.
     */
    private fun enableSendButton() {
        bindingProperty.let {
            it.mutualSendText.visibility = View.GONE
            it.mutualSendText.isEnabled = false
            it.mutualSendText.isClickable = false

            it.sendButton.visibility = View.VISIBLE
            it.messageBox.hint = getString(R.string.discover_nudge_hint)
            it.messageBox.isClickable = true
            it.messageBox.isEnabled = true
        }
    }

    /**
     * The message box is disabled, so the only active control is mutualSendText, which opens
     * identification.
     */
    private fun disableSendButton() {
        bindingProperty.let {
            it.mutualSendText.visibility = View.VISIBLE
            it.mutualSendText.isEnabled = true

            it.sendButton.visibility = View.GONE
            it.messageBox.hint = getString(R.string.identification_upload_to_send)
            it.messageBox.isClickable = false
            it.messageBox.isEnabled = false
        }
    }

    /**
     * Reached only when fbm is enabled and the user did not send a super like.
     */
    private fun showFbmTestUi() {
        if (messageType == PostLikeNudgeResult.NOT_ALLOWED) {
            showFbmTestUpgradeUi()
        } else {
            showFbmTestUiForFreeUser()
        }
    }

    /**
     * Reads the flow's current value without waiting. Success uses the running flag; Loading uses
     * it only if a previous value is present and true; a Loading state with no value and every
     * other state count as not boosting.
     */
    private fun isDuringBoost(): Boolean {
        return when (val boostState = boostRepository.boostStatusFlow.value) {
            is Resource.Success -> boostState.value.mostRecentActivation.isRunning
            is Resource.Loading -> boostState.value?.mostRecentActivation?.isRunning == true
            else -> false
        }
    }

    /**
     * Hides the whole message box container, so this variant offers only the upgrade button.
     */
    private fun showDefaultUpgradeUi() {
        Logger.logError(TAG, "[LIKELOGGER] showDefaultUpgradeUI")
        bindingProperty.let {
            it.messageBoxContainer.visibility = View.GONE
            it.upgradeButton.visibility = View.VISIBLE
            it.upgradeButton.setOnClickListener(this::onUpgradeClick)
        }
    }

    /**
     * For member status 3 with verification not yet approved, opens identification with the
     * verificationStatus from setup instead of the rate card; a missing user id makes the click do
     * nothing.
     */
    private fun onUpgradeClick(v: View) {
        EventTracker.trackUserAction("mmc_regular_upgradetapped")
        if (MemberStatus.getStatus() == 3 &&
                verificationStatus != SubmissionStatus.APPROVED.value) {
            val currentUserId = userProvider.getUserId() ?: return
            IdentificationActivity.startActivity(
                requireContext(),
                currentUserId,
                verificationStatus
            )
        } else {
            launchSubscription()
        }
    }

    /**
     * Only FREE_MESSAGE_REMAINING shows the header; every other result hides it, and all of them
     * end in the default messaging UI with the fbm hint.
     */
    private fun showFbmTestUiForFreeUser() {
        Logger.logError(TAG, "[LIKELOGGER] showFBMTestUIForFreeUser")
        when (messageType) {
            PostLikeNudgeResult.UNLOCKED, PostLikeNudgeResult.FREE_TOP_PICK -> bindingProperty.headerTextLayout.visibility = View.GONE
            PostLikeNudgeResult.FREE_MESSAGE_REMAINING -> showFreeMessageRemaining()
            else -> bindingProperty.headerTextLayout.visibility = View.GONE
        }
        bindingProperty.let {
            it.celebrationText2.text = getString(R.string.mutual_match_celebration_text_2, matchName)
            it.messageBox.hint = getString(R.string.mutual_match_celebration_fbm_test_message_hint)
        }

        showDefaultMessagingUi()
    }

    private fun showFreeMessageRemaining() {
        bindingProperty.let {
            it.headerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_free_airplane))
            it.headerTextLayout.visibility = View.VISIBLE
            // The count both selects the plural form and fills the number, so 1 picks the singular
            // form and 3 the plural one.
            it.headerTextView.text =
                    resources.getQuantityString(R.plurals.free_test_e_message_drawer, freeTestMessageCount, freeTestMessageCount)
        }

        EventTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")
    }

    /**
     * Shown for NOT_ALLOWED under fbm; the message box container is left untouched, and the
     * upgrade and next-profile actions are added.
     */
    private fun showFbmTestUpgradeUi() {
        Logger.logError(TAG, "[LIKELOGGER] showFBMTestUpgradeUIForFreeUser")
        EventTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_displayed")

        bindingProperty.let {
            it.celebrationText2.text = getString(R.string.mutual_match_celebration_text_3)

            it.freeTestUpgradeButton.visibility = View.GONE
            it.upgradeButton.visibility = View.VISIBLE
            it.upgradeButton.setOnClickListener(this::onFbmUpgradeClick)

            it.nextProfileCta.visibility = View.VISIBLE
            it.nextProfileCta.setOnClickListener(this::onFbmNextProfileClick)
        }
    }

    /**
     * Same routing as onUpgradeClick and the same tracked event name, wired for the fbm upgrade
     * variant.
     */
    private fun onFbmUpgradeClick(v: View) {
        EventTracker.trackUserAction("mmc_regular_upgradetapped")
        if (MemberStatus.getStatus() == 3 &&
            verificationStatus != SubmissionStatus.APPROVED.value) {
            val currentUserId = userProvider.getUserId() ?: return
            IdentificationActivity.startActivity(
                requireContext(),
                currentUserId,
                verificationStatus
            )
        } else {
            launchSubscription()
        }
    }

    /**
     * Closes through handleClose, so typed text would still trigger the discard prompt.
     */
    private fun onFbmNextProfileClick(v: View) {
        EventTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_nextprofile_tapped")
        handleClose()
    }

    private fun launchSubscription() {
        // true for every entry location except RECOMMENDED, for example LIKES_YOU.
        val isFromLikesYouNudge = nudgeEntryLocation != PostLikeNudgeEntryLocation.RECOMMENDED

        subLauncher.launchRateCard(
            requireActivity(),
            nudgeEntryLocation.subscriptionEntryLocation,
            sourceLocation = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
            forStackRefresh = isFromLikesYouNudge
        )
    }

    /**
     * Reached from showMessagingUi when the result is not one of the three messaging results; it
     * tracks the zero-messages-left display.
     */
    private fun showUpgradeUiForFreeUser() {
        Logger.logError(TAG, "[LIKELOGGER] showUpgradeUIForFreeUser")
        EventTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_displayed")

        bindingProperty.let {

            it.celebrationText2.text =
                    getString(R.string.free_test_a_mm_zero_subtitle, matchName)

            it.freeTestUpgradeButton.visibility = View.VISIBLE
            it.freeTestUpgradeButton.setOnClickListener(this::onUpgradeCtaClick)

            it.nextProfileCta.visibility = View.VISIBLE
            it.nextProfileCta.setOnClickListener(this::onUpgradeNextProfileClick)
        }
    }

    private fun onUpgradeCtaClick(v: View) {
        EventTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_cta_tapped")
        launchSubscription()
    }

    private fun onUpgradeNextProfileClick(v: View) {
        EventTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_nextprofile_tapped")
        handleClose()
    }

    /**
     * Reached only for a regular like with fbm off, an eligible free-test user and the RECOMMENDED
     * entry location.
     */
    private fun showMessagingUi() {
        when (messageType) {
            PostLikeNudgeResult.UNLOCKED, PostLikeNudgeResult.ALWAYS_ALLOWED -> showUnlockedMessagingUi()
            PostLikeNudgeResult.FREE_TOP_PICK -> showTopPickUi()
            PostLikeNudgeResult.FREE_MESSAGE_REMAINING -> showFreeMessageUi()
            else -> showUpgradeUiForFreeUser()
        }
    }

    private fun showUnlockedMessagingUi() {
        Logger.logError(TAG, "[LIKELOGGER] showUnlockedMessagingUIForFreeUser")
        bindingProperty.celebrationText2.text = getString(R.string.mutual_match_celebration_text_2, matchName)
        showDefaultMessagingUi()
    }

    /**
     * The free-test header text is shown for a top pick instead of a remaining-message count.
     */
    private fun showTopPickUi() {
        Logger.logError(TAG, "[LIKELOGGER] showTopPickUIForFreeUser")
        EventTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")

        bindingProperty.let {
            it.headerTextLayout.visibility = View.VISIBLE
            it.headerTextView.text = getString(R.string.free_test_e_nudge_header)
            it.celebrationText2.text = getString(R.string.mutual_match_celebration_text_2, matchName)
        }

        showDefaultMessagingUi()
    }

    /**
     * Combines the remaining-count header with the normal messaging UI.
     */
    private fun showFreeMessageUi() {
        Logger.logError(TAG, "[LIKELOGGER] showFreeMessageUIForFreeUser")
        showFreeMessageRemaining()
        bindingProperty.celebrationText2.text = getString(R.string.mutual_match_celebration_text_2, matchName)
        showDefaultMessagingUi()
    }

    /**
     * Every messaging branch ends here: the box is shown, both upgrade buttons are hidden and the
     * send controls are wired.
     */
    private fun showDefaultMessagingUi() {
        Logger.logError(TAG, "[LIKELOGGER] showDefaultMessagingUI")
        bindingProperty.let {
            it.messageBoxContainer.visibility = View.VISIBLE
            it.upgradeButton.visibility = View.GONE
            it.freeTestUpgradeButton.visibility = View.GONE
        }

        sendMessageSetup()
    }

    /**
     * Each call adds another text watcher and replaces both click listeners.
     */
    private fun sendMessageSetup() {
        bindingProperty.let {
            it.messageBox.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                        s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence, start: Int, before: Int, count: Int
                ) {
                    // Whitespace alone keeps the button disabled: "   " trims to empty, while " hi
                    // " trims to "hi" and enables it.
                    it.sendButton.isEnabled = s.trim().toString().isNotEmpty()
                }
            })
            it.messageBox.setOnClickListener(this::onMessageFieldClick)
            it.sendButton.setOnClickListener(this::onSendClick)
            // Starts disabled because the watcher fires only when the text changes.
            it.sendButton.isEnabled = false
        }
    }

    private fun onMessageFieldClick(view: View) {
        scrollToBottom()
    }

    /**
     * The LIKES_YOU event is tracked before sending, and the text-sent event after sendMessage has
     * started or finished the send.
     */
    private fun onSendClick(view: View) {
        if (nudgeEntryLocation == PostLikeNudgeEntryLocation.LIKES_YOU) {
            trackMutualLikeNudgeSendTapped()
        }

        sendMessage()

        if (isSuperLike) {
            EventTracker.trackUserAction("mmc_superlike_textsent")
        } else {
            EventTracker.trackUserAction("mmc_regular_textsent")
        }
    }

    /**
     * Each delay is measured from this call, not chained: slide 500 to 1000 ms, tilt 800 to 1100
     * ms (overlapping the slide), settle 1000 to 1300 ms, reset 1100 to 1400 ms, and finish from
     * 1300 ms.
     */
    private fun scheduleAnimations() {
        handler.postDelayed({ triggerSlideOut() }, 500)
        handler.postDelayed({ triggerTilt() }, 800)
        handler.postDelayed({ triggerSettle() }, 1000)
        handler.postDelayed({ triggerReset() }, 1100)
        handler.postDelayed({ triggerFinish() }, 1300)
    }

    private fun triggerSlideOut() {
        slideOutPhotos()
    }

    private fun triggerTilt() {
        tiltPhotos()
    }

    private fun triggerSettle() {
        settlePhotos()
    }

    private fun triggerReset() {
        resetPhotos()
    }

    private fun triggerFinish() {
        finishCelebration()
    }

    private fun slideOutPhotos() {
        bindingProperty.let {
            val screenWidth = resources.displayMetrics.widthPixels
            // Photos overshoot past their final position by 10% of the screen width: on a
            // 1080-pixel screen, the current user's photo goes to -108 and the match's to +108,
            // and settlePhotos brings both back to 0.
            it.celebrationMe.animate()
                .translationX(-screenWidth.toFloat() * 0.1f)
                .setDuration(500)
                .start()
            it.celebrationHer.animate().translationX(screenWidth.toFloat() * 0.1f)
                .setDuration(500)
                .start()
        }
    }

    private fun tiltPhotos() {
        bindingProperty.let {
            // The tilts mirror each other and are undone by resetPhotos.
            it.celebrationMe.animate().rotation(-20f).setDuration(300).start()
            it.celebrationHer.animate().rotation(20f).setDuration(300).start()
        }
    }

    private fun settlePhotos() {
        bindingProperty.let {
            it.celebrationMe.animate()
                .translationX(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(300)
                .start()

            it.celebrationHer.animate()
                .translationX(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(300)
                .start()

            // The heart grows from 0 to 1.5 here, and finishCelebration brings it back to 1.
            it.celebrationHeart.animate().scaleX(1.5f).scaleY(1.5f).setDuration(300).start()
        }
    }

    private fun resetPhotos() {
        bindingProperty.let {
            // Rotation returns to 0 while the settle translation is still running.
            it.celebrationMe.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(300)
                .start()
            it.celebrationHer.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * For a super like, the keyboard waits for the extra animation to start; for a regular like,
     * it opens at once, and only when a message can be sent.
     */
    private fun finishCelebration() {
        bindingProperty.let {
            // Shrink heart back down to normal scale
            it.celebrationHeart.animate().scaleX(1f).scaleY(1f).setDuration(300).start()

            if (isSuperLike) {
                it.celebrationAnimation.visibility = View.VISIBLE
                // The listener is attached before playAnimation, so its start callback sees this
                // playback.
                it.celebrationAnimation.pauseAnimation()
                it.celebrationAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (canSendMessage) {
                            // The 650 ms delay runs on its own Handler, which handleClose does not
                            // clear, so the catch covers a binding destroyed in that time.
                            Handler().postDelayed(
                                {
                                    try {
                                        showKeyboard()
                                    } catch (e: Exception) {
                                        Logger.logVerbose(
                                            TAG,
                                            "Unable to show keyboard. Binding was already destroyed"
                                        )
                                    }
                                }, 650
                            )
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Hidden after the animation ends so it no longer covers the photos.
                        it.celebrationAnimation.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                })
                it.celebrationAnimation.playAnimation()
            } else if (canSendMessage) {
                showKeyboard()
            }
        }
    }

    /**
     * Focuses the box and then scrolls, so the box can end up in view above the keyboard.
     */
    private fun showKeyboard() {
        val messageBox = bindingProperty.messageBox
        val imm = messageBox.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        messageBox.requestFocus()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        // The 250 ms delay is not cancelled on close; scrollToBottomNow catches the failure when
        // the binding is already gone.
        Handler().postDelayed({ scrollToBottomNow() }, 250)
    }

    private fun scrollToBottomNow() {
        try {
            bindingProperty.scrollView.fullScroll(View.FOCUS_DOWN)
        } catch (e: Exception) {
            Logger.logVerbose(TAG, "Unable to scroll to bottom. Binding was already destroyed")
        }
    }

    /**
     * Returns early unless a message can be sent; showKeyboard is only called from this class when
     * it can.
     */
    private fun hideKeyboard() {
        bindingProperty.let {
            if (!canSendMessage) {
                return
            }
            val messageBox = it.messageBox
            val imm = messageBox.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(messageBox.windowToken, 0)
        }

    }

    /**
     * Cancel only closes this prompt. Because handleClose already cleared the handler, the
     * celebration stays open without any animation steps that had not yet run.
     */
    private fun showDiscardDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        builder.setPositiveButton(R.string.discard) { _: DialogInterface?, _: Int ->
            if (isSuperLike) {
                EventTracker.trackInformation("mmc_superlike_textabandoned")
            } else {
                EventTracker.trackInformation("mmc_regular_textabandoned")
            }
            dismissCelebration()
        }
        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Cancelling the dialog takes the same close path as back and the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        handleClose()
    }

    /**
     * Pending animation steps are dropped first so none of them run on a view being dismissed. The
     * prompt appears only when sending is possible and the text length is above 0, which includes
     * whitespace such as " "; null text dismisses directly.
     */
    private fun handleClose() {
        handler.removeCallbacksAndMessages(null)
        val length = bindingProperty.messageBox.text?.length
        if (length != null) {
            if (canSendMessage && length > 0) {
                showDiscardDialog()
            } else {
                dismissCelebration()
            }
        } else {
            dismissCelebration()
        }
    }

    /**
     * Example of a regular like with NOT_ALLOWED, a non-premium user and free test on: a count of
     * 0 tracks 0messageleft_dismissed, 2 tracks 1messageleft_dismissed, and -1 tracks
     * mmc_regular_closed.
     */
    private fun dismissCelebration() {
        if (isSuperLike) {
            EventTracker.trackInformation("mmc_superlike_closed")
        } else if (!canSendMessage && !CurrentUserHelper.isPremium() && freeTestEFeature.isEnabled()) {
            if (freeTestMessageCount > -1) {
                if (freeTestMessageCount > 0) {
                    EventTracker.trackInformation("freetest_e_postlike_mutual_1messageleft_dismissed")
                } else {
                    EventTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_dismissed")
                }
            } else {
                EventTracker.trackInformation("mmc_regular_closed")
            }
        } else {
            EventTracker.trackInformation("mmc_regular_closed")
        }

        // The listener hears about the close before the keyboard is hidden and before dismiss() runs.
        listener?.onClosed()
        hideKeyboard()
        dismiss()
    }

    /**
     * The text is read before the keyboard is hidden. When sending is possible, the content is
     * hidden, the send animation plays, and the listener is notified 1500 ms later; otherwise, the
     * listener is notified and the dialog dismissed at once.
     */
    private fun sendMessage() =
        bindingProperty.let {

            val message = it.messageBox.text?.toString() ?: ""
            hideKeyboard()
            if (canSendMessage) {
                it.mmcGroupContainer.visibility = View.INVISIBLE
                it.sendMessageAnimation.visibility = View.VISIBLE
                it.sendMessageAnimation.playAnimation()
                Handler().postDelayed(
                    { onMessageSent(message) },
                    1500
                )
            } else {
                listener?.onMessageSent(matchId, message, messageType, source)
                dismissAllowingStateLoss()
            }
        }

    /**
     * The listener is always notified, but the dismiss only runs if the fragment is still added
     * and not being removed after the 1500 ms wait.
     */
    private fun onMessageSent(message: String) {
        listener?.onMessageSent(matchId, message, messageType, source)
        if (isAdded && !isRemoving) dismissAllowingStateLoss()
    }

    /**
     * TAG is used by every log call in this class.
     */
    companion object {
        val TAG = "c"
    }

}
