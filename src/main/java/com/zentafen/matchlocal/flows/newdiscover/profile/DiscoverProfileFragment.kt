/*
 * Shows one profile of the Discover stack and turns taps on its pass, like, super like and free
 * message buttons into DiscoverProfileListener calls on the parent fragment and the activity. The
 * fragment reads its DiscoverProfile from the arguments that newInstance writes. The base class's
 * profile view model then loads the full profile, which onProfileChanged renders and which
 * observers use to show super like counts, boost info and rush hour nudges. View state from that
 * model becomes FAB types and statuses through a Handler post delayed by 500 ms, and the free
 * message count is checked one second after each profile change; onPause cancels both. Each action
 * passes the sign up, profile visibility and profile quality gates before it is reported, and
 * EventBus events received while attached reload the profile or react to like and invite
 * responses.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.interaction.ConnectionHistoryType
import com.zentafen.android.networklib.util.label
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.databinding.FragmentDiscoverProfileBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.ProfileChangedEvent
import com.zentafen.matchlocal.events.ProfileRefreshEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.UserIdEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.freetest.zerostate.people.FreePeopleTestZeroStateFragment
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.newdiscover.DiscoverState
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.model.RecommendationReason
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.NudgeType
import com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer
import com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus
import com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus
import com.zentafen.matchlocal.flows.profile.viewmodel.PostLikeNudgeEffect
import com.zentafen.matchlocal.flows.profile.viewmodel.ResetFABsCommand
import com.zentafen.matchlocal.flows.profile.viewmodel.SuperLikePurchaseEffect
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DataPreferences
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.MatchTalkHelper
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment that displays a single profile in the Discover stack and reports
 * like/dislike/superlike/message actions to its parent fragment and activity.
 */
