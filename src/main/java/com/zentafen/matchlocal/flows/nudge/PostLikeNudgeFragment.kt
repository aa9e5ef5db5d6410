/*
 * Shows a bottom sheet after a like, with a message box for writing to the liked profile and a
 * skip action. The layout depends on the launch arguments and on feature flags.
 * Factory.newInstance packs the arguments into a Bundle, and onCreate reads them back and picks
 * the NudgeCallback receiver. onCreateView then derives the free-test flags, and onViewCreated
 * builds the layout through one branch chain. Sending plays an animation and reports to the
 * callback after a delay before dismissing. Skip, cancel and the upgrade buttons report or launch
 * the rate card instead. onResume consumes a stored just-subscribed flag and submits the user id
 * to NudgeViewModel, whose loading and status values send users with member status 3 to
 * identification.
 */
package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.FragmentPostLikeNudgeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.applyTextAppearance
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 *  A drawer provides information and guidance regarding sending messages immediately after a user likes a profile, including the option to pass.
 */
class PostLikeNudgeFragment : BottomSheetDialogFragment() {

    /**
     * Read and cleared in onResume for the just_subscribed flag; like every injected field here,
     * it is set in onAttach.
     */
    @Inject
    internal lateinit var sharedPreferenceHelper: PrefsManager
    @Inject
    internal lateinit var featureToggle: FeatureToggle
    /**
     * Used by both upgrade handlers to open the rate card; only the forStackRefresh value differs
     * between them.
     */
    @Inject
    lateinit var subLauncher: SubscriptionLauncher
    /**
     * Its userId feeds viewModel.submit and the identification launches; when userId is null those
     * steps are skipped.
     */
    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Created on first access with the injected factory, so it must not be touched before onAttach
     * has run injection.
     */
    private val viewModel: NudgeViewModel by viewModels { viewModelFactory }

