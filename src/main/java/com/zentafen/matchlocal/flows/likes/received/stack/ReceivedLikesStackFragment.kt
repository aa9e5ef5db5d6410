/*
 * Shows one received-like profile from a stack and turns the user's answer into calls on the
 * hosting activity's MutualLikesYouStackListener. The item, its list position and the intro flag
 * arrive as fragment arguments. onViewCreated sets up the collapsing toolbar and the FAB row,
 * whose clicks reach onFabClick. Likes, super likes and messages first pass sign-up,
 * hidden-profile and profile-quality gates, then report to the host and open a post-like nudge or
 * the message-only sheet. Those dialogs call back into this fragment, which posts
 * MessagePostRequestEvent on EventBus, keeps drafts in pendingMessage and, after a 150 ms delay,
 * asks the host for the next profile.
 */
package com.zentafen.matchlocal.flows.likes.received.stack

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
import com.zentafen.android.networklib.util.isPremiumUser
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
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouStackViewModel
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackListener
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewBackTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewNoTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosProfileViewYesTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualLikeNudgeViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewBackTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewFromIntros
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewFromLikes
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewMessageTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewNoTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewNudgeNextProfileTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewSuperLikeTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewYesTapped
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.flows.nudge.NudgeCallback
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEntryLocation
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileEffect
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileViewState
import com.zentafen.matchlocal.flows.profile.viewmodel.TimerExpiredEffect
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.Constants.ActionType
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import org.greenrobot.eventbus.EventBus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Each instance serves one MutualLikesYouItem. Every outcome goes upward by casting the activity
 * to MutualLikesYouStackListener with as?, so if the host does not implement that interface, those
 * calls are skipped without error.
 */
