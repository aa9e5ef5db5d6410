/*
 * Shows one profile from a stack of people who liked the user, using the item passed in the
 * arguments. It turns the bottom buttons into dislike, like, super like or message actions. Likes
 * and messages first pass a sign-up check, a visibility check that can open an unhide dialog, and
 * a profile-quality check. Outcomes go to the hosting activity through
 * MutualLikesYouStackListener, and one of several nudge sheets may open. The nudge callbacks post
 * messages on EventBus and ask for the next profile. The item must be set by initFromArguments
 * before onViewCreated reads it, and the draft and unhide-retry fields carry state between the
 * message sheet, the unhide dialog and the tap handlers.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.AbTestSource
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.databinding.FragmentMutualLikesYouStackBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.extensions.setLightStatusBar
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEntryLocation
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility.PostLikeNudgeResult
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewBackTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewNoTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewYesTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualLikeNudgeViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualLikeNudgeXTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewBackTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewFromIntros
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewFromLikes
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewMessageTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewNoTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewSuperLikeTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewYesTapped
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.flows.nudge.NudgeCallback
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus
import com.zentafen.matchlocal.flows.profile.viewmodel.TimerExpiredEffect
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The five interfaces let the nudge sheets and the button layout call back into this fragment, and
 * most of those callbacks end by asking the hosting activity for the next profile.
 */