open class DiscoverProfileFragment : BaseStackProfileFragment(),
        SuperLikeSkipDialog.SuperLikeSkipDialogListener,
        MatchFABLayout.MatchFABClickListener {
    /**
     * Set by initFromArguments from the "KEY_DISCOVER_PROFILE" argument. Its userID, trackingID
     * and type drive the free message, tooltip and listener calls below, and reading it before
     * initFromArguments runs throws UninitializedPropertyAccessException.
     */
    lateinit var discoverProfile: DiscoverProfile

    @Inject
    lateinit var dataPreferences: DataPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var eventBusFacade: EventBusFacade
    @Inject
    lateinit var boostRepository: BoostRepository
    @Inject
    lateinit var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting

    /**
     * Bound to the view returned by onCreateView, so it is only usable while that view exists; two
     * of the EventBus handlers below check view before touching it.
     */
    protected val binding by viewBinding(FragmentDiscoverProfileBinding::bind)

    /**
     * The view models taken with activityViewModels are shared by every profile page in the same
     * activity, so flags such as tooltipShown on newDiscoverViewModel carry over from one page to
     * the next; discoverProfileViewModel is scoped to this fragment alone.
     */
    private val landingViewModel by activityViewModels<LandingViewModel> { viewModelFactory }
    private val profileQualityViewModel by activityViewModels<ProfileQualityViewModel> { viewModelFactory }
    private val discoverProfileViewModel by viewModels<DiscoverProfileViewModel> { viewModelFactory }
    private val newDiscoverViewModel by activityViewModels<NewDiscoverViewModel> { viewModelFactory }
    private val discoverViewModel by activityViewModels<RecommendedViewModel> { viewModelFactory }

    /**
     * Resolved once, on first use, through featureToggle. When enabled it forces the plain LIKE
     * end FAB and turns off the free test paths below.
     */
    private val stirFeaturesBusinessModel by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
    }

    /**
     * Last unhide dialog built by showUnhideDialog, kept so that a second tap does not stack
     * another dialog while this one is still showing.
     */
    private var hasShownAlert: AlertDialog? = null
    /**
     * True only between onResume and onPause; the delayed and observed updates below check it and
     * do nothing while the page is not resumed.
     */
    private var isResumed = false
    private var subscriberTooltipPending = false
    /**
     * Bound to the looper of the thread that constructs the fragment. The delayed FAB and free
     * message updates are posted here, and onPause drops every pending one.
     */
    private val handler = Handler()

    /**
     * Only inflates the layout; binding, observers and listeners are wired in onViewCreated,
     * onActivityCreated and onProfileChanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discover_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes whether discoverViewModel holds a Just For You entry from this profile's user.
        newDiscoverViewModel.setFreeMessageShown(discoverViewModel.hasJustForYouFrom(discoverProfile.userID))

        binding.run {
            // These FAB types are a first layout; the viewState observer in onActivityCreated sets
            // them again after its 500 ms delay.
            matchFabLayout.setStartFAB(FabAction.DISLIKE)
            if (shouldShowFreeTestBar()) {
                matchFabLayout.setEndFAB(FabAction.LIKE_FREE_TEST_E)
            } else {
                matchFabLayout.setEndFAB(FabAction.LIKE)
            }

            // Here, the free message refresh and the Just For You tooltip only apply in free test
            // group five with the business model feature off.
            if (AbTestHelper.isFreetestGroupFive() && !stirFeaturesBusinessModel.isEnabled()) {
                if (!AbTestHelper.isSubRebrandingEnabled() && !discoverViewModel.hasJustForYouFrom(discoverProfile.userID) && isResumed && isFreeMessageEligible()) {
                    newDiscoverViewModel.refreshFreeMessagesCount()
                }

                // tooltipShown lives on the activity-scoped model, so at most one page shows the
                // tooltip until the flag is reset (see the dailyMessageReset observer).
                if (discoverProfile.type == RecommendationReason.JustForYou.value && !newDiscoverViewModel.tooltipShown) {
                    profileView.showJustForYouTooltip()
                    newDiscoverViewModel.tooltipShown = true
                }
            }

            // A null status is ignored. Free super likes left turn on the free super like tooltip,
            // with their count.
            newDiscoverViewModel.superLikeStatus.observe(viewLifecycleOwner) { status ->
                if (status == null) return@observe

                // Super likes are only marked eligible on the recommended screen, and a profile
                // with a Just For You entry from this user is passed as excluded.
                val isRecommendedScreen = parentFragment is RecommendedFragment
                profileViewModel.updateViewState(superLikeAvailableValue = status.freeUnActivatedCount > 0, superLikeCountValue = status.freeUnActivatedCount, isEligible = isRecommendedScreen, isExcluded = discoverViewModel.hasJustForYouFrom(discoverProfile.userID))
            }

            profileViewModel.getProfileData().observe(viewLifecycleOwner) { profile ->
                val isRecommendedScreen = parentFragment is RecommendedFragment

                // When the super like count should show, it is shown, the countdown starts and
                // "show_superlike_count" is stored as false. Otherwise boost info is requested,
                // but only while resumed, on the recommended screen and with no free test bar.
                if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
                    showSuperLikeCountIfNeeded()
                    superLikesHelper.startSuperLikeCountdown()
                    sharedPreferenceHelper.putBoolean("show_superlike_count", false)
                } else if (isResumed && !shouldShowFreeTestBar() && isRecommendedScreen) {
                    newDiscoverViewModel.showBoostInfo()
                }

                if (superLikesHelper.shouldPromptSuperLike()) {
                    profileViewModel.startTimer()
                }

                // Rush hour eligibility wins: an eligible user gets the block nudge drawer, and a
                // user who is only due the rush hour nudge gets the rate card. Nothing happens
                // while the page is paused.
                if (isResumed && (discoverViewModel.isRushHourBoostEligible() || discoverViewModel.shouldShowRushHourNudge())) {
                    if (discoverViewModel.isRushHourBoostEligible()) {
                        showBlockNudge()
                    } else {
                        showUnblockNudge()
                    }
                }
            }

            // An error in the tooltip state resets the profile view; other states are ignored.
            newDiscoverViewModel.tooltipState.observe(viewLifecycleOwner) { state ->
                if (state is DiscoverState.Error) profileView.resetView()
            }

            // Refresh events alternate. The first one, with no work in progress, only sets the
            // in-progress flag; the next one finds it set and calls showBlockNudge, which clears
            // it. Example: events 1, 2 and 3 give set, nudge (cleared), set.
            boostRepository.refreshEvent.observeEvent(viewLifecycleOwner) {
                if (profileViewModel.isInProgress) {
                    showBlockNudge()
                } else {
                    profileViewModel.setInProgress(true)
                }
            }

            // Once a super like is sent, the middle FAB is shown as pressed and the end (like) FAB
            // becomes inactive.
            discoverViewModel.superLikeSent().observe(viewLifecycleOwner) {
                matchFabLayout.setMiddleStatus(FabStatus.PRESSED)
                matchFabLayout.setEndStatus(FabStatus.INACTIVE)
            }
        }
    }

    /**
     * Shows the stored "superlike_count" on the middle FAB, 0 when it is absent, passing
     * "superlike_count_viewed" along with it.
     */
    private fun showSuperLikeCountIfNeeded() {
        binding.matchFabLayout.run {
            setAndShowMiddleCount(sharedPreferenceHelper.getInt("superlike_count", 0), "superlike_count_viewed")
        }
    }

    /**
     * Example: in group five with a Just For You entry from this user and the business model
     * feature off, the result is true. If the feature is on, neither test flag holds, or there is
     * no such entry, it is false.
     */
    private fun shouldShowFreeTestBar(): Boolean {
        return if ((AbTestHelper.isFreetestGroupFive() || AbTestHelper.isSubRebrandingEnabled()) &&
                discoverViewModel.hasJustForYouFrom(discoverProfile.userID)
        ) {
            stirFeaturesBusinessModel.isEnabled().not()
        } else {
            false
        }
    }

    /**
     * Both refresh and change events reload the profile through the base view model. These
     * handlers do not check view, so a reload can start while the fragment is only attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileRefreshEvent) {
        profileViewModel.loadProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileChangedEvent) {
        profileViewModel.loadProfile()
    }

    // The free message FAB is currently shown in the middle slot
    private fun isFreeMessageEligible(): Boolean {
        // Reads the FAB type currently placed in the middle slot. The viewState observer sets that
        // slot after its delay, so the answer can lag a fresh state by up to 500 ms.
        return binding.matchFabLayout.getFabType(MatchFABLayout.Position.MIDDLE) == FabAction.FREE_MESSAGE
    }

    override fun onResume() {
        super.onResume()

        // Set before the checks below, which, like the observers, depend on it.
        isResumed = true

        // Same free message refresh as in onViewCreated, but without the rebranding and business
        // model checks.
        if (AbTestHelper.isFreetestGroupFive() && !discoverViewModel.hasJustForYouFrom(discoverProfile.userID) && isFreeMessageEligible()) {
            newDiscoverViewModel.refreshFreeMessagesCount()
        }

        // Runs on each resume, so returning to the same page marks it again.
        discoverProfileViewModel.markProfileAsViewed(discoverProfile.userID)

        profileQualityViewModel.updateVisibility()

        // The communication bar is hidden on every resume, and then the profile view refreshes.
        binding.profileView.binding.communicationBarView.visibility = View.GONE
        binding.profileView.refresh()

        // Same super like count and timer steps as the profile data observer, run here against the
        // currently loaded profile.
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            showSuperLikeCountIfNeeded()
            superLikesHelper.startSuperLikeCountdown()
            sharedPreferenceHelper.putBoolean("show_superlike_count", false)
        }

        if (superLikesHelper.shouldPromptSuperLike()) {
            profileViewModel.startTimer()
        }

        // Clears any like or pass stamp left from an earlier action on this page.
        hideLikeDisliked()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Drops the pending 500 ms FAB update and the 1 s free message check, so neither runs
        // while paused. They are posted again only by a later viewState emission or
        // onProfileChanged call.
        handler.removeCallbacksAndMessages(null)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, and any result other than RESULT_OK, are ignored.
        when (requestCode) {
            // Request code 211 with RESULT_OK opens the post-like nudge.
            211 -> if (resultCode == Activity.RESULT_OK) {
                showPostLikeNudge()
            }
            // Codes 313 and 722 with RESULT_OK both reload the profile.
            313,
            722 -> if (resultCode == Activity.RESULT_OK) {
                profileViewModel.loadProfile()
            }
        }
    }

    /**
     * Hides the like or pass image that performLike and passProfile show over the profile.
     */
    private fun hideLikeDisliked() {
        binding.profileView.binding.likeDisliked.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequestMatchTalkInviteResponseEvent?) {
        // A subclass that turns isMatchTalkEnabled off ignores these responses entirely.
        if (!isMatchTalkEnabled()) return

        // A null event, or one for another user, is ignored. With no profile loaded the id is null
        // and never matches.
        val invitedUserID = event?.invitedUserId ?: return
        val profileUserId = profile?.label
        if (invitedUserID != profileUserId) return

        // On success, the loaded profile's matchTalkStatus is set to 2, the add-on is refilled
        // from that profile and marked SENTPENDING, and a request sent message with the handle is
        // shown. On failure, the phone verification screen starts.
        if (event.isSuccess) {
            // With no profile loaded, a successful response changes nothing.
            profile?.let { file ->
                file.matchTalkStatus = 2
                binding.profileView.binding.profileG4AddOn.run {
                    setPhoneStatus(MatchPhoneStatus.SENTPENDING)
                    setAddonData(file, matchPhoneVisibilitySetting)
                }
                MatchTalkHelper.showRequestSent(requireContext(), file.userSummary.handle)
            }
        } else {
            PhoneVerificationActivity.start(requireContext())
        }
    }

    // MatchFABClickListener callbacks
    override fun onFabClick(fabType: FabAction) {
        // LIKE and LIKE_FREE_TEST_E share the same like path; any other FAB type is ignored.
        when (fabType) {
            FabAction.LIKE,
            FabAction.LIKE_FREE_TEST_E -> {
                onLikeClicked()
            }

            FabAction.DISLIKE -> {
                onDislikeClicked()
            }

            FabAction.SUPER_LIKE -> {
                onSuperLikeClicked()
            }

            FabAction.FREE_MESSAGE -> {
                onFreeMessageClicked()
            }

            else -> {
            }
        }
    }

    /**
     * Renders the loaded profile and updates the FAB, add-on and unavailable views.
     * @param res the profile to display.
     */
    override fun onProfileChanged(res: UserProfileData) {
        // The FAB listener and the overlay click are set again on every profile change.
        binding.matchFabLayout.setMatchFABClickListener(this)
        // A tap on the overlay asks the parent fragment, if it implements DiscoverProfileListener,
        // to move to the next profile.
        binding.profileOverlay.setOnClickListener {
            (parentFragment as? DiscoverProfileListener)?.onNextProfile()
        }
        // A missing user summary, or a null isAvailable, counts as unavailable.
        val hasUserSummary = res.userSummary?.isAvailable ?: false
        // The unavailable layout replaces the scroll view and FABs only when the summary is
        // unavailable and isFreeTestUnavailableEnabled is false, as it is in this class. Example:
        // isAvailable null gives hasUserSummary false, so the unavailable layout shows.
        val showNoUserSummaryView = !(hasUserSummary || isFreeTestUnavailableEnabled())

        if (showNoUserSummaryView) {
            binding.layoutUnavailable.visibility = View.VISIBLE
            binding.discoverProfileNestedScrollView.visibility = View.GONE
            binding.matchFabLayout.visibility = View.GONE
        } else {
            binding.layoutUnavailable.visibility = View.GONE
            binding.discoverProfileNestedScrollView.visibility = View.VISIBLE
            binding.matchFabLayout.visibility = View.VISIBLE
        }

        // Only the page at list position 0 counts as the top pick, and only while it is added.
        val isRecommendedPosition = isAdded && currentIndex == 0
        val isRecommendedScreen = parentFragment is RecommendedFragment

        // Passes the loaded profile into the view state, which the viewState observer turns into
        // FAB types and statuses.
        profileViewModel.updateViewState(userProfile = res, isEligible = isRecommendedScreen, isExcluded = discoverViewModel.hasJustForYouFrom(discoverProfile.userID))

        // Display tracking happens only on the recommended screen, with separate events for
        // available and unavailable profiles.
        if (parentFragment is RecommendedFragment) {
            if (hasUserSummary) {
                EventTracker.trackInformationWithUser("recommended_Profile_Displayed", res.label
                )
            } else {
                EventTracker.trackInformationWithUser("recommended_Unavailable_Profile", res.label
                )
            }
        }

        // The profile view is filled as a non-preview Discover profile, with this fragment as its
        // text listener and the top pick flag taken from list position 0.
        binding.profileView.setProfileDefaults(
                profileType = BaseProfileView.ProfileType.DISCOVER,
                profile = res,
                fragmentManager = parentFragmentManager,
                isPreview = false,
                textListener = this,
                discoverProfile = discoverProfile,
                isTopPick = isRecommendedPosition,
                matchPhoneVisibilitySetting = matchPhoneVisibilitySetting
        )

        // for Match Talk
        if (isMatchTalkEnabled()) {
            // Fills the add-on from res, marks it as not opened from match talk, and maps
            // res.matchTalkStatus to its phone status.
            binding.profileView.binding.profileG4AddOn.apply {
                setAddonData(res, matchPhoneVisibilitySetting)
                setPhoneNavFromMtalk(false)
                setPhoneStatus(MatchPhoneStatus.fromMatchTalkStatus(res.matchTalkStatus))
            }
        }

        // At position 0 the super like prompt timer can also start here, as well as in onResume
        // and in the profile observer.
        if (isRecommendedPosition && superLikesHelper.shouldPromptSuperLike()) {
            profileViewModel.startTimer()
        }

        // This fragmentManager property is nullable, so the interstitial is skipped when the
        // fragment has none.
        val fragmentManager = this.fragmentManager

        if (fragmentManager != null && isRecommendedPosition) {
            superLikesHelper.showSuperLikeReceivedInterstitial(res, requireContext(), fragmentManager)
        }

        // The free message check runs one second later; onPause cancels it if the page is left
        // first.
        handler.postDelayed({ updateProfileUI() }, 1000L)
    }

    /**
     * Refreshes the free message count only for a profile that is not Just For You, when the user
     * has free messages but no super likes, is not premium, is resumed and has the free message
     * FAB in the middle. Example: 3 free messages, 0 super likes, non-premium, resumed, middle
     * FREE_MESSAGE gives a refresh; 1 super like gives none.
     */
    private fun updateProfileUI() {
        try {
            // Both counts default to 0 when absent, and a free message count of 0 skips the
            // refresh.
            val superLikeCount: Int = sharedPreferenceHelper.getInt("superlike_count", 0)
            val freeMessageCount: Int = (sharedPreferenceHelper.getInt("free_messages_count", 0))

            if (discoverProfile.type != RecommendationReason.JustForYou.value &&
                    freeMessageCount > 0 &&
                    superLikeCount < 1 &&
                    !CurrentUserHelper.isPremium() && isResumed &&
                    isFreeMessageEligible()
            ) {
                newDiscoverViewModel.refreshFreeMessagesCount()
            }
        } catch (e: Exception) {
            // Any failure is logged at debug level and otherwise ignored.
            AppLog.debug("DiscoverProfileFragment", "updateProfileUI failed: $e")
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            // The error layout shows only for LoadState.FAILURE; every other state hides it.
            profileViewModel.getProfileLoadState().observe(viewLifecycleOwner) { state ->
                if (state == LoadState.FAILURE) {
                    layoutError.rootLayout.visibility = View.VISIBLE
                } else {
                    layoutError.rootLayout.visibility = View.GONE
                }
            }

            // A super like purchase effect starts a consumable SUPERLIKES purchase carrying this
            // profile's user id and tracking id; a post-like nudge effect shows the nudge.
            profileViewModel.effects.observe(viewLifecycleOwner) { effect ->
                if (effect == SuperLikePurchaseEffect) {
                    val params = SuperLikePurchaseParams(discoverProfile.userID, Constants.ProfileOrigin.ONEPUSHMOBILE.value, discoverProfile.trackingID)
                    subLauncher.launchConsumablePurchase(this@DiscoverProfileFragment, PremiumFeatures.Feature.SUPERLIKES, featureParams = params)
                } else if (effect == PostLikeNudgeEffect) {
                    showPostLikeNudge()
                }
            }

            // ResetFABsCommand resets all three FABs; other commands are ignored.
            profileViewModel.commands.observe(viewLifecycleOwner) { command ->
                if (command == ResetFABsCommand) {
                    matchFabLayout.resetAll()
                }
            }

            // Each emission posts its own delayed update, so several quick emissions apply in
            // order, each 500 ms after it arrived; onPause cancels any that have not yet run.
            profileViewModel.viewState.observe(viewLifecycleOwner) { state ->
                handler.postDelayed({
                    try {
                        matchFabLayout.setStartFAB(FabAction.DISLIKE)
                        // && binds tighter than ||, so the plain LIKE FAB is used unless a free
                        // test flag (group five or rebranding) is on, hasJustForYouAfterSelected
                        // holds and the business model feature is off. Only that case gets
                        // LIKE_FREE_TEST_E, and both carry state.likeFabStatus.
                        if (!AbTestHelper.isFreetestGroupFive() && !AbTestHelper.isSubRebrandingEnabled() ||
                                !discoverViewModel.hasJustForYouAfterSelected() || stirFeaturesBusinessModel.isEnabled()
                        ) {
                            matchFabLayout.setEndFAB(FabAction.LIKE, state.likeFabStatus)
                        } else {
                            matchFabLayout.setEndFAB(FabAction.LIKE_FREE_TEST_E, state.likeFabStatus)
                        }
                        // The super like FAB takes the middle slot ahead of the free message FAB;
                        // with neither, the slot is NONE.
                        matchFabLayout.setMiddleFAB(
                                when {
                                    state.shouldShowSuperLikeFabViews -> FabAction.SUPER_LIKE
                                    state.shouldShowFreeMessageFab -> FabAction.FREE_MESSAGE
                                    else -> FabAction.NONE
                                }
                        )
                        // Only the super like FAB gets an explicit status here.
                        if (state.shouldShowSuperLikeFabViews) {
                            matchFabLayout.setMiddleStatus(state.superLikeFabStatus)
                        }
                        if (state.shouldShowTooltip) {
                            // The plural form and the number shown both come from
                            // superLikeToolTipCount; with no context the text is null.
                            val tooltip = context?.resources?.getQuantityString(
                                    R.plurals.superlike_free_tooltip,
                                    state.superLikeToolTipCount,
                                    state.superLikeToolTipCount
                            )
                            matchFabLayout.setTooltip(
                                    MatchFABLayout.Position.MIDDLE,
                                    tooltip,
                                    R.drawable.blue_rounded_rectangle_8dp,
                                    R.color.color_primary2_100,
                                    MatchToolTip.TextStyle.NORMAL,
                                    true
                            )
                        }
                        // All FABs are shown once their types are set.
                        matchFabLayout.showAll()
                    } catch (e: Exception) {
                        // An error while rebuilding the FABs is logged, and the FABs keep whatever
                        // state they had reached.
                        AppLog.error("DiscoverProfileFragment", "update FAB states failed: $e")
                    }
                }, 500L)
            }

            // When the daily free message reset arrives while resumed, this instance records that
            // it owes the tooltip and shows the Just For You tooltip once. Once set,
            // subscriberTooltipPending stays true, so every later emission that is not a reset, or
            // arrives while paused, re-arms the shared tooltip (tooltipShown back to false).
            newDiscoverViewModel.dailyMessageReset.observe(viewLifecycleOwner) { isReset ->
                if (AbTestHelper.isFreetestGroupFive()) {
                    if (isReset && isResumed) {
                        subscriberTooltipPending = true
                        if (discoverProfile.type == RecommendationReason.JustForYou.value &&
                                !newDiscoverViewModel.tooltipShown
                        ) {
                            profileView.showJustForYouTooltip()
                            newDiscoverViewModel.tooltipShown = true
                        }
                    } else if (subscriberTooltipPending) {
                        newDiscoverViewModel.tooltipShown = false
                    }
                }
            }

            // The count reaches the middle FAB only while resumed, with the free message FAB in
            // the middle and no free test bar.
            newDiscoverViewModel.freeMessagesCount.observe(viewLifecycleOwner) { count ->
                if (isResumed && isFreeMessageEligible() && !shouldShowFreeTestBar()) {
                    matchFabLayout.setAndShowMiddleCount(count)
                }
            }

            // Any scroll change, in any direction or distance, calls onPreviousProfile on a parent
            // that implements DiscoverProfileListener.
            discoverProfileNestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                (parentFragment as? DiscoverProfileListener)?.onPreviousProfile()
            })

            // Retry reloads the profile; the load state observer above hides the error layout once
            // a non-failure state arrives.
            layoutError.retryButton.setOnClickListener {
                profileViewModel.loadProfile()
            }
        }
    }

    /**
     * Builds the nudge from the current profile info, always as a sent super like, and allows a
     * message only when the profile had sent a super like.
     */
    private fun showPostLikeNudge() {
        val info = buildProfileInfo()

        PostLikeNudgeFragment.Factory.newInstance(
                profileInfo = NudgeProfileInfo(
                        info.userID,
                        info.handle,
                        info.gender,
                        info.photoUrl,
                        info.superLikeReceived,
                        info.isRff,
                        info.trackingID
                ),
                canDismiss = true,
                fromStack = true,
                canSendMessage = info.superLikeReceived,
                superLikeSent = true,
                fromFree = discoverViewModel.hasJustForYouFrom(discoverProfile.userID)
        ).apply {
            // This fragment becomes the target fragment with request code 0; the nudge is shown
            // only when a fragment manager is present.
            setTargetFragment(this@DiscoverProfileFragment, 0)
            this@DiscoverProfileFragment.fragmentManager?.let {
                show(it, "PostLikeNudgeFragment")
            }
        }
    }

    /**
     * The gates shared with onSuperLikeClicked and onFreeMessageClicked run in this order: sign
     * up, profile visibility, profile quality. Any gate that stops the action returns without
     * liking.
     */
    open fun onLikeClicked() {
        if (OnboardingHelper.launchSignUpIfNeeded(context)) {
            return
        }

        // A visibility of 0 shows the unhide dialog; choosing to unhide there calls onLikeClicked
        // again.
        if (AppPreferences.getCurrentUserVisibility() == 0) {
            showUnhideDialog(false, false)
            return
        }

        val lProfileInfo = buildProfileInfo()
        val profileQuality = profileQualityViewModel.getRequiredAction()
        // A required quality action found in qualityStates shows a dialog for a LIKE action
        // instead of liking.
        if (profileQuality in ProfileQualityDialogFragment.qualityStates) {
            val dialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(profileQuality, lProfileInfo.handle, lProfileInfo.photoUrl, Constants.ActionType.LIKE)
            // Unlike the super like and message paths, this dialog goes on the nullable
            // fragmentManager and is not shown when that is null.
            fragmentManager?.let {
                dialog.show(it, "ProfileQualityDialogFragment")
            }
            return
        }
        performLike(lProfileInfo)
    }

    /**
     * The like stamp, the pressed end FAB and the cancelled sparkles appear only when no quality
     * action is needed. The like is then reported to the parent fragment and to the activity, each
     * only if it implements DiscoverProfileListener, so both receive it when both do.
     */
    private fun performLike(lProfileInfo: DiscoverProfileInfo) {
        if (!profileQualityViewModel.needsAction()) {
            binding.profileView.binding.profilePhotoSparklesAnimationView.cancelAnimation()
            binding.profileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
            binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
            binding.profileView.binding.likeDisliked.setImageResource(R.drawable.ic_like)
            binding.profileView.binding.likeDisliked.visibility = View.VISIBLE
        }

        val listener = parentFragment as? DiscoverProfileListener
        listener?.onLike(lProfileInfo)

        (activity as? DiscoverProfileListener)?.onLike(lProfileInfo)
    }

    /**
     * The guard returns when there is no context or a dialog exists, unless the existing dialog is
     * no longer showing. Example: a dialog still showing returns; a dismissed one is replaced by a
     * new dialog; no dialog plus a context builds a new one.
     */
    private fun showUnhideDialog(isSuperLike: Boolean, isMessage: Boolean) {
        if (context == null || hasShownAlert != null) {
            val shownAlert = hasShownAlert
            if (!(shownAlert != null && !shownAlert.isShowing)) {
                return
            }
        }

        // Both buttons go to onUnhideChoice with the original action flags; cancelling does
        // nothing.
        val dialogListener = DialogInterface.OnClickListener { dialog, which -> onUnhideChoice(isSuperLike, isMessage, dialog, which) }
        val alert = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
                .setTitle("")
                .setMessage(getString(R.string.unhide_your_profile_message))
                .setPositiveButton(getString(R.string.unhide), dialogListener)
                .setNegativeButton(getString(R.string.not_now), dialogListener)
                .setOnCancelListener { }
                .create()

        // Kept after it is dismissed, so the guard above can tell an old dismissed dialog from one
        // that is still showing.
        hasShownAlert = alert
        alert?.show()
        EventTracker.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Not now is only tracked. Unhide posts a visibility request with the user's age, stores
     * visibility 1, then re-runs the original action.
     */
    private fun onUnhideChoice(isSuperLike: Boolean, isMessage: Boolean, dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> EventTracker.trackInformation("_UNHIDE_PROFILE_NOTNOW_TAPPED")
            DialogInterface.BUTTON_POSITIVE -> {
                EventTracker.trackInformation("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                EventBus.getDefault().post(ProfileVisibilityRequestEvent(CurrentUserHelper.getAge(), false, 1))
                // Stored before the action re-runs, so the re-run passes the visibility check
                // instead of reopening this dialog.
                AppPreferences.setCurrentUserVisibility(1)
                // Super like takes precedence over message; with neither flag set the like path
                // runs.
                when {
                    isSuperLike -> onSuperLikeClicked()
                    isMessage -> onFreeMessageClicked()
                    else -> onLikeClicked()
                }
            }
        }
    }

    /**
     * Same gates as onLikeClicked, but the quality dialog uses parentFragmentManager and a
     * SUPERLIKE action type.
     */
    open fun onSuperLikeClicked() {
        if (OnboardingHelper.launchSignUpIfNeeded(context)) {
            return
        }

        if (AppPreferences.getCurrentUserVisibility() == 0) {
            showUnhideDialog(true, false)
            return
        }

        val lProfileInfo = buildProfileInfo()

        val profileQuality = profileQualityViewModel.getRequiredAction()
        if (profileQuality in ProfileQualityDialogFragment.qualityStates) {
            ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(profileQuality, lProfileInfo.handle, lProfileInfo.photoUrl, Constants.ActionType.SUPERLIKE)
                    .show(parentFragmentManager, "ProfileQualityDialogFragment")
            return
        }
        superLikeProfile(lProfileInfo)
    }

    /**
     * Only cancels the sparkles; the FAB statuses are left to the super like sent observer and the
     * view state.
     */
    private fun superLikeProfile(lProfileInfo: DiscoverProfileInfo) {
        if (!profileQualityViewModel.needsAction()) {
            binding.profileView.binding.profilePhotoSparklesAnimationView.cancelAnimation()
            binding.profileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
        }

        val listener = parentFragment as? DiscoverProfileListener
        listener?.onSuperLike(lProfileInfo)

        (activity as? DiscoverProfileListener)?.onSuperLike(lProfileInfo)
    }

    /**
     * The tap is tracked before any gate, so it is recorded even when sign up, visibility or
     * quality stops the message.
     */
    private fun onFreeMessageClicked() {
        val lProfileInfo = buildProfileInfo()

        EventTracker.trackInformation("freetest_slanted_airplane_tapped")
        if (OnboardingHelper.launchSignUpIfNeeded(context)) {
            return
        }

        if (AppPreferences.getCurrentUserVisibility() == 0) {
            showUnhideDialog(false, true)
            return
        }

        val profileQuality = profileQualityViewModel.getRequiredAction()
        if (profileQuality in ProfileQualityDialogFragment.qualityStates) {
            ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(profileQuality, lProfileInfo.handle, lProfileInfo.photoUrl, Constants.ActionType.MESSAGE)
                    .show(parentFragmentManager, "ProfileQualityDialogFragment")
            return
        }

        // Read after the gates, defaulting to 0.
        val freeMessagesCount: Int = sharedPreferenceHelper.getInt("free_messages_count", 0)

        val isPendingProfileSentLike = lProfileInfo.willAllowSendMessageAfterMutual

        // A profile that allows messaging now, or after a mutual like, is messaged without using a
        // free message.
        if (isPendingProfileSentLike || lProfileInfo.canSendMessage) {
            parentFragment?.let {
                (it as? DiscoverProfileListener)?.onMessage(lProfileInfo)
            }
            activity?.let {
                (it as? DiscoverProfileListener)?.onMessage(lProfileInfo)
            }

            return
        }

        // With no free messages left, group five users see the zero state popup; everyone else
        // gets nothing, and no message is sent.
        if (freeMessagesCount == 0) {
            if (AbTestHelper.isFreetestGroupFive()) {
                EventTracker.trackPageView("freetest_e_zerostate_popup_viewed")
                FreePeopleTestZeroStateFragment.newInstance().show(parentFragmentManager, FreePeopleTestZeroStateFragment.TAG)
            }
            return
        }

        // Otherwise the message goes to the parent fragment and to the activity, each if it
        // implements DiscoverProfileListener.
        parentFragment?.let {
            (it as? DiscoverProfileListener)?.onMessage(lProfileInfo)
        }
        activity?.let {
            (it as? DiscoverProfileListener)?.onMessage(lProfileInfo)
        }
    }

    open fun onDislikeClicked() {

        // The pass is reported and any pending boost nudge is shown before the profile check.
        // Those two steps still run when profile data is missing and the rest is skipped.
        newDiscoverViewModel.incrementBoostViewCount()
        newDiscoverViewModel.getProfileNudgeState()?.let {
            showSkipDialogOrPass(it)
        }

        val profileSample = profile ?: return

        // All three FABs go inactive while the pass or skip dialog is pending; onSkipCancelled
        // resets only the start FAB type.
        binding.matchFabLayout.setStartStatus(FabStatus.INACTIVE)
        binding.matchFabLayout.setMiddleStatus(FabStatus.INACTIVE)
        binding.matchFabLayout.setEndStatus(FabStatus.INACTIVE)
        // The skip dialog shows at most once while "SUPERLIKE_SKIP_SHOWN" stays stored. It appears
        // only for a profile that sent a super like, and the flag is stored true before the dialog
        // is shown.
        val isSuperLikeSkipShow = sharedPreferenceHelper.getBoolean("SUPERLIKE_SKIP_SHOWN", false)
        val isSubscriber = profileSample.connectionsHistoryStatus?.superLikeReceived ?: false

        if (isSubscriber && !isSuperLikeSkipShow) {
            // The handle falls back to an empty string and the gender to 2; this fragment receives
            // the skip callbacks.
            val skipDialog = SuperLikeSkipDialog.newInstance(profileSample.userSummary.handle ?: "", profileSample.userSummary.self?.gender ?: 2, this)
            EventTracker.trackInformation("superlike_skippopup_viewed")
            sharedPreferenceHelper.putBoolean("SUPERLIKE_SKIP_SHOWN", true)
            skipDialog.show(parentFragmentManager, SuperLikeSkipDialog.TAG)
        } else {
            passProfile()
        }
    }

    /**
     * Only shows the boost nudge bottom sheet for the given nudge type, on the activity's fragment
     * manager; it does not pass the profile.
     */
    private fun showSkipDialogOrPass(nudgeType: NudgeType) {
        BoostNudgeBottomSheet.newInstance(nudgeType).show(requireActivity().supportFragmentManager, BoostNudgeBottomSheet.TAG)
    }

    /**
     * Clears the in-progress flag first, whether or not the drawer is then shown. The drawer gets
     * the loaded profile's primary photo uri, or null with no profile.
     */
    private fun showBlockNudge() {
        profileViewModel.setInProgress(false)
        if (discoverViewModel.isRushHourBoostEligible()) {
            RushHourBoostDrawer.newInstance(profileViewModel.getProfileData().value?.userSummary?.primaryPhotoUri).show(requireActivity().supportFragmentManager, RushHourBoostDrawer.TAG)
        }
    }

    private fun showUnblockNudge() {
        profileViewModel.getProfileData().value?.userSummary?.handle
        // The rate card receives the loaded profile's primary photo uri, which is null when no
        // profile is loaded.
        RushHourBoostRateCardFragment.newInstance(profileViewModel.getProfileData().value?.userSummary?.primaryPhotoUri).show(requireActivity().supportFragmentManager, RushHourBoostRateCardFragment.LOG_TAG)
    }

    /**
     * Restores the DISLIKE start FAB after the skip dialog is cancelled; the statuses set inactive
     * in onDislikeClicked are left as they are.
     */
    override fun onSkipCancelled() {
        binding.matchFabLayout.setStartFAB(FabAction.DISLIKE)
    }

    /**
     * Confirming the skip and dismissing the dialog both pass the profile.
     */
    override fun onSkipConfirmed() {
        passProfile()
    }

    fun onSkipDialogDismissed() {
        passProfile()
    }

    /**
     * Shows the pass stamp over the profile, then reports the pass to the parent fragment and to
     * the activity, each if it implements DiscoverProfileListener.
     */
    private fun passProfile() {

        binding.profileView.binding.likeDisliked.setImageResource(R.drawable.ic_pass)
        binding.profileView.binding.likeDisliked.visibility = View.VISIBLE

        val lProfileInfo = buildProfileInfo()
        val lFragment = parentFragment

        if (lFragment is DiscoverProfileListener) {
            lFragment.onPass(lProfileInfo)
        }

        val activity = activity

        if (activity is DiscoverProfileListener) {
            activity.onPass(lProfileInfo)
        }
    }

    /**
     * The ids come from the discover profile, the rest from the loaded profile. The gender
     * defaults to 2. With no profile loaded, every flag taken from the connection history status
     * is false.
     */
    private fun buildProfileInfo(): DiscoverProfileInfo {
        val userID = discoverProfile.userID
        val trackingID = discoverProfile.trackingID
        val profileData = profile

        // likesYou is true only for a LikeReceived history status. isFreeMessage also needs group
        // five, while isTopPick needs only a Just For You type.
        return DiscoverProfileInfo(
                userID = userID,
                trackingID = trackingID,
                // PRE-LIKE VALUES BELOW
                likesYou = profileData?.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryType.LikeReceived,
                canSendMessage = profileData?.connectionsHistoryStatus?.canSendMessage ?: false,
                willAllowSendMessageAfterMutual = profileData?.connectionsHistoryStatus?.willAllowSendMessageAfterMutual ?: false,
                willCauseMutual = profileData?.connectionsHistoryStatus?.willCauseMutual ?: false,
                handle = profileData?.userSummary?.handle ?: "",
                gender = profileData?.userSummary?.self?.gender ?: 2,
                photoUrl = profileData?.userSummary?.primaryPhotoUri,
                superLikeReceived = profileData?.connectionsHistoryStatus?.superLikeReceived ?: false,
                canSendSuperLike = profileData?.connectionsHistoryStatus?.canSendSuperLike ?: false,
                isRff = profileData?.connectionsHistoryStatus?.isRff ?: false,
                isFreeMessage = AbTestHelper.isFreetestGroupFive() && discoverProfile.type == RecommendationReason.JustForYou.value,
                messageReceived = profileData?.connectionsHistoryStatus?.messageReceived ?: false,
                // last message
                messageText = profileData?.connectionsHistoryStatus?.messageText ?: "",
                isTopPick = discoverProfile.type == RecommendationReason.JustForYou.value,
                photoCommentUri = profileData?.connectionsHistoryStatus?.externalPhotoUrl
        )
    }

    override fun initFromArguments(savedInstanceState: Bundle?) {
        // With no arguments bundle, or no "KEY_DISCOVER_PROFILE" entry, the !! throws; a missing
        // list position reads as 0 from getInt.
        discoverProfile = arguments?.getParcelable<DiscoverProfile>("KEY_DISCOVER_PROFILE")!!
        // The base userID and trackingId are copied from the discover profile; the EventBus
        // handlers below compare against userID.
        userID = discoverProfile.userID
        trackingId = discoverProfile.trackingID

        currentIndex = arguments?.getInt("list position")!!
        // previous_top_pick defaults to false when absent.
        searchVisible = arguments?.getBoolean("previous_top_pick") ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs before registration, so the injected fields are set before any event
        // arrives.
        AndroidSupportInjection.inject(this)
        // Registered from attach to detach, so events are delivered even while no view exists; the
        // UserIdEvent and LikeUserResponseEvent handlers check view first.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserIdEvent) {
        if (view == null) return
        // An event for this page's user passes the profile, the same path a confirmed skip takes.
        if (event.userID == userID) {
            passProfile()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        // Only responses whose request is a LikeUserRequestEvent for this page's user mark the end
        // FAB pressed, whatever the response outcome.
        if (view == null) return
        (event.request as? LikeUserRequestEvent)?.let { request ->
            if (request.userId == userID) {
                binding.matchFabLayout.setEndStatus(FabStatus.PRESSED)
            }
        }
    }

    /**
     * Open hook for subclasses; here match talk handling is on.
     */
    open fun isMatchTalkEnabled(): Boolean {
        return true
    }

    /**
     * Open hook for subclasses; here it is off, so an unavailable summary shows the unavailable
     * layout.
     */
    open fun isFreeTestUnavailableEnabled(): Boolean {
        return false
    }

    /**
     * Returns true to the base class for every Discover profile.
     */
    override fun isLikeAndCommentHidden(): Boolean {
        return true
    }

    companion object {
        /**
         * The bundle keys must match the ones initFromArguments reads, and previous_top_pick comes
         * from isTopSpot. This factory always builds the base DiscoverProfileFragment, never a
         * subclass.
         */
        fun newInstance(discoverProfile: DiscoverProfile, listPosition: Int): BaseStackProfileFragment {
            val bundle = Bundle().apply {
                putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
                putInt("list position", listPosition)
                putBoolean("previous_top_pick", discoverProfile.isTopSpot)
            }

            return DiscoverProfileFragment().also {
                it.arguments = bundle
            }
        }
    }
}