class ReceivedLikesStackFragment :
    BaseStackProfileFragment(),
    NudgeCallback,
    MutualMatchCelebrationDialog.PostLikeListener,
    MutualMatchNudgeFragment.NudgeListener,
    MutualMessageOnlyNudgeSheet.Listener,
    MatchFABLayout.MatchFABClickListener {

    /**
     * Valid only while the fragment has a view; the scroll listener, FAB setup and observers all
     * reach the layout through it.
     */
    private val binding by viewBinding(FragmentMutualLikesYouStackBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2


    @Inject
    lateinit var sessionManager: ManagePhotosRepository

    @Inject
    lateinit var subscriptionManager: AbTestSource

    @Inject
    lateinit var matchStore: UserSettings

    @Inject
    lateinit var trackingutils: TrackingUtils

    @Inject
    lateinit var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting

    /**
     * Scoped to the activity, so every card fragment in the same activity shares this instance; it
     * marks profiles viewed and starts conversations.
     */
    private val likesViewModel: LikesYouStackViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Supplies getRequiredAction, whose result decides whether a profile-quality dialog must come
     * before a like or a message.
     */
    private val mutualLikesViewModel by activityViewModels<ProfileQualityViewModel> { viewModelFactory }

    /**
     * Filled by initFromArguments; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mutualLikesYouItem: MutualLikesYouItem

    /**
     * Stays false until onViewCreated reads KEY_INTRO_PROFILE. It then selects intro or likes
     * tracking, the end FAB and which nudge showPostLikeNudge opens.
     */
    private var introProfile = false

    /**
     * Last dialog built by showUnhideProfileDialog, kept so a second tap while it is still showing
     * does not stack another dialog.
     */
    private var unhideProfileDialog: AlertDialog? = null
    private var contextAttached = false

    /**
     * Draft saved by onSaveDraft and handed to the next MutualMessageOnlyNudgeSheet, so text typed
     * before closing the sheet comes back when it reopens.
     */
    private var pendingMessage = ""

    /**
     * Reads the fragment's own arguments rather than the bundle parameter. The item's userId
     * becomes userID and trackingId is cleared. currentIndex is the position given to newInstance;
     * position 0 gets extra handling in onProfileChanged.
     */
    override fun initFromArguments(bundle: Bundle?) {
        mutualLikesYouItem =
            arguments?.getSerializable(KEY_LIKES_PROFILE) as MutualLikesYouItem

        userID = mutualLikesYouItem.userId
        trackingId = ""
        currentIndex = arguments?.getInt(LIST_POSITION) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_mutual_likes_you_stack, container, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        contextAttached = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The intro flag is read here and not in initFromArguments, so the tracking in onResume
        // and the FAB choice below rely on onViewCreated having run.
        arguments?.let {
            introProfile = it.getBoolean(KEY_INTRO_PROFILE)
        }
        binding.profileToolbar.setHandleAndImage(
            mutualLikesYouItem.handle,
            mutualLikesYouItem.primaryPhotoUri
        )

        // Switch the toolbar style once the photos have scrolled under it
        binding.likesNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->

            val scrollBounds = Rect()
            // getGlobalVisibleRect gives the scrim's visible part in window coordinates. With a
            // 150 px toolbar, a scrim bottom of 120 px selects the light style with handle and
            // thumbnail, while 300 px keeps it transparent.
            binding.baseProfileView.binding.photoScrim.getGlobalVisibleRect(scrollBounds)
            if (scrollBounds.bottom <= binding.profileToolbar.height) {
                binding.profileToolbar.setIconTint(false)
                binding.profileToolbar.setLightBackground()
                binding.profileToolbar.showHandle()
                binding.profileToolbar.showThumbnail()

            } else {
                binding.profileToolbar.setIconTint(true)
                binding.profileToolbar.setTransparentBackground()
                binding.profileToolbar.hideHandle()
                binding.profileToolbar.hideThumbnail()
            }
        }

        binding.profileToolbar.binding.overflowIcon.setOnClickListener {
            showOptionsMenu(
                it
            )
        }
        binding.profileToolbar.binding.backArrow.setOnClickListener {
            if (introProfile) {
                trackIntrosProfileViewBackTapped()
            } else {
                trackProfileViewBackTapped()
            }
            activity?.finish()
        }

        // The start FAB is set to dislike unconditionally; the middle FAB becomes super like only
        // when superLikesHelper reports some are available.
        binding.matchFabLayout.setStartFAB(FabAction.DISLIKE)
        if (superLikesHelper.hasSuperLikesAvailable()) {
            binding.matchFabLayout.setMiddleFAB(FabAction.SUPER_LIKE)
        }

        // For intro cards with the message-only inbox feature on, the end FAB becomes a message
        // button and the middle FAB is cleared. This must come after the super-like setup above,
        // or that button would stay visible.
        if ((featureToggle.resolveFeature(FeatureKey.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled() && introProfile)) {
            binding.matchFabLayout.setEndFAB(FabAction.MUTUAL_MESSAGE)
            binding.matchFabLayout.setMiddleFAB(FabAction.NONE)
        } else {
            binding.matchFabLayout.setEndFAB(FabAction.LIKE)
        }

        binding.matchFabLayout.setMatchFABClickListener(this)

        binding.matchFabLayout.showAll()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; view
        // state drives the middle FAB and tooltip, and effects stop the shimmer.
        profileViewModel.viewState.observe(viewLifecycleOwner, ::onLikeButtonStateChanged)
        profileViewModel.effects.observe(viewLifecycleOwner, ::onActionStateChanged)
        requireActivity().setLightStatusBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen tracks the view again and calls
        // markProfileViewed again.
        if (introProfile) {
            trackProfileViewFromIntros()
        } else {
            trackProfileViewFromLikes()
        }
        binding.baseProfileView.refresh()
        refreshProfileQuality()
        // The super-like count is shown once. show_superlike_count is cleared right after, and
        // only a successful purchase result in onActivityResult sets it again.
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            binding.matchFabLayout.setAndShowMiddleCount(
                sharedPreferenceHelper.getInt("superlike_count", 0),
                "superlike_count_viewed"
            );
            superLikesHelper.startSuperLikeCountdown();
            sharedPreferenceHelper.putBoolean("show_superlike_count", false);
        }
        // The timer's expiry comes back as TimerExpiredEffect through the effects observer, which
        // stops the FAB shimmer.
        if (superLikesHelper.shouldPromptSuperLike()) {
            profileViewModel.startTimer();

        }
        likesViewModel.markProfileViewed(userID, introProfile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result for request 211 sets the preference flags that make the next resume
        // show the super-like count, then opens the nudge in super-like mode.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            sharedPreferenceHelper.putBoolean("just_bought_superlikes", true)

            showPostLikeNudge(true)
        }
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            // Counts as a like only when the returned intent carries IS_USER_LIKED true; a null
            // intent or a false extra leaves the card unchanged. The steps match the plain-like
            // branch of processLike.
            if (data?.getBooleanExtra("IS_USER_LIKED", false) == true) {
                binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
                (activity as? MutualLikesYouStackListener)?.onItemRemoved(mutualLikesYouItem)
                if (introProfile) {
                    trackIntrosProfileViewYesTapped()
                } else {
                    trackProfileViewYesTapped()
                }
                showPostLikeNudge(false)
            }
        }
    }

    /**
     * LIKE and SUPER_LIKE go through performLike's gates. DISLIKE and EMAIL report straight to the
     * host with no gates, MUTUAL_MESSAGE opens the message flow, and any other value is ignored.
     */
    override fun onFabClick(fabType: FabAction) {
        when (fabType) {
            FabAction.LIKE -> {
                performLike(false)
            }
            FabAction.SUPER_LIKE -> {
                performLike(true)
            }
            FabAction.DISLIKE -> {
                if (introProfile) {
                    // Intro dislikes are tracked by a screen name when the message-only feature is
                    // on, and by the intro tracker otherwise.
                    if (featureToggle.resolveFeature(FeatureKey.MESSAGE_ONLY_MUTUAL_INBOX).isEnabled())
                        trackingutils.trackScreen("likesyou_introls_fullprofile_disliketapped")
                    else trackIntrosProfileViewNoTapped()
                } else {
                    trackProfileViewNoTapped()
                }
                (activity as? MutualLikesYouStackListener)?.onItemSwiped(mutualLikesYouItem)
            }
            FabAction.EMAIL -> {
                (activity as? MutualLikesYouStackListener)?.onItemClicked(mutualLikesYouItem)
                trackProfileViewMessageTapped()
            }
            FabAction.MUTUAL_MESSAGE -> {
                onMessageClicked()
            }
            else -> {

            }
        }
    }

    /**
     * Messaging uses the same gates as performLike, in the same order: sign-up, hidden profile,
     * then profile quality. The message-only sheet opens only when none of them applies.
     */
    private fun onMessageClicked() {
        trackingutils.trackScreen("likesyou_intros_fullprofile_messagebubbletapped")
        val action =
            mutualLikesViewModel.getRequiredAction()
        if (OnboardingHelper.launchSignUpIfNeeded(context)) {
            return
        }
        // A visibility of 0 opens the unhide dialog instead. The dialog's positive button retries
        // through performLike with false.
        if (AppPreferences.getCurrentUserVisibility() == 0) {
            showUnhideProfileDialog(false)
            return
        }
        // Membership in qualityStates decides whether a quality dialog, tagged as a MESSAGE
        // action, comes before the sheet.
        val isActionRequired = action in ProfileQualityDialogFragment.qualityStates

        if (isActionRequired) {
            val handle = profile?.userSummary?.handle
            val primaryPhoto =
                profile?.userSummary?.primaryPhotoThumbnailUri
            val qualityDialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(
                action,
                handle,
                primaryPhoto,
                ActionType.MESSAGE,
            )
            // parentFragmentManager is non-null, so this block runs, and the method returns after
            // showing the dialog.
            parentFragmentManager?.let {
                qualityDialog.show(it, "ProfileQualityDialogFragment")
                return
            }
        }

        // The sheet gets the item's handle, photo and match text plus any saved draft; its send
        // and draft callbacks come back to onSend and onSaveDraft.
        val nudgeBottomSheet = MutualMessageOnlyNudgeSheet.newInstance(
            mutualLikesYouItem.handle,
            mutualLikesYouItem.primaryPhotoUri,
            mutualLikesYouItem.matchText,
            pendingMessage
        )

        activity?.supportFragmentManager?.let {
            // The sheet is shown on the activity's fragment manager with this fragment as its
            // target; with no activity, nothing is shown.
            nudgeBottomSheet.setTargetFragment(this, 0)

            nudgeBottomSheet.show(it, MutualMessageOnlyNudgeSheet.TAG)
        }
    }

    /**
     * Mirrors the view state into the middle FAB. The tooltip count both picks the plural form and
     * fills it: a count of 3 gives the plural wording with 3 inserted.
     */
    private fun onLikeButtonStateChanged(viewState: ProfileViewState) {
        binding.matchFabLayout.setMiddleStatus(viewState.superLikeFabStatus)
        if (viewState.shouldShowTooltip) {
            val toolTipMessage = context?.resources?.getQuantityString(
                R.plurals.superlike_free_tooltip,
                viewState.superLikeToolTipCount,
                viewState.superLikeToolTipCount,
            )
            binding.matchFabLayout.setTooltip(
                MatchFABLayout.Position.MIDDLE,
                toolTipMessage,
                R.drawable.blue_rounded_rectangle_24dp,
                R.color.color_primary2_100,
                MatchToolTip.TextStyle.NORMAL, true
            )
        }
    }

    /**
     * Runs for each profile load. The view state is updated with isEligible false, and the profile
     * view is filled as a LIKES profile before the first-card steps below.
     */
    override fun onProfileChanged(profile: UserProfileData) {

        // Only an attached card at position 0 repeats onResume's interstitial, super-like count
        // and timer steps; cards at later positions skip them.
        val showNextInterface = isAdded && currentIndex == 0
        profileViewModel.updateViewState(profile, isEligible = false)
        binding.baseProfileView.setProfileDefaults(
            profileType = BaseProfileView.ProfileType.LIKES,
            profile = profile,
            fragmentManager = parentFragmentManager,
            isPreview = false,
            textListener = this,
            matchPhoneVisibilitySetting = matchPhoneVisibilitySetting
        )

        if (showNextInterface) {
            refreshProfileQuality()
            if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
                binding.matchFabLayout.setAndShowMiddleCount(
                    sharedPreferenceHelper.getInt("superlike_count", 0),
                    "superlike_count_viewed"
                );
                superLikesHelper.startSuperLikeCountdown();
                sharedPreferenceHelper.putBoolean("show_superlike_count", false);
            }
            if (superLikesHelper.shouldPromptSuperLike()) {
                profileViewModel.startTimer()
            }
        }
        // With two or more photos, the toolbar gets 32 dp top and 8 dp bottom padding. A null or
        // single-photo list keeps the current padding.
        if (profile.photos != null && profile.photos.size >= 2) {

            binding.profileToolbar.setPadding(
                0,
                DisplayUtils.dpToPx(32),
                0,
                DisplayUtils.dpToPx(8)
            )

        }
    }

    private fun onActionStateChanged(effect: ProfileEffect) {
        // TimerExpiredEffect is compared as a single value; any other effect is ignored.
        if (effect == TimerExpiredEffect) {
            binding.matchFabLayout.stopShimmer()
        }
    }

    /**
     * Asks superLikesHelper to show the super-like-received interstitial for the view model's
     * current profile. It does nothing when either the fragment manager or that profile is null.
     */
    private fun refreshProfileQuality() {
        val profile = profileViewModel.getProfileData().value
        val fragmentManager = this.fragmentManager
        if (fragmentManager != null && profile != null) {
            superLikesHelper.showSuperLikeReceivedInterstitial(
                profile,
                requireContext(),
                fragmentManager
            )
        }
    }

    /**
     * The first gate that applies ends the call: sign-up launch, the hidden-profile dialog
     * carrying isSuperLike, or a quality dialog tagged SUPERLIKE or LIKE. Only a user past all
     * three reaches processLike, with sendMessageOnly false.
     */
    private fun performLike(isSuperLike: Boolean) {
        val action = mutualLikesViewModel.getRequiredAction()

        if (OnboardingHelper.launchSignUpIfNeeded(context)) {
            return
        }

        if (AppPreferences.getCurrentUserVisibility() == 0) {
            showUnhideProfileDialog(isSuperLike)
            return
        }

        val isActionRequired = action in ProfileQualityDialogFragment.qualityStates

        if (isActionRequired) {
            val handle = profile?.userSummary?.handle
            val primaryPhoto =
                profile?.userSummary?.primaryPhotoThumbnailUri
            val actionType = if (isSuperLike) ActionType.SUPERLIKE else ActionType.LIKE

            val qualityDialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(
                action,
                handle,
                primaryPhoto,
                actionType
            )
            parentFragmentManager?.let {
                qualityDialog.show(it, "ProfileQualityDialogFragment")
                return
            }
        }
        processLike(isSuperLike, false)
    }

    /**
     * Super likes go to the host through onItemLikeChanged and are tracked, with no nudge here.
     * Plain likes press the end FAB, remove the item from the host, track by intro flag and open
     * the post-like nudge unless sendMessageOnly is set.
     */
    private fun processLike(isSuperLike: Boolean, sendMessageOnly: Boolean) {
        if (isSuperLike) {
            (activity as? MutualLikesYouStackListener)?.onItemLikeChanged(
                mutualLikesYouItem,
                sendMessageOnly
            )
            trackProfileViewSuperLikeTapped()
        } else {
            binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
            (activity as? MutualLikesYouStackListener)?.onItemRemoved(mutualLikesYouItem)
            if (introProfile) {
                trackIntrosProfileViewYesTapped()
            } else {
                trackProfileViewYesTapped()
            }
            if (!sendMessageOnly) {
                showPostLikeNudge(false)
            }
        }
    }

    /**
     * Chooses the follow-up after a like. Cards that already got messages from a premium user or
     * super liker open the mutual-match nudge. Otherwise, non-intro cards get
     * PostLikeNudgeFragment and intro cards get the mutual-match nudge.
     */
    fun showPostLikeNudge(isSuperLike: Boolean) {
        // For example, receivedMessageCount 2 with a super like received opens the mutual nudge
        // even for a non-premium user. A receivedMessageCount of 0 falls through to the else path.
        if (mutualLikesYouItem.receivedMessageCount > 0 && (CurrentUserHelper.isPremium() || mutualLikesYouItem.isSuperLikeReceived)) {
            MutualMatchNudgeFragment.newInstance(
                mutualLikesYouItem.userId,
                mutualLikesYouItem.matchText,
                mutualLikesYouItem.handle,
                mutualLikesYouItem.isSuperLikeReceived,
                isSuperLike,
                mutualLikesYouItem.primaryPhotoUri.orEmpty(),
                photoCommentUrl = profile?.connectionsHistoryStatus?.externalPhotoUrl.orEmpty(),
                isFromIntro = introProfile,
                isFromAll = !introProfile
            ).apply {
                // The listener is assigned directly, so the nudge's callbacks reach this fragment.
                // It is shown only when the fragment manager is non-null.
                listener = this@ReceivedLikesStackFragment
                this@ReceivedLikesStackFragment.fragmentManager?.let {
                    show(
                        it,
                        MutualMatchNudgeFragment.getTag()
                    )
                }
            }

        } else {
            // The stored profile's premium state wins, and userProvider is asked only when no
            // stored profile exists. source is 1 for premium users and 2 otherwise.
            val isPremium = matchStore.getProfile()?.isPremiumUser()
                ?: userProvider.isPremium()
            val source = if (isPremium) 1 else 2

            when {
                !introProfile -> {
                    trackMutualLikeNudgeViewed()

                    PostLikeNudgeFragment.Factory.newInstance(
                        NudgeProfileInfo(
                            mutualLikesYouItem.userId,
                            mutualLikesYouItem.handle,
                            source,
                            mutualLikesYouItem.primaryPhotoUri.orEmpty(),
                            mutualLikesYouItem.isSuperLikeReceived,
                            false,
                            null
                        ),
                        true,
                        true,
                        true,
                        isSuperLike,
                        fromMutualLikes = true
                    ).apply {
                        // Shown on the parent fragment manager with this fragment as its target.
                        setTargetFragment(this@ReceivedLikesStackFragment, 0)
                        show(this@ReceivedLikesStackFragment.parentFragmentManager, "PostLikeNudgeFragment")
                    }
                }
                introProfile -> {
                    MutualMatchNudgeFragment.newInstance(
                        mutualLikesYouItem.userId,
                        mutualLikesYouItem.matchText,
                        mutualLikesYouItem.handle,
                        mutualLikesYouItem.isSuperLikeReceived,
                        isSuperLike,
                        mutualLikesYouItem.primaryPhotoUri.orEmpty(),
                        photoCommentUrl = profile?.connectionsHistoryStatus?.externalPhotoUrl.orEmpty(),
                        isFromIntro = introProfile,
                        isFromAll = !introProfile
                    ).apply {
                        listener = this@ReceivedLikesStackFragment
                        this@ReceivedLikesStackFragment.fragmentManager?.let {
                            show(
                                it,
                                MutualMatchNudgeFragment.getTag()
                            )
                        }
                    }
                }
                else -> {
                    val freeMessagesCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
                    val canSendMessage = isSuperLike || mutualLikesYouItem.isSuperLikeReceived
                    trackMutualLikeNudgeViewed()
                    val celebrationDialog = MutualMatchCelebrationDialog()
                    celebrationDialog.setup(
                        this,
                        mutualLikesYouItem.primaryPhotoUri.orEmpty(),
                        mutualLikesYouItem.userId,
                        mutualLikesYouItem.handle,
                        canSendMessage,
                        PostLikeNudgeEligibility.PostLikeNudgeResult.ALWAYS_ALLOWED,
                        freeMessagesCount,
                        null,
                        false,
                        0,
                        false,
                        PostLikeNudgeEntryLocation.LIKES_YOU
                    )
                    celebrationDialog.setTargetFragment(this, 0)
                    fragmentManager?.let {
                        celebrationDialog.show(it, "PostLikeNudgeFragment")
                    }
                }
            }
        }
    }

    override fun onProfileChanged(
        userID: String,
        message: String,
        isFreeMessage: Boolean,
        isSuperLike: Boolean,
        isIntroMessage: Boolean,
        isConnected: Boolean,
        isMultiTap: Boolean,
        source: String
    ) {
        (activity as? MutualLikesYouStackListener)?.onItemHidden(mutualLikesYouItem)
        // Plain messages from non-premium users open the subscription flow instead of posting. A
        // super like or a free message still posts. onItemHidden has already been reported
        // in both cases.
        if (!isSuperLike && !isFreeMessage && !CurrentUserHelper.isPremium()) {
            subLauncher.launchRateCardFromLocation(
                requireActivity(),
                SubscriptionEntryLocation.ProfilePostLikeMessageNudge
            )
        } else {
            // After posting, the conversation is started and the next profile is requested 150 ms
            // later through a Handler on the calling thread's looper.
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
            likesViewModel.startConversation(userID)
            Handler().postDelayed({
                finishParent()
            }, 150)
        }
    }

    /**
     * Both onMessageSent overloads end in sendPostLikeMessage, passing their first argument
     * through as the user ID argument; isSuperLike is not used.
     */
    override fun onMessageSent(name: String?, message: String, isSuperLike: Boolean) {
        sendPostLikeMessage(name, message)
    }

    override fun isLikeAndCommentHidden() = false

    /**
     * Closing the nudge asks the host for the next profile.
     */
    override fun onClosed() {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * Sends the message-only sheet's text to this card's userID through the shared post path.
     */
    override fun onSend(userMessage: String) {
        sendPostLikeMessage(userID, userMessage)
    }

    /**
     * Only stores the draft; it is used the next time onMessageClicked builds the sheet.
     */
    override fun onSaveDraft(message: String) {
        this.pendingMessage = message
    }

    /**
     * Hides the item in the host and posts the message with a third argument of 86. After 150 ms
     * it requests the next profile, so the post is sent before the card moves on.
     */
    private fun sendPostLikeMessage(userID: String?, message: String?) {
        (activity as? MutualLikesYouStackListener)?.onItemHidden(mutualLikesYouItem)
        EventBus.getDefault().post(
            MessagePostRequestEvent(userID, message, 86)
        )

        Handler().postDelayed({
            finishParentAfterReport()
        }, 150)
    }

    /**
     * fromMutualInbox is ignored; every close moves to the next profile.
     */
    override fun onCloseRequested(fromMutualInbox: Boolean) {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * finishParent and finishParentAfterReport both do one thing: ask the host for the next
     * profile.
     */
    private fun finishParent() {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    private fun finishParentAfterReport() {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    override fun onMessageSent(
        userThumb: String?,
        message: String,
        postLikeMessageType: PostLikeNudgeEligibility.PostLikeNudgeResult,
        primaryPhoto: String?
    ) {
        // Same path as the other overload; postLikeMessageType and primaryPhoto are not used.
        sendPostLikeMessage(userThumb, message)
    }

    private fun showUnhideProfileDialog(showPostLike: Boolean) {
        // With no context it returns. With a dialog already built, it returns only while that
        // dialog is showing, so a dismissed dialog is replaced. With a context and no earlier
        // dialog, it goes on.
        if (context == null || unhideProfileDialog != null) {
            if (unhideProfileDialog == null || unhideProfileDialog?.isShowing == true) {
                return
            }
        }

        // Positive sends the unhide request and stores visibility 1 so the retry passes the hidden
        // check, then calls performLike with the flag passed in. Negative only tracks, and cancel
        // does nothing.
        val listener = DialogInterface.OnClickListener { di, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    EventTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    EventBus.getDefault().post(
                        ProfileVisibilityRequestEvent(
                            CurrentUserHelper.getAge(),
                            false,
                            1
                        )
                    )

                    AppPreferences.setCurrentUserVisibility(1)
                    performLike(showPostLike)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    EventTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                }
            }
        }

        // The built dialog is stored before show, so the guard above sees it on the next call.
        AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
            .setTitle("")
            .setMessage(getString(R.string.unhide_your_profile_message))
            .setPositiveButton(getString(R.string.unhide), listener)
            .setNegativeButton(getString(R.string.not_now), listener)
            .setOnCancelListener {
            }
            .create()
            .also { unhideProfileDialog = it }
            .show()
        EventTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    companion object {
        /**
         * Packs the item, its list position and the intro flag into arguments, which
         * initFromArguments and onViewCreated read back. putSerializable needs the item to be
         * Serializable.
         */
        fun newInstance(
            mutualLikesYouItem: MutualLikesYouItem,
            listPosition: Int,
            introProfile: Boolean
        ): BaseStackProfileFragment {
            return ReceivedLikesStackFragment().apply {
                val args = Bundle().apply {
                    putSerializable(KEY_LIKES_PROFILE, mutualLikesYouItem)
                    putInt(LIST_POSITION, listPosition)
                    putBoolean(KEY_INTRO_PROFILE, introProfile)
                }
                arguments = args
            }
        }

        /**
         * These keys are private, so newInstance is the only shown way to set the arguments this
         * fragment reads.
         */
        private const val KEY_LIKES_PROFILE = "KEY_LIKES_PROFILE"
        private const val KEY_INTRO_PROFILE = "key_intro_profile";
        private const val LIST_POSITION: String = "list position"
    }

    /**
     * Tracks the nudge's next-profile tap and moves on; isLoading is not read.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        trackProfileViewNudgeNextProfileTapped()
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }

    /**
     * Any visibility change requests the next profile, whatever isVisible is.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
    }
}