class MutualLikesYouStackFragment : BaseStackProfileFragment(),
    NudgeCallback,
    MutualMatchCelebrationDialog.PostLikeListener,
    MutualMatchNudgeFragment.NudgeListener,
    MutualMessageOnlyNudgeSheet.Listener,
    MatchFABLayout.MatchFABClickListener {

    companion object {
        /**
         * Writes the item, the list position and the intro flag under the same keys that
         * initFromArguments and onViewCreated read back, so a key renamed on one side alone is
         * read as missing. The item must be Serializable for putSerializable.
         */
        fun newInstance(
            mutualLikesYouItem: MutualLikesYouItem,
            listPosition: Int,
            introProfile: Boolean
        ): BaseStackProfileFragment {
            val args = Bundle()
            args.putSerializable("KEY_LIKES_PROFILE", mutualLikesYouItem)
            args.putInt("list position", listPosition)
            args.putBoolean("key_intro_profile", introProfile)

            val fragment = MutualLikesYouStackFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields exist before any base-class
     * setup that may use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.isAttached = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing profile argument fails the cast of null to the non-null item type and throws. A
     * missing position reads as 0, which onProfileChanged treats as the first card. The intro flag
     * is not read here; onViewCreated reads it.
     */
    override fun initFromArguments(savedInstanceState: Bundle?) {
        mutualLikesYouItem = arguments?.getSerializable("KEY_LIKES_PROFILE") as MutualLikesYouItem
        userID = mutualLikesYouItem.userId
        trackingId = ""
        currentIndex = arguments?.getInt("list position") ?: 0
    }

    /**
     * Base View Binding setup
     */
    private val binding by viewBinding(FragmentMutualLikesYouStackBinding::bind)

    /**
     * Filled by injection in onAttach, and the activityViewModels delegates below need this
     * factory, so neither view model can be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var configuration: ManagePhotosRepository

    @Inject
    lateinit var sessionStore: AbTestSource

    @Inject
    lateinit var matchStore: UserSettings

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting

    /**
     * Set in initFromArguments, and read by nearly every handler below, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mutualLikesYouItem: MutualLikesYouItem
    /**
     * Stays false until onViewCreated reads the argument, and then picks the tracking calls, the
     * button layout and the nudge variant.
     */
    private var introProfile: Boolean = false
    private var isAttached: Boolean = false

    /**
     * Activity-scoped, so every card fragment in the same activity shares one stack view model and
     * one quality view model.
     */
    private val stackViewModel: LikesYouStackViewModel by activityViewModels { viewModelFactory }

    private val qualityViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mutual_likes_you_stack, container, false)
    }

    /**
     * The single unhide dialog, kept so showUnhideProfileDialog can tell whether one is already on
     * screen.
     */
    private var unhideDialog: AlertDialog? = null
    /**
     * Holds the text saved by onSaveDraft, and handleMessageTap passes it back into the message
     * sheet so a reopened sheet starts with it.
     */
    private var pendingMessage: String = ""
    /**
     * Tells the unhide dialog's positive button which path to retry, the message tap (true) or
     * performLike (false).
     */
    private var unhideForMessage: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            introProfile = it.getBoolean("key_intro_profile")
        }
        // Seeds the toolbar with the handle and photo, which updateToolbar then shows or hides as
        // the user scrolls.
        binding.profileToolbar.setHandleAndImage(mutualLikesYouItem.handle, mutualLikesYouItem.primaryPhotoUri)
        // Each scroll change calls updateToolbar, so the toolbar tracks where the photos sit on
        // every frame of scrolling.
        binding.likesNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> updateToolbar() })

        binding.profileToolbar.binding.overflowIcon.setOnClickListener {
            showOptionsMenu(it)
        }
        binding.profileToolbar.binding.backArrow.setOnClickListener {
            onBackClick(it)
        }
        // Middle super-like button only when super likes are available. With the message-only
        // feature on and an intro profile, the end button becomes the message bubble and the
        // middle is set to NONE afterwards, so it stays empty even when super likes exist.
        // Otherwise the end button is LIKE.
        binding.matchFabLayout.apply {
            setStartFAB(FabAction.DISLIKE)
            if (superLikesHelper.hasSuperLikesAvailable()) {
                setMiddleFAB(FabAction.SUPER_LIKE)
            }
            val isMessageOnlyMutualVariant =
                featureToggle.resolveFeature(FeatureKey.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled() && introProfile
            if (isMessageOnlyMutualVariant) {
                setEndFAB(FabAction.MUTUAL_MESSAGE)
                setMiddleFAB(FabAction.NONE)
            } else {
                setEndFAB(FabAction.LIKE)
            }
            setMatchFABClickListener(this@MutualLikesYouStackFragment)
            showAll()
        }
        // Each view state sets the middle button's status and may add a tooltip. The count picks
        // the plural form and fills it in, so a count of 1 uses the singular wording.
        profileViewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.matchFabLayout.setMiddleStatus(state.superLikeFabStatus)
            if (state.shouldShowTooltip) {
                val tooltipText = context?.resources?.getQuantityString(R.plurals.superlike_free_tooltip,
                        state.superLikeToolTipCount, state.superLikeToolTipCount)
                binding.matchFabLayout.setTooltip(MatchFABLayout.Position.MIDDLE, tooltipText,
                        R.drawable.blue_rounded_rectangle_24dp, R.color.color_primary2_100,
                        MatchToolTip.TextStyle.NORMAL, true)
            }
        }
        profileViewModel.effects.observe(viewLifecycleOwner) { effect ->
            if (effect == TimerExpiredEffect) {
                // An expired timer stops the middle button's shimmer. Other effects are ignored.
                binding.matchFabLayout.stopShimmer()
            }
        }
        requireActivity().setLightStatusBar()
    }

    /**
     * Runs on every resume, so the view is tracked again and the profile marked viewed again each
     * time the card returns to the front.
     */
    override fun onResume() {
        super.onResume()

        if (introProfile) {
            trackProfileViewFromIntros()
        } else {
            trackProfileViewFromLikes()
        }
        binding.baseProfileView.refresh()

        refreshProfile()
        // After showing the count pill, the show_superlike_count preference is written false. It
        // is the same preference that onActivityResult sets true after a purchase.
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            binding.matchFabLayout.setAndShowMiddleCount(sharedPreferenceHelper.getInt("superlike_count", 0), "superlike_count_viewed")
            superLikesHelper.startSuperLikeCountdown()
            sharedPreferenceHelper.putBoolean("show_superlike_count", false)
        }

        if (superLikesHelper.shouldPromptSuperLike())
            profileViewModel.startTimer()
        stackViewModel.markProfileViewed(userID, introProfile)
    }

    /**
     * Results with other request codes, or without RESULT_OK, are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After the purchase, both preferences are raised, and the like nudge opens as a super
        // like.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            //From SuperLike purchase activity
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            sharedPreferenceHelper.putBoolean("just_bought_superlikes", true)
            showLikeNudge(true)
        } else if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            // Does what the regular-like branch of handleLikeOutcome does, but only when the
            // result carries IS_USER_LIKED as true. A missing extra counts as false and nothing
            // happens.
            if (data?.getBooleanExtra("IS_USER_LIKED", false) == true) {
                binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
                (activity as? MutualLikesYouStackListener)?.onItemRemoved(mutualLikesYouItem)
                if (introProfile) {
                    trackIntrosProfileViewYesTapped()
                } else {
                    trackProfileViewYesTapped()
                }
                showLikeNudge(false)
            }
        }
    }

    /**
     * Sends each button to its handler, and any other action, such as NONE, does nothing.
     */
    override fun onFabClick(fabType: FabAction) {
        when (fabType) {
            FabAction.LIKE -> {
                performLike(isSuper = false)
            }
            FabAction.SUPER_LIKE -> {
                performLike(isSuper = true)
            }
            FabAction.DISLIKE -> {
                // Intro profiles under the message-only feature log a raw event name instead of
                // the tracking call. The listener is notified of the dislike in every
                // case.
                if (introProfile) {
                    if (featureToggle.resolveFeature(FeatureKey.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled()) {
                        trackingUtils.trackEvent("likesyou_introls_fullprofile_disliketapped")
                    } else {
                        trackIntrosProfileViewNoTapped()
                    }
                } else {
                    trackProfileViewNoTapped()
                }
                (activity as? MutualLikesYouStackListener)?.onItemSwiped(mutualLikesYouItem)
            }
            // Hands the tap to the activity as an item click and records a message tap.
            FabAction.EMAIL -> {
                (activity as? MutualLikesYouStackListener)?.onItemClicked(mutualLikesYouItem)
                trackProfileViewMessageTapped()
            }
            FabAction.MUTUAL_MESSAGE -> {
                handleMessageTap()
            }
            else -> { }
        }
    }

    /**
     * The tap is tracked first, even when sign-up then ends the method early. After sign-up, a
     * visibility of 0 opens the unhide dialog. A flagged quality state opens the quality dialog
     * for a MESSAGE action. Only then does the message sheet open.
     */
    private fun handleMessageTap() {
        trackingUtils.trackEvent("likesyou_intros_fullprofile_messagebubbletapped")
        val profileState = qualityViewModel.getRequiredAction()
        if (OnboardingHelper.launchSignUpIfNeeded(context)) return

        if (AppPreferences.getCurrentUserVisibility() != 0) {
            if (profileState in ProfileQualityDialogFragment.qualityStates) {
                val dialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(profileState,
                        profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoThumbnailUri,
                        Constants.ActionType.MESSAGE)
                dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
            } else {
                // The sheet gets the saved draft and this fragment as its target, and it is shown
                // only while an activity is attached.
                val dialogFragment = MutualMessageOnlyNudgeSheet.newInstance(
                    mutualLikesYouItem.handle, mutualLikesYouItem.primaryPhotoUri, mutualLikesYouItem.matchText, pendingMessage
                )
                activity?.supportFragmentManager?.let {
                    dialogFragment.setTargetFragment(this, 0)
                    dialogFragment.show(it, MutualMessageOnlyNudgeSheet.TAG)
                }
            }
        } else {
            // Marks the retry as a message tap, so unhiding reopens this method rather than a
            // like.
            unhideForMessage = true
            showUnhideProfileDialog(false)
        }
    }

    /**
     * Always redraws the view for the new profile with eligibility false. Only the card at
     * position 0 while resumed also repeats the interstitial, count pill and timer steps from
     * onResume. For example, a card at position 2 updates its view and skips them.
     */
    override fun onProfileChanged(profile: UserProfileData) {
        val profileIsChanged = isResumed && currentIndex == 0
        profileViewModel.updateViewState(profile, isEligible = false)
        binding.baseProfileView.setProfileDefaults(BaseProfileView.ProfileType.LIKES, profile, parentFragmentManager, false,
                this, matchPhoneVisibilitySetting = matchPhoneVisibilitySetting)
        if (profileIsChanged) {
            refreshProfile()

            //fetch super like count & show super likes pill
            if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
                binding.matchFabLayout.setAndShowMiddleCount(sharedPreferenceHelper.getInt("superlike_count", 0), "superlike_count_viewed")
                superLikesHelper.startSuperLikeCountdown()
                sharedPreferenceHelper.putBoolean("show_superlike_count", false)
            }

            if (superLikesHelper.shouldPromptSuperLike())
                profileViewModel.startTimer()
        }

        // extra toolbar padding when the profile has two or more photos
        profile.photos?.let { photos ->
            if (photos.size >= 2) {
                binding.profileToolbar.setPadding(0, DisplayUtils.dpToPx(32), 0, DisplayUtils.dpToPx(8))
            }
        }
    }

    /**
     * Shows the super-like-received interstitial only when both a fragment manager and loaded
     * profile data exist, and does nothing otherwise.
     */
    private fun refreshProfile() {
        val userDetails = profileViewModel.getProfileData().value
        val fragmentManager = fragmentManager
        if (fragmentManager != null && userDetails != null) {
            superLikesHelper.showSuperLikeReceivedInterstitial(userDetails, requireContext(), fragmentManager)
        }
    }

    /**
     * The same gate order as handleMessageTap: sign-up, then visibility, then profile quality. The
     * quality dialog gets SUPERLIKE or LIKE from isSuper and ends the method. A hidden user gets
     * the unhide dialog with isSuper carried through.
     */
    private fun performLike(isSuper: Boolean) {
        val profileState = qualityViewModel.getRequiredAction()
        if (OnboardingHelper.launchSignUpIfNeeded(context)) return

        if (AppPreferences.getCurrentUserVisibility() != 0) {
            if (profileState in ProfileQualityDialogFragment.qualityStates) {
                val dialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(profileState,
                        profile?.userSummary?.handle, profile?.userSummary?.primaryPhotoThumbnailUri,
                        if (isSuper) Constants.ActionType.SUPERLIKE else Constants.ActionType.LIKE)
                dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
                return
            }
            handleLikeOutcome(isSuper, false)
        } else {
            unhideForMessage = false
            showUnhideProfileDialog(isSuper)
        }
    }

    /**
     * A super like only tells the activity through onItemLikeChanged, passes skipNudge along, and
     * tracks, with no nudge from here. A regular like presses the end button, removes the item and
     * tracks the tap. It then shows the nudge unless skipNudge is set. The only call in this
     * fragment passes false.
     */
    private fun handleLikeOutcome(isSuper: Boolean, skipNudge: Boolean) {
        if (isSuper) {
            (activity as? MutualLikesYouStackListener)?.onItemLikeChanged(mutualLikesYouItem, skipNudge)
            trackProfileViewSuperLikeTapped()
        } else {
            binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
            (activity as? MutualLikesYouStackListener)?.onItemRemoved(mutualLikesYouItem)
            if (introProfile) {
                trackIntrosProfileViewYesTapped()
            } else {
                trackProfileViewYesTapped()
            }
            if (!skipNudge) {
                showLikeNudge(false)
            }
        }
    }

    /**
     * A profile that sent messages gets the mutual-match nudge when the user is premium or
     * received a super like. For example, 2 messages with premium opens it, while 2 messages with
     * neither condition falls through. The fall-through picks the post-like nudge for non-intro
     * profiles and the mutual-match nudge for intro profiles.
     */
    fun showLikeNudge(isSuper: Boolean) {
        with(mutualLikesYouItem) {
            if (receivedMessageCount > 0 && (CurrentUserHelper.isPremium() || isSuperLikeReceived)) {
                val nudgeFragment = MutualMatchNudgeFragment.newInstance(
                        userId,
                        matchText,
                        handle,
                        isSuperLikeReceived,
                        isSuper,
                        primaryPhotoUri ?: "",
                        photoCommentUrl = profile?.connectionsHistoryStatus?.externalPhotoUrl ?: "",
                        isFromIntro = introProfile,
                        isFromAll = !introProfile)
                // The listener is set before showing, so the sheet's callbacks reach this
                // fragment.
                nudgeFragment.listener = this@MutualLikesYouStackFragment
                // With no fragment manager, the method returns without showing anything and
                // without trying the other branches.
                val manager = this@MutualLikesYouStackFragment.fragmentManager ?: return
                nudgeFragment.show(manager, MutualMatchNudgeFragment.getTag())
                return
            }
            // The unit comes from the device locale.
            val isUserMetric = MeasurementUnitResolver.resolve(requireContext()) ==
                    MeasurementUnitResolver.MeasurementUnit.Metric
            if (!introProfile) {
                trackMutualLikeNudgeViewed()
                // A metric locale passes 1 and any other passes 2. A missing photo becomes an
                // empty string.
                val nudgeProfileInfo = NudgeProfileInfo(userId, handle, if (isUserMetric) 1 else 2, primaryPhotoUri.orEmpty(), isSuperLikeReceived, false, null)
                val nudgeAfterDialog = PostLikeNudgeFragment.Factory.newInstance(
                        profileInfo = nudgeProfileInfo,
                        canDismiss = true,
                        fromStack = true,
                        canSendMessage = true,
                        superLikeSent = isSuper,
                        fromMutualLikes = true).apply {
                    // The nudge gets this fragment as its target, so its callbacks can reach the
                    // overrides below.
                    setTargetFragment(this@MutualLikesYouStackFragment, 0)
                }
                nudgeAfterDialog.show(parentFragmentManager, "PostLikeNudgeFragment")
            } else if (introProfile) {
                val nudgeFragment = MutualMatchNudgeFragment.newInstance(
                        userId,
                        matchText,
                        handle,
                        isSuperLikeReceived,
                        isSuper,
                        primaryPhotoUri ?: "",
                        photoCommentUrl = profile?.connectionsHistoryStatus?.externalPhotoUrl ?: "",
                        isFromIntro = introProfile,
                        isFromAll = !introProfile)
                nudgeFragment.listener = this@MutualLikesYouStackFragment
                this@MutualLikesYouStackFragment.fragmentManager?.let {
                    nudgeFragment.show(it, MutualMatchNudgeFragment.getTag())
                }
            } else {
                val freeMessagesCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
                val isSuperLikeNudge = isSuper || isSuperLikeReceived
                trackMutualLikeNudgeViewed()
                val messageNudge = MutualMatchCelebrationDialog()
                messageNudge.setup(this@MutualLikesYouStackFragment, primaryPhotoUri ?: "", userId, handle, isSuperLikeNudge,
                        PostLikeNudgeResult.ALWAYS_ALLOWED, freeMessagesCount, null, false, 0, false,
                        PostLikeNudgeEntryLocation.LIKES_YOU)
                messageNudge.setTargetFragment(this@MutualLikesYouStackFragment, 0)
                messageNudge.show(parentFragmentManager, "PostLikeNudgeFragment")
            }
        }
    }

    /**
     * Starts the consumable super-like purchase for this profile, with the CHOOSEORLOSE origin and
     * an empty tracking id.
     */
    fun launchSuperLikePurchase() {
        subLauncher.launchConsumablePurchase(this, PremiumFeatures.Feature.SUPERLIKES, featureParams = SuperLikePurchaseParams(
                mutualLikesYouItem.userId,
                featureOrigin = Constants.ProfileOrigin.CHOOSEORLOSE.value,
                sourceTrackingId = ""))
    }

    /**
     * Builds a dialog when there is a context and no dialog yet, or when the existing one is not
     * showing. If one is already showing, nothing happens, so repeated taps do not stack dialogs.
     */
    private fun showUnhideProfileDialog(isSuper: Boolean) {
        if ((context != null && unhideDialog == null) || unhideDialog?.isShowing == false) {
            unhideDialog = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert).apply {
                // Not now only tracks. Unhide posts the visibility request and writes visibility 1
                // locally before retrying. The retry therefore passes the non-zero visibility
                // check and does not reopen this dialog.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> {
                            EventTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                        }
                        DialogInterface.BUTTON_POSITIVE -> {
                            EventTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                            EventBus.getDefault().post(ProfileVisibilityRequestEvent(
                                    CurrentUserHelper.getAge(),
                                    false,
                                    1))
                            AppPreferences.setCurrentUserVisibility(1)
                            // Retries with the same isSuper that opened the dialog, so a super
                            // like stays a super like after unhiding. A message tap reopens the
                            // message path instead.
                            if (unhideForMessage) {
                                handleMessageTap()
                            } else {
                                performLike(isSuper)
                            }
                        }
                    }
                }
                setTitle("")
                setMessage(getString(R.string.unhide_your_profile_message))
                setPositiveButton(getString(R.string.unhide), listener)
                setNegativeButton(getString(R.string.not_now), listener)
                // Cancelling by back or an outside tap does nothing more, so no retry follows.
                setOnCancelListener { }
            }.create()
            unhideDialog?.show()
            EventTracker.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
        }
    }

    /**
     * The item is hidden first in every case. If the reply filter is on, the message is read, or
     * the user is premium, the message is posted, a conversation starts, and the next profile is
     * asked for 150 ms later. Otherwise the rate card opens, and neither a message nor a
     * next-profile request is sent from here.
     */
    override fun onProfileChanged(userID: String, message: String, isRead: Boolean, replyFilterEnabled: Boolean, isPlaceHolder: Boolean, isGoodOpener: Boolean, displayLocation: Boolean, sentFromBucketId: String) {
        (activity as? MutualLikesYouStackListener)?.onItemHidden(mutualLikesYouItem)
        if (replyFilterEnabled || isRead || CurrentUserHelper.isPremium()) {
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
            stackViewModel.startConversation(userID)
            // Handler() uses the current thread's looper, so the delayed request runs on the
            // thread that handled this callback.
            Handler().postDelayed({ (activity as? MutualLikesYouStackListener)?.onNextProfileRequested() }, 150)
        } else {
            subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.ProfilePostLikeMessageNudge)
        }
    }

    /**
     * Closing the nudge with X is tracked, and then the stack moves on like the other close
     * callbacks below.
     */
    override fun onLoadingChanged(dismissed: Boolean) {
        trackMutualLikeNudgeXTapped()
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * Any visibility change, shown or hidden, asks for the next profile.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * Every message-sent override, and onSend, goes through sendPostLikeMessage, so each posts the
     * message and advances.
     */
    override fun onMessageSent(userID: String?, message: String, playHolder: Boolean) = sendPostLikeMessage(userID, message)

    override fun onCloseRequested(isMessageSent: Boolean) {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * The message type and source id are dropped, and only the user id and text are used.
     */
    override fun onMessageSent(userID: String?, message: String, messageType: PostLikeNudgeResult, sentFromBucketId: String?) = sendPostLikeMessage(userID, message)

    override fun onClosed() {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * Sends to this card's user id, as the sheet passes only the text.
     */
    override fun onSend(userMessage: String) = sendPostLikeMessage(userID, userMessage)

    /**
     * Keeps like and comment visible in the message sheet.
     */
    override fun isLikeAndCommentHidden() = false

    /**
     * Keeps the unsent text, so the next handleMessageTap can reopen the sheet with it.
     */
    override fun onSaveDraft(message: String) {
        pendingMessage = message
    }

    /**
     * Unlike onProfileChanged, this always posts the message with no subscription check, then advances after
     * 150 ms.
     */
    private fun sendPostLikeMessage(userID: String?, message: String) {
        // The item is hidden before the message is posted. The next profile is asked for 150 ms
        // later, and a null user id is passed on unchanged.
        val currentProfile = mutualLikesYouItem
        (activity as? MutualLikesYouStackListener)?.onItemHidden(currentProfile)
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 86))
        Handler().postDelayed({ (activity as? MutualLikesYouStackListener)?.onNextProfileRequested() }, 150)
    }

    /**
     * Finishes the whole activity, not just this card. It is wired to the toolbar back arrow,
     * while the overflow icon opens the options menu.
     */
    private fun onBackClick(view: View) {
        // The tracking call follows the intro flag set in onViewCreated.
        if (introProfile) {
            trackIntrosProfileViewBackTapped()
        } else {
            trackProfileViewBackTapped()
        }
        activity?.finish()
    }

    // Switches the toolbar appearance once the photos have scrolled under it
    private fun updateToolbar() {
        val photoBounds = Rect()
        // Fills photoBounds with the visible part of the photo scrim in window coordinates, so its
        // bottom shrinks as the photos scroll up.
        binding.baseProfileView.binding.photoScrim.getGlobalVisibleRect(photoBounds)
        val rightAmount: Int = photoBounds.bottom
        val toolbar = binding.profileToolbar
        // photoBounds.bottom is in window coordinates, so once the photo's visible bottom reaches
        // the toolbar's height, the photos sit under it. For example, with a 150 px toolbar, a
        // bottom of 120 gives the opaque toolbar with handle and image, while a bottom of 600
        // keeps it transparent.
        if (rightAmount <= toolbar.height) {
            toolbar.setIconTint(false)
            toolbar.setLightBackground()
            toolbar.showHandle()
            toolbar.showThumbnail()
        } else {
            toolbar.setIconTint(true)
            toolbar.setTransparentBackground()
            toolbar.hideHandle()
            toolbar.hideThumbnail()
        }
    }
}