    /**
     * Resolved once on first read, which happens in onCreateView, and then fixed for the
     * fragment's lifetime.
     */
    private val stirFeaturesEnabled by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL).isEnabled() }

    /**
     * Set in onCreate from the arguments; onCreateView and everything after it read it.
     */
    private lateinit var profileInfo: NudgeProfileInfo
    /**
     * Copied into isCancelable by setupBottomSheet; when false, back press and outside touch do
     * not cancel the sheet.
     */
    private var canDismiss = true
    /**
     * Cleared once the send animation starts, so a later swipe to hidden no longer cancels the
     * dialog mid-send.
     */
    private var sendEnabled = true
    private var fromStack = false
    private var fromFree = false
    private var fromRecommended = false
    /**
     * Forced to true in onCreate when a super like was sent, whatever the argument says.
     */
    private var canSendMessage = false
    private var showSuperLikeMatch = false

    private var superLikeSent = false
    private val binding by viewBinding(FragmentPostLikeNudgeBinding::bind)
    private var freeTestEnabled = false
    /**
     * Set when the zero-free-messages upgrade layout is shown; onResume checks it after a
     * subscription to restore the normal layout instead of dismissing.
     */
    private var zeroMessagesShown = false
    /**
     * -1 means no count was supplied; the free-test branch in onViewCreated only runs when it is
     * above -1.
     */
    private var freeMessageCount = -1
    private var fromMutualMatch = false
    private var isRffProfile = false
    private var hasTopPicks = false
    private var freeTestTopPick = false
    private var fromMutualLikes = false

    /**
     * Set when the stir upgrade layout replaces the message box; onResume checks it the same way
     * as zeroMessagesShown.
     */
    private var zeroFreeTestShown = false
    /**
     * Stays null when neither the target fragment nor the activity implements NudgeCallback, and
     * then every callback call is skipped.
     */
    private var nudgeActions: NudgeCallback? = null

    object Factory {
        /**
         * The only place that fills the argument Bundle that onCreate requires. Omitted optional
         * values fall back to their defaults; for example, freeMessageCount becomes -1.
         */
        fun newInstance(
            profileInfo: NudgeProfileInfo,
            canDismiss: Boolean,
            fromStack: Boolean,
            canSendMessage: Boolean,
            superLikeSent: Boolean = false,
            freeMessageCount: Int = -1,
            fromFree: Boolean = false,
            fromMutualMatch: Boolean = false,
            fromRecommended: Boolean = false,
            hasTopPicks: Boolean = false,
            fromMutualLikes: Boolean = false
        ): PostLikeNudgeFragment {
            return PostLikeNudgeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_PROFILE_INFO,
                        profileInfo
                    )
                    putBoolean(KEY_CAN_DISMISS, canDismiss)
                    putBoolean(KEY_FROM_STACK, fromStack)
                    putBoolean(KEY_FROM_FREE, fromFree)
                    putBoolean(KEY_CAN_SEND_MESSAGE, canSendMessage)
                    putBoolean(KEY_SUPERLIKE_SENT, superLikeSent)
                    putInt(KEY_FREE_MESSAGE_COUNT, freeMessageCount)
                    putBoolean(KEY_FROM_MUTUAL_MATCH, fromMutualMatch)
                    putBoolean(KEY_FROM_RECOMMENDED, fromRecommended)
                    putBoolean(KEY_HAS_TOPPICKS, hasTopPicks)
                    putBoolean(KEY_FROM_MUTUAL_LIKES, fromMutualLikes)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws when arguments are null, so instances need to come from
        // Factory.newInstance. A missing boolean key reads as false rather than failing.
        profileInfo = arguments?.getParcelable(KEY_PROFILE_INFO)!!
        canDismiss = arguments?.getBoolean(KEY_CAN_DISMISS)!!
        fromStack = arguments?.getBoolean(KEY_FROM_STACK)!!
        fromFree = arguments?.getBoolean(KEY_FROM_FREE)!!
        superLikeSent = arguments?.getBoolean(KEY_SUPERLIKE_SENT)!!
        freeMessageCount = arguments?.getInt(KEY_FREE_MESSAGE_COUNT) ?: -1
        // With a sent super like this is true, so the onSendClicked path without the animation,
        // which needs !canSendMessage, is never taken for it.
        canSendMessage = if (!superLikeSent) arguments?.getBoolean(KEY_CAN_SEND_MESSAGE)!! else true

        fromMutualMatch = arguments?.getBoolean(KEY_FROM_MUTUAL_MATCH)!!
        fromRecommended = arguments?.getBoolean(KEY_FROM_RECOMMENDED)!!
        hasTopPicks = arguments?.getBoolean(KEY_HAS_TOPPICKS)!!
        fromMutualLikes = arguments?.getBoolean(KEY_FROM_MUTUAL_LIKES)!!

        // The target fragment that showed the sheet (every caller sets it) wins over the activity.
        // If neither implements NudgeCallback, nudgeActions stays null and every callback is skipped.
        val parent = targetFragment?.takeIf { it is NudgeCallback }
            ?: activity?.takeIf { it is NudgeCallback }

        nudgeActions = parent as? NudgeCallback
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the factory
        // behind viewModel, are ready before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The two free-test flags exclude each other through hasTopPicks, and both are false when
        // stir features are on. Example: with FREE_TEST_E on, hasTopPicks true and stir off,
        // freeTestEnabled is false and freeTestTopPick is true.
        freeTestEnabled = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && !hasTopPicks && !stirFeaturesEnabled
        freeTestTopPick = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && hasTopPicks && !stirFeaturesEnabled
        // Both profile values are cached here, before onViewCreated branches on them.
        showSuperLikeMatch = profileInfo.superLikeReceived
        isRffProfile = profileInfo.isRff
        return inflater.inflate(R.layout.fragment_post_like_nudge, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared at once, so it is handled on only one resume.
        if(sharedPreferenceHelper.getFlag("just_subscribed",false)) {
            sharedPreferenceHelper.storeBoolean("just_subscribed",false)
            // If no upgrade layout was shown, the nudge has done its job and closes. Otherwise the
            // message box and regular header come back so the now-subscribed user can write.
            if (!zeroMessagesShown && !zeroFreeTestShown) {
                dismiss()
            } else {
                resetNudgeLayout()
                binding.nudgeText1.text = String.format(getString(R.string.discover_nudge_text1_v2), profileInfo.handle)
                binding.nudgeSubHeaderTextView.setTextAppearance(R.style.H5_Dark)
                binding.nudgeSubHeaderTextView.text = getString(R.string.discover_nudge_text_them)
            }
        }

        // Asks the view model for the user's status on every resume; its status and loading values
        // drive the identification paths.
        userProvider.userId?.let { viewModel.submit(it) }
    }

    private fun setupBottomSheet() {
        // Resize the sheet when the keyboard is shown.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Expansion and the swipe callback are set up when the dialog is shown, from the bottom
        // sheet view the dialog holds at that point.
        dialog?.setOnShowListener { configureBottomSheet(it) }
        isCancelable = canDismiss
    }

    /**
     * Fully expands the sheet, starts the super like animations after a short delay, and adds a
     * callback that reacts to state changes.
     */
    private fun configureBottomSheet(it: DialogInterface) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheetView = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        if (showSuperLikeMatch || superLikeSent) {
            // The animations start 350 ms after the sheet shows; playSuperLikeAnimations copes
            // with the view being gone by then.
            val handler = Handler()
            handler.postDelayed({ playSuperLikeAnimations() }, 350)
        }

        // When the dialog is not a BottomSheetDialog or has no sheet view, only the animation step
        // above applies.
        bottomSheetView?.let { view ->
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED

            BottomSheetBehavior.from(view).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    // The keyboard is hidden on every state change, not only on hide.
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(bottomSheet.windowToken, 0);

                    // While a send is running, sendEnabled is false, so hiding the sheet does not
                    // trigger onCancel and its dismiss tracking.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && sendEnabled) {
                        // The sheet was swiped away, cancel the dialog.
                        dialog?.cancel()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun playSuperLikeAnimations() {
        // Touching binding after the view is destroyed throws; the exception is caught and only
        // logged.
        try {
            binding.sparklesLottieAnimationView.playAnimation()
            binding.superLikeBadgeLottieAnimationView.playAnimation()
        } catch (ex: Exception) {
            Logger.logVerbose(TAG, "Unable to play super like animations. Binding was already destroyed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the dialog already exists once the view is created.
        setupBottomSheet()


        // Loading is observed only for member status 3; updateSendButton then switches between the
        // send button and the identification text.
        if(MemberStatus.getStatus() == 3){
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                updateSendButton(binding, this, loading)
            }
          }

        // The send button starts off; MessageTextWatcher turns it on at the first non-whitespace
        // character.
        binding.sendButton.isEnabled = false
        binding.sendButton.isClickable = false

        // The first matching case wins. Example: freeMessageCount 2 with fromFree and fromStack
        // both true shows cancel, not next profile.
        binding.skipCtaTextView.setText(
            when {
                freeMessageCount > 0 && fromFree -> R.string.cancel
                fromStack -> R.string.discover_nudge_next_profile
                superLikeSent -> R.string.discover_nudge_just_superlike
                else -> R.string.discover_nudge_just_like
            }
        )

        // The identification text is only made visible by updateSendButton when loading is false.
        binding.sendText.setOnClickListener {
            openIdentification(it)
        }

        binding.sendButton.setOnClickListener {
            onSendClicked(binding, it)
        }


        // Tooltip logic
        if (NudgeTooltipPolicy.shouldShowTooltip(context)) {
            // Shown at most once per check; recording it lets NudgeTooltipPolicy decide later
            // displays.
            binding.toolTipGroup.visibility = View.VISIBLE
            NudgeTooltipPolicy.recordTooltipShown(context)
            EventTracker.trackInformation("_Android_Display_PostLikeNudgeToolTipDisplayed")
        }

        binding.skipCtaTextView.setOnClickListener { onNextProfileClicked(it) }

        // Sets the default visibilities that the branches below then override.
        resetNudgeLayout()

        // Three exclusive cases: a super like was received, a super like was sent, or a regular
        // like.
        if (showSuperLikeMatch) {
            if (!fromFree) {
                binding.nudgeText1.text = getString(R.string.super_like_match)
            } else binding.nudgeText1.visibility = View.GONE


            // disable tooltip
            binding.toolTipGroup.visibility = View.GONE
            // Premium users get the sub header as is. Others get the regular header, with an extra
            // bold style for active members.
            val subColor = if (CurrentUserHelper.isPremium()) {
                createStyledSubHeader(getString(R.string.nudge_sub_header_sub))
            } else {
                val spannableResult =
                    createStyledSubHeader(getString(R.string.nudge_sub_header_reg))

                if (MemberStatus.isActive()) {
                    // The bold style runs from the first "free" to the end, in any case. For
                    // example, a match at index 12 in a 30-character header styles characters 12
                    // to 29. No match (-1) leaves the header unchanged.
                    val startIndex = spannableResult.indexOf("free", ignoreCase = true)
                    if (startIndex >= 0) {
                        spannableResult.applyTextAppearance(
                            requireContext(),
                            R.style.Paragraph_Small_Bold_Dark,
                            R.font.beausite_classic_semibold,
                            startIndex,
                            spannableResult.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }
                // Only non-premium users get the free hint in this branch.
                binding.messageBox.hint = getString(R.string.discover_nudge_hint_free)
                spannableResult
            }

            binding.nudgeSubHeaderTextView.text = subColor

            binding.likeImage.visibility = View.GONE
        } else if (superLikeSent) {
            binding.nudgeText1.text = getString(R.string.super_like_sent, profileInfo.handle)
            binding.likeImage.visibility = View.GONE

            // disable tooltip
            binding.toolTipGroup.visibility = View.GONE

            // stir
            if (stirFeaturesEnabled) {
                // The sub header is replaced only when stir features are on; otherwise the
                // layout's default text stays.
                binding.nudgeSubHeaderTextView.text = if (userProvider.isPremium()) {
                    getString(R.string.super_like_sent_body_them)
                } else {
                    getString(R.string.free_test_a_nudge_zero_subtitle_stir_fbm)
                }
            }
        } else {
            // Regular like: personal title with the handle, plus the standard sub header.
            binding.nudgeText1.text = String.format(getString(R.string.discover_nudge_text1_v2), profileInfo.handle)

            binding.nudgeSubHeaderTextView.setTextAppearance(R.style.H5_Dark)
            binding.nudgeSubHeaderTextView.text = getString(R.string.discover_nudge_text_them)

            // Since freeTestEnabled and freeTestTopPick exclude each other, at most one of this
            // block and the next runs.
            if(fromRecommended && freeTestEnabled){
                setFreeTestDrawerText()
                binding.freeTestLayout.visibility = View.VISIBLE
            }

            if(freeTestTopPick) {
                setFreeTestNudgeHeader()
                binding.freeTestHeaderIcon.setImageResource(R.drawable.ic_toppick_crown)
                binding.freeTestLayout.visibility = View.VISIBLE
            }
            // Tracks the display whenever the flag is on and top picks exist, even when stir hides
            // the free-test layout.
            if (featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && hasTopPicks) {
                EventTracker.trackInformation("freetest_postlike_1+messageleft_displayed")
            }
            // stir logic
            val freeTestZeroTopPickToUpgradeEnabled = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && !hasTopPicks && freeMessageCount < 1
            // The stir case comes first, so it wins over the free-test branch. It swaps the
            // message box for an upgrade button that opens the rate card without identification
            // gating.
            if (stirFeaturesEnabled && !canSendMessage) {
                binding.freeTestLayout.visibility = View.GONE
                binding.toolTipGroup.visibility = View.GONE
                binding.messageBoxContainer.visibility = View.GONE
                binding.likeImage.visibility = View.GONE
                binding.celebrationHeart.visibility = View.VISIBLE
                binding.btnUpgrade.visibility = View.VISIBLE

                binding.nudgeText1.text = getString(R.string.free_test_a_nudge_zero_title)

                binding.nudgeSubHeaderTextView.setTextAppearance(R.style.Paragraph_Standard_Dark)
                binding.nudgeSubHeaderTextView.text = getString(R.string.free_test_a_nudge_zero_subtitle_stir_fbm)

                zeroFreeTestShown = true
                binding.btnUpgrade.setOnClickListener { onUpgradeClicked(it) }
            }
            else if (!canSendMessage && freeTestEnabled && !CurrentUserHelper.isPremium()
                && freeMessageCount > -1 &&
                (fromFree || freeTestZeroTopPickToUpgradeEnabled && fromRecommended)
            ) {
                // Reached only by non-premium users who cannot send, with a known count, and from
                // a free entry or a zero-count recommended entry. Example: count 0, fromFree true,
                // canSendMessage false leads to the zero layout below.
                setFreeTestDrawerText()
                // show free test drawer layout only if it's a regular like/discover
                if (isRffProfile.not() && !showSuperLikeMatch && !stirFeaturesEnabled) {
                    // The drawer shows only for a regular like, not for a referral-style profile
                    // or a super-like match.
                    binding.freeTestLayout.visibility = View.VISIBLE
                } else binding.freeTestLayout.visibility = View.GONE

                binding.toolTipGroup.visibility = View.GONE

                // With messages left the message box stays. At zero the box is swapped for the
                // upgrade layout, and zeroMessagesShown is set for onResume.
                if (freeMessageCount > 0) {
                    EventTracker.trackInformation("freetest_postlike_1+messageleft_displayed")
                } else {
                    zeroMessagesShown = true
                    EventTracker.trackInformation("freetest_postlike_0messageleft_displayed")

                    binding.messageBoxContainer.visibility = View.GONE
                    binding.likeImage.visibility = View.GONE
                    binding.celebrationHeart.visibility = View.VISIBLE
                    binding.btnUpgrade.visibility = View.VISIBLE

                    binding.nudgeText1.text = getString(R.string.free_test_a_nudge_zero_title)

                    binding.nudgeSubHeaderTextView.setTextAppearance(R.style.Paragraph_Standard_Dark)
                    binding.nudgeSubHeaderTextView.text =
                        getString(R.string.free_test_a_nudge_zero_subtitle, profileInfo.handle)

                    // This button gates on identification before launching the rate card, unlike
                    // the stir button's onUpgradeClicked.
                    binding.btnUpgrade.setOnClickListener { onFreeTestUpgradeClicked(it) }
                }
            }

            // Applies after either upgrade branch, hiding the like image and the title for every
            // free entry on a regular like.
            if (fromFree) {
                binding.likeImage.visibility = View.GONE
                binding.nudgeText1.visibility = View.GONE
            }
        }

        // Runs for every case above, as do the message box setup and the focus step below.
        PhotoLoader.loadAvatar(profileInfo.photoUrl, binding.profileImageView)
        binding.messageBox.apply {
            setText("")
            // Drops bracket characters as they are typed.
            filters = arrayOf(SPECIAL_CHAR_FILTER)
            // The watcher keeps the send button's enabled state in step with the text from here
            // on.
            addTextChangedListener(MessageTextWatcher(binding))
            // Lets the message box scroll inside the sheet; the sheet's own dragging returns when
            // the finger lifts.
            setOnTouchListener { v, event -> return@setOnTouchListener handleMessageTouch(v, event) }
        }

        // The keyboard is requested only when the message box is still shown, so the upgrade
        // layouts do not raise it.
        if (binding.messageBoxContainer.visibility == View.VISIBLE) focusMessageInput()
    }

    /**
     * When loading is false, the message box is locked and the identification text replaces the
     * send button. When loading is true, the normal send UI returns.
     */
    private fun updateSendButton(binding: FragmentPostLikeNudgeBinding, fragment: PostLikeNudgeFragment, loading: Boolean) {
        when (loading) {
            false -> {
                binding.sendText.visibility = View.VISIBLE
                binding.sendText.isEnabled = true
                binding.sendButton.visibility = View.GONE
                binding.messageBox.hint = fragment.getString(R.string.identification_upload_to_send)
                binding.messageBox.isClickable = false
                binding.messageBox.isEnabled = false

            }
            true -> {
                binding.sendText.visibility = View.GONE
                binding.sendButton.visibility = View.VISIBLE
                binding.messageBox.apply {
                    hint = fragment.getString(R.string.discover_nudge_hint)
                    isClickable = true
                    isEnabled = true
                }
            }
        }
    }

    // Opens identification when a verification status is known.
    private fun openIdentification(it: View?) {

        // Does nothing while the status is unknown or the user id is null.
        viewModel.status.value?.let { status ->
            val userId = userProvider.userId ?: return
            IdentificationActivity.startActivity(requireContext(), userId, status)
        }
    }

    private fun onSendClicked(binding: FragmentPostLikeNudgeBinding, view: View?) {
        // For status 3 when loading is not true, tapping send opens identification instead of
        // sending. If the status is null, the send continues below.
        if (MemberStatus.getStatus() == 3 && viewModel.loading.value != true) {
            viewModel.status.value?.let { status ->
                val userId = userProvider.userId ?: return
                IdentificationActivity.startActivity(requireContext(), userId, status)
                return
            }
        }
        // A null editable text becomes an empty string.
        val messageString: String = binding.messageBox.text?.toString().orEmpty()
        // True only for non-premium users in the free test with at least one free message.
        // Example: count 1 gives true; count 0 or -1 gives false.
        val freeMessageLeft = !CurrentUserHelper.isPremium() && freeTestEnabled && freeMessageCount > 0

        // The event name differs for free and non-free entries.
        if (freeMessageLeft) fromFree.let {
            if (it)
                EventTracker.trackUserAction("freetest_e_slanted_airplane_message_1left_textsent")
             else
                 EventTracker.trackUserAction("freetest_e_postlike_1+messageleft_textsent")
        }

        if (featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && hasTopPicks) {
            EventTracker.trackUserAction("freetest_e_postlike_1+messageleft_textsent")
        }

        // Reports to the callback at once, without the animation, the sendEnabled change or the
        // dismiss that the other path does.
        if (!CurrentUserHelper.isPremium() && !canSendMessage && !freeMessageLeft) {
            nudgeActions?.onProfileChanged(
                profileInfo.userID, messageString, canSendMessage,
                superLikeSent, fromFree, showSuperLikeMatch, isRffProfile, profileInfo.trackingId.orEmpty()
            )
        } else {

            if(fromMutualLikes) EventTracker.trackUserAction("likes_likesyou_mutuallike_nudge_send_tapped")

            // Hides the actions, plays the send animation, and blocks swipe-cancel. It then
            // reports and dismisses after 1500 ms.
            binding.ctaLayout.visibility = View.INVISIBLE
            binding.sendMessageAnimation.visibility = View.VISIBLE
            binding.sendMessageAnimation.playAnimation()
            sendEnabled = false
            val handler = Handler()
            handler.postDelayed({ sendMessageDelayed(messageString) }, 1500)
        }
        // Runs on both paths, including the identification-free immediate report.
        hideKeyboard()
    }



    /**
     * Delivers the message to the callback. It dismisses only if the fragment is not already being
     * removed or detached during the 1500 ms wait.
     */
    private fun sendMessageDelayed(messageString: String) {
        nudgeActions?.onProfileChanged(
            profileInfo.userID, messageString, canSendMessage,
            superLikeSent, fromFree, showSuperLikeMatch, isRffProfile, profileInfo.trackingId.orEmpty()
        )

        if (!isRemoving && !isDetached) {
            dismiss()
        }
    }

    /**
     * Tracking separates counts above zero from exactly zero; the unset -1 logs neither.
     */
    private fun onNextProfileClicked(it: View?) {
        if (!CurrentUserHelper.isPremium() && freeTestEnabled) {
            if (freeMessageCount > 0) EventTracker.trackUserAction("freetest_postlike_1+messageleft_nextprofile_tapped")
            else if (freeMessageCount == 0) EventTracker.trackUserAction("freetest_postlike_0messageleft_nextprofile_tapped")
        }

        if(fromMutualLikes) EventTracker.trackUserAction("likes_likesyou_mutuallike_nudge_nextprofile_tapped")

        // Records the skip so the tooltip policy can take it into account.
        context?.let { NudgeTooltipPolicy.recordSkip(it) }
        // dismiss does not trigger onCancel, so the skip path reports through onLoadingChanged
        // while a cancel reports through onVisibilityChanged.
        dismiss()
        nudgeActions?.onLoadingChanged(fromFree)
        hideKeyboard()
    }

    /**
     * Used by the stir upgrade button. The rate card entry depends on whether the like came from
     * recommendations.
     */
    private fun onUpgradeClicked(it: View?) {
        EventTracker.trackUserAction("freetest_postlike_0messageleft_cta_tapped")
        val sublocation = if (fromRecommended)  SubscriptionEntryLocation.RecommendedPostLikeNudgeFree
        else SubscriptionEntryLocation.ProfilePostLikeMessageNudge
        // Same rate card entry as the free test upgrade, but with forStackRefresh false.
        subLauncher.launchRateCard(requireActivity(), sublocation,
            sourceLocation = KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE, forStackRefresh = false)
    }

    /**
     * Used by the zero-free-messages upgrade button. For status 3 without loading it only opens
     * identification, and it returns even when the status is null, so nothing launches then.
     */
    private fun onFreeTestUpgradeClicked(it: View?) {
        EventTracker.trackUserAction("freetest_postlike_0messageleft_cta_tapped")
        val loading = viewModel.loading.value == true
        if (MemberStatus.getStatus() == 3 && !loading) {
            viewModel.status.value?.let { status ->
                val userId = userProvider.userId ?: return
                IdentificationActivity.startActivity(requireContext(), userId, status)
            }
            return
        }
        val sublocation = if (fromRecommended)  SubscriptionEntryLocation.RecommendedPostLikeNudgeFree
        else SubscriptionEntryLocation.ProfilePostLikeMessageNudge
        // This path opens the rate card with forStackRefresh true.
        subLauncher.launchRateCard(requireActivity(), sublocation,
            sourceLocation = KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE, forStackRefresh = true)
    }
    /**
     * Counts of 0 or below, including the unset -1, use the zero text; for example, 3 picks the
     * plural form filled with 3.
     */
    private fun setFreeTestDrawerText(){
        binding.freeTestATextView.text =
           if(freeMessageCount <= 0) resources.getString(R.string.free_test_a_message_drawer_zero)
           else resources.getQuantityString(R.plurals.free_test_e_message_drawer, freeMessageCount,freeMessageCount)
    }
    /**
     * Used for top picks in place of the count text, sharing the same text view.
     */
    private fun setFreeTestNudgeHeader(){
        binding.freeTestATextView.text = getString(R.string.free_test_e_nudge_header)
    }


    // Reset to send message stack option & regular header
    private fun resetNudgeLayout() {
        // Called before the branches in onViewCreated, and again in onResume after a subscription
        // to undo the upgrade layouts.
        binding.freeTestLayout.visibility = View.GONE
        binding.messageBoxContainer.visibility = View.VISIBLE
        binding.likeImage.visibility = View.VISIBLE
        binding.celebrationHeart.visibility = View.GONE
        binding.btnUpgrade.visibility = View.GONE
    }

    // Applies the sub header text appearance to the whole text
    private fun createStyledSubHeader(header: String) =
        SpannableString(header).apply {
            // The style spans the whole header, from 0 to its length.
            applyTextAppearance(
                requireContext(),
                R.style.Paragraph_Small_Dark,
                R.font.font_beausite,
                0,
                header.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Runs on back press, outside touch or a swipe to hidden, but only while the sheet is
     * cancelable and sendEnabled is still true for the swipe.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!CurrentUserHelper.isPremium() && freeTestEnabled) {
            if (freeMessageCount > 0) EventTracker.trackUserAction("freetest_postlike_1+messageleft_dismissed")
            else if (freeMessageCount == 0) EventTracker.trackUserAction("freetest_postlike_0messageleft_dismissed")
        }

        context?.let { NudgeTooltipPolicy.recordSkip(it) }
        // Reports the cancel with fromFree so the receiver can tell the entry apart.
        nudgeActions?.onVisibilityChanged(fromFree)
        hideKeyboard()
    }

    /**
     * Called at the end of onViewCreated, only when the message box is visible.
     */
    private fun focusMessageInput() = with(binding.messageBox) {
        // Need to give the view time to update before trying to push the keyboard into
        // view. Otherwise, it can appear behind other elements.
        postDelayed({ showKeyboard(this) }, 100)
    }

    /**
     * Uses the message box's context and window token, so it needs the view binding to still be
     * alive.
     */
    private fun hideKeyboard() = with(binding.messageBox) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    companion object {
        /**
         * Log tag for the animation failure message.
         */
        private const val TAG = "d"

        /**
         * Argument keys shared by Factory.newInstance and onCreate; both must use the same key for
         * each value.
         */
        private const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"
        private const val KEY_CAN_DISMISS = "KEY_CAN_DISMISS"
        private const val KEY_FROM_STACK = "KEY_FROM_STACK"
        private const val KEY_FROM_FREE = "KEY_FROM_FREE"
        private const val KEY_CAN_SEND_MESSAGE = "KEY_CAN_SEND_MESSAGE"
        private const val KEY_SUPERLIKE_SENT = "KEY_SUPERLIKE_SENT"
        private const val KEY_FREE_MESSAGE_COUNT = "KEY_FREE_MESSAGE_COUNT"
        private const val KEY_FROM_MUTUAL_MATCH = "KEY_FROM_MUTUAL_MATCH"
        private const val KEY_FROM_RECOMMENDED = "KEY_FROM_RECOMMENDED"
        private const val KEY_HAS_TOPPICKS = "KEY_HAS_TOPPICKS"
        private const val KEY_FROM_MUTUAL_LIKES = "KEY_FROM_MUTUAL_LIKES"
        /**
         * Passed as the rate card's sourceLocation by both upgrade handlers.
         */
        private const val KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"

        /**
         * Returning "" drops the inserted text, and null keeps it. Text is dropped when the whole
         * inserted text is a substring of "<>[]{}", for example a single "<" or "{".
         */
        private val SPECIAL_CHAR_FILTER =
            InputFilter { source, _, _, _, _, _ ->
                if (source == null || !"<>[]{}".contains("" + source)) null else ""
            }

        // Keeps the parent from intercepting the touch while the message box is touched,
        // so the message box can scroll inside the bottom sheet.
        private fun handleMessageTouch(view: View, event: MotionEvent): Boolean {
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    // Lifting the finger gives the parent back its interception. The false return
                    // lets the EditText handle the touch itself.
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return false
        }

        /**
         * Takes focus before asking the input method, since showSoftInput acts on the focused
         * view.
         */
        private fun showKeyboard(editText: AppCompatEditText) {
            editText.requestFocus()
            val imm =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
