/*
 * Runs the discover screen: a pager of discover feeds with a tab indicator, plus header controls
 * for boost, rewind, search, free-message count, user-preference filtering and a discount banner.
 * Most screen state comes from three activity-scoped view models (discover, landing and boost
 * status). Their LiveData streams are observed in onViewCreated and drawn by the private render
 * and show methods. Event-bus messages and profile-card callbacks from the child feeds feed into
 * the same methods. Subscription state is read through one-shot observations that remove
 * themselves after the first value, and delayed UI steps go through one Handler whose pending work
 * is dropped in onPause.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding
import com.zentafen.matchlocal.events.DiscoverPageViewEvent
import com.zentafen.matchlocal.events.MessagesRefreshEvent
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent
import com.zentafen.matchlocal.extensions.setMargins
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.landing.FreeTestEDialogFragment
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerViewState
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileListener
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseParams
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.newdiscover.model.ActiveBoostState
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverSearchState
import com.zentafen.matchlocal.flows.newdiscover.model.PaidUserState
import com.zentafen.matchlocal.flows.newdiscover.model.RemainingBoostState
import com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.viewmodel.SubscriptionState
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.userprefs.UserPrefsTooltip
import com.zentafen.android.logging.Logger
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.util.FreeTestHelper
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the profile listener for the feed pages, where every card action except moving back
 * hides the tooltips. Also acts as the refresh hook the search feed uses to report whether search
 * is open. Build instances through newInstance in the companion.
 */
class NewDiscoverFragment : BaseFragment(R.layout.fragment_new_discover),
    DiscoverProfileListener,
    SearchFeedFragment.NewDiscoverRefresh {

    /**
     * The binding is made from the layout passed to the BaseFragment constructor, so it is only
     * usable while this fragment has a view.
     */
    private val binding by viewBinding(FragmentNewDiscoverBinding::bind)

    /**
     * This one factory builds all three activity view models, so it must be injected before any of
     * their lazy values is first read; onAttach guarantees that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its isMetric flag is one of the three conditions updateApprovalStatus needs before the boost
     * icon can follow the profile approval status.
     */
    @Inject
    lateinit var siteCodeHelper: UserPreferences

    @Inject
    lateinit var canPurchaseBoostSetting: CanPurchaseBoostSetting

    @Inject
    lateinit var searchVisibilitySetting: SearchVisibilitySetting

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostHelper: BoostFlowHelper

    @Inject
    lateinit var recommendedFilterVisibilitySetting: RecommendedFilterVisibilitySetting

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Created in onViewCreated with the rewind flag; its page count also sets how many pages the
     * pager keeps alive.
     */
    private var discoverAdapter: DiscoverPagerAdapter? = null
    /**
     * Position in the pager, used to index EventTracker.recommendedViewEvents. Both the
     * page-change listener and LandingTab navigation events keep it in step with the pager.
     */
    private var currentTabIndex: Int = 0
    private var viewInitialized = false
    /**
     * Set when the feed reports remaining boosts and cleared for paid or active boost states;
     * while it is true, each feed update replays the boost-count pop animation.
     */
    private var pendingBoostAnimation: Boolean = false

    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity;
     * reading value creates it on first access.
     */
    private val discoverViewModelLazy = activityViewModels<NewDiscoverViewModel> { viewModelFactory }

    private val landingViewModelLazy = activityViewModels<LandingViewModel> { viewModelFactory }

    private val boostViewModelLazy = activityViewModels<BoostStatusViewModel> { viewModelFactory }
    /**
     * Written only by updateApprovalStatus. resetBoostState reads it to decide whether a
     * subscriber sees the boost icon.
     */
    private var isApproved = false
    /**
     * Computed once in onViewCreated and false until then. It suppresses rush-hour and boost
     * rendering and enables the free-message counter.
     */
    private var isFreeTestA = false
    /**
     * True only between onResume and onPause, so the daily-reset tooltip never appears on a paused
     * screen.
     */
    private var isResumed = false
    /**
     * Holds the heart animator started for an active boost. Its animators repeat forever, so they
     * stop only when this set is ended.
     */
    private var animationSet: AnimatorSet? = null

    private val heartAnimatorSet: AnimationSet = AnimationSet(true)

    /**
     * Lazy, so it needs an attached context on first use; updateFreeMessageCount checks context
     * before reading it.
     */
    private val preferences by lazy {
        PrefsManager.getInstance(requireContext())
    }

    private var pendingAnimatorSet: AnimatorSet = AnimatorSet()

    /**
     * Every delayed tooltip and animation step is posted here. onPause removes all pending
     * callbacks, so a step that has not run yet is dropped when the screen pauses.
     */
    private val handler: Handler = Handler()

    /**
     * Resolved once per fragment instance; a toggle change during the fragment's life is not
     * picked up.
     */
    private val userPrefsFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.USER_PREFS)
    }

    /**
     * Also resolved once. It decides whether the rewind icon, the rewind dialogs, the upgrade flow
     * and the mutual-match nudge appear at all.
     */
    private val isRewindEnabled by lazy {
        featureToggle.resolveFeature(FeatureKey.REWIND).isEnabled()
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(position: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Each selection records the new index, tracks a page view and refreshes the boost/upgrade
        // icon from the subscription state.
        override fun onPageSelected(position: Int) {
            currentTabIndex = position
            trackCurrentTab()
            observeSubscriptionState()
            // Moving to the page at position 1 clears every tooltip overlay.
            if (position == 1) {
                hideAllTooltips()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle step or view-model lookup uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The filter icon needs both the feature toggle and the visibility setting; otherwise
            // it keeps its layout default.
            if (userPrefsFeature.isEnabled()) {
                if (recommendedFilterVisibilitySetting.isEnabled) {
                    userPrefsFilterImageView.visibility = View.VISIBLE
                    userPrefsFilterImageView.setOnClickListener {
                        EventTracker.trackUserAction("discover_userpreferences_filter_clicked")
                        // When there is no user id, the click is tracked but no activity starts.
                        startActivity(
                            EditSeekingUserPreferencesActivity.createIntent(
                                requireContext(),
                                userProvider.userId ?: return@setOnClickListener
                            )
                        )
                    }
                }
            }
            viewInitialized = true
            rewindImageView.visibility = if (isRewindEnabled) View.VISIBLE else View.GONE
            // The rewind flag goes to both the adapter and the rewind icon, so the pages and the
            // header agree.
            discoverAdapter = DiscoverPagerAdapter(requireContext(), childFragmentManager, isRewindEnabled)
            discoverViewPager.addOnPageChangeListener(pageChangeListener)
            discoverViewPager.adapter = discoverAdapter
            // Setting the offscreen limit to the adapter's count keeps every page created. With
            // three pages, for example, all three stay alive instead of only the neighbours of the
            // current one.
            discoverViewPager.offscreenPageLimit = discoverAdapter!!.count
            // Tracks the starting page, index 0 on first creation.
            trackCurrentTab()

            discoverTabIndicator.setViewPager(discoverViewPager)
            // Free test A applies only to non-subscribers who also have the FREE_TEST_E feature
            // enabled.
            isFreeTestA = !userProvider.isSubscribed() &&
                featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()

            // Must follow the isFreeTestA assignment because updateApprovalStatus reads it.
            updateApprovalStatus()

            searchIcon.visibility = if (!searchVisibilitySetting.isEnabled) View.GONE else View.VISIBLE
            searchIcon.setOnClickListener {
                EventTracker.trackUserAction("_NewDiscover_SearchIcon_Clicked")
                openSearchFragment()
            }
            tryPremiumButton.setOnClickListener {
                discoverViewModelLazy.value.onTryPremiumClick()
            }

            // Null banner states are ignored, so the banner keeps its last rendered state.
            discoverViewModelLazy.value.lccBanner.observe(viewLifecycleOwner, Observer {
                forwardLccState(it ?: return@Observer)
            })

            rewindImageView.setOnClickListener {
                discoverViewModelLazy.value.onRewindClicked()
            }

            boostIconImageView.setOnClickListener {
                onBoostButtonClick()
            }

            // The message counter is wired up and filled only for free test A users.
            if (isFreeTestA) {
                freeMessageCount.setOnClickListener {
                    onMessagesClick(this)
                }
                updateFreeMessageCount()
            }

            // Sets the first boost or upgrade icon once the subscription state delivers a value.
            observeSubscriptionState()

            // The stream itself may be null, and then no tooltip is ever shown. Each emission
            // shows the banner again and records the display.
            landingViewModelLazy.value.userPrefsTooltip?.observe(viewLifecycleOwner, Observer { _ ->
                userPrefsToolTipArrow.visibility = View.VISIBLE
                userPrefsToolTipBanner.visibility = View.VISIBLE
                EventTracker.trackPageView("discover_userpreferences_tooltip_displayed")
                UserPrefsTooltip.onDisplayed()
                userPrefsToolTipBanner.setOnClickListener {
                    userPrefsToolTipBanner.visibility = View.GONE
                    userPrefsToolTipArrow.visibility = View.GONE
                    val userId = userProvider.userId ?: return@setOnClickListener
                    startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(), userId))
                }
                // Hide the banner again after three seconds if it is still shown
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    delay(3000)
                    if (userPrefsToolTipBanner.visibility == View.VISIBLE) {
                        userPrefsToolTipBanner.visibility = View.GONE
                        userPrefsToolTipArrow.visibility = View.GONE
                    }
                }
            })

            discoverViewModelLazy.value.dailyMessageReset.observe(viewLifecycleOwner, Observer {
                // Emissions that arrive while the screen is paused are dropped, not queued. After
                // showing the tooltip the view model is told so it can update its state.
                if (it && isResumed) {
                    showFreeTestETooltip()
                    discoverViewModelLazy.value.onFreeTestTooltipShown()
                }
            })

            // Card state drives the boost header: icon, progress bar and heart animation.
            discoverViewModelLazy.value.cardState.observe(viewLifecycleOwner, Observer {
                renderBoostState(it)
            })

            discoverViewModelLazy.value.superLikeStatus.observe(viewLifecycleOwner, Observer {
                discoverViewModelLazy.value.showBoostInfo()
            })

            // Null tooltip states are skipped.
            discoverViewModelLazy.value.tooltipState.observe(viewLifecycleOwner) {
                renderFeedState(it ?: return@observe)
            }

            discoverViewModelLazy.value.rewindState.observe(viewLifecycleOwner, Observer {
                // The rewind icon only switches between its enabled and disabled drawables; taps
                // always reach onRewindClicked.
                rewindImageView.setImageResource(if (it) R.drawable.ic_rewind_enabled else R.drawable.ic_rewind_disabled)
            })

            boostViewModelLazy.value.boostState.observe(viewLifecycleOwner, Observer {
                // Shows free plus purchased boosts, e.g. 1 free and 2 purchased display as "3".
                boostCountTextView.text = (it.remainingFree + it.remainingPurchased).toString()
                discoverViewModelLazy.value.showBoostInfo()
            })

            boostViewModelLazy.value.countdown.observe(viewLifecycleOwner, Observer {
                // Progress rises as the countdown falls. For a countdown of 900 the bar shows 100
                // - 25 = 75; at 3600 it shows 0 and at 0 it shows 100.
                boostProgressBar.progress = (100.0 - ((it / 3600.0) * 100.0)).toInt()
            })

            boostViewModelLazy.value.boostComplete.observe(viewLifecycleOwner, Observer {
                // On completion the bar is forced full and the heart animation is stopped and
                // hidden.
                boostProgressBar.progress = 100
                animationSet?.end()
                hideFloatingHearts()
            })

            boostHelper.bindBoostViewModel(boostViewModelLazy.value, viewLifecycleOwner, requireActivity(), userProvider)
            // Each of these four event streams maps to exactly one navigation or dialog action.
            discoverViewModelLazy.value.upsellEvent.observeEvent(viewLifecycleOwner, Observer {
                launchRecommendedSubscription()
            })
            discoverViewModelLazy.value.rewindPrompt.observeEvent(viewLifecycleOwner, Observer {
                showRewindDialog()
            })
            discoverViewModelLazy.value.subscriptionPrompt.observeEvent(viewLifecycleOwner, Observer {
                launchRewindUpgrade()
            })
            discoverViewModelLazy.value.rewindMatchEvent.observeEvent(viewLifecycleOwner, Observer {
                showRewindNotification()
            })
            // Called after every observer above is registered.
            discoverViewModelLazy.value.refreshSuperLikes()
        }
    }

    override fun onResume() {
        super.onResume()
        // The submission status is fetched on each resume when a user id exists;
        // onBoostButtonClick reads it later.
        userProvider.userId?.let {
            landingViewModelLazy.value.fetchSubmissionStatus(it)
        }
        isResumed = true
        // Refreshes the header icon on every resume in case the subscription changed while away.
        observeSubscriptionState()
        if (boostViewModelLazy.value.isBoostActive()) {
            discoverViewModelLazy.value.showBoostInfo()
        }
        // Only free test group five reports screen visibility, and onPause sends the matching
        // false.
        if (AbTestHelper.isFreetestGroupFive()) {
            discoverViewModelLazy.value.setScreenVisible(isResumed)
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Cancels every pending delayed step, including tooltip hides. A tooltip shown just before
        // a pause can stay visible until another state hides it.
        handler.removeCallbacksAndMessages(null)
        if (AbTestHelper.isFreetestGroupFive()) {
            discoverViewModelLazy.value.setScreenVisible(isResumed)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the shared rush-hour timer so its finish step cannot run while the screen is
        // stopped.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the infinite heart animation together with the view.
        animationSet?.end()
    }

    /**
     * Each card action hides the tooltip overlays; moving back to a previous profile leaves them
     * as they are.
     */
    override fun onLike(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onSuperLike(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onPass(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onMessage(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onNextProfile() {
        hideAllTooltips()
    }

    override fun onPreviousProfile() {
        // intentional no-op
    }

    override fun onFeedUpdated() {
        // Replays the boost-count pop only after a remaining-boost state and before any paid or
        // active state clears the flag.
        if (pendingBoostAnimation) {
            animateBoostBackground()
        }
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        // The search feed reports its open state here; renderFeedState shows no tooltips while
        // search is open.
        discoverViewModelLazy.value.setSearchOpen(enabled)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingTab) {
        // A search request opens the search feed only when search is visible. It never changes the
        // pager page.
        if (event.tab == "DISCOVER_SEARCH") {
            Logger.logDebug(logTag, "NavigateInLandingEvent.DISCOVER_SEARCH -> navigateToSearch")
            if (searchVisibilitySetting.isEnabled) {
                openSearchFragment()
            }
            return
        }
        val discoverIndex = event.discoverIndex()
        // A discover index of -1 means the event targets no discover page. Setting currentItem to
        // a different page also fires onPageSelected, which tracks the view.
        if (discoverIndex != -1) {
            Logger.logDebug(logTag, "NavigateInLandingEvent -> discoverIndex = $discoverIndex")
            currentTabIndex = discoverIndex
            binding.discoverViewPager.currentItem = discoverIndex
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DiscoverPageViewEvent) {
        trackCurrentTab()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessagePostResponseEvent) {
        // Both message events re-read the stored free-message count so the counter follows sends
        // and refreshes.
        updateFreeMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessagesRefreshEvent) {
        updateFreeMessageCount()
        discoverViewModelLazy.value.showBoostInfo()
    }

    /**
     * Hides every overlay this fragment owns except the user-preference tooltip, which has its own
     * timeout.
     */
    private fun hideAllTooltips() {
        binding.apply {
            rushHourGroup.visibility = View.GONE
            searchTooltipGroup.visibility = View.GONE
            freeTestATooltipGroup.visibility = View.GONE
            freeTestETooltipGroup.visibility = View.GONE
            rewindTooltipGroup.visibility = View.GONE
            rewindTooltipImageView.visibility = View.GONE
        }
    }

    private fun trackCurrentTab() {
        // Precondition: recommendedViewEvents must have an entry for every pager index, or this
        // lookup throws.
        EventTracker.trackPageView(EventTracker.recommendedViewEvents[currentTabIndex])
    }

    private fun onMessagesClick(binding: FragmentNewDiscoverBinding) {
        hideAllTooltips()
        val fragmentManager = parentFragmentManager
        // Only a count of exactly 0 acts; a null or positive count does nothing after the tooltips
        // are hidden.
        val messageCount = binding.freeMessageCount.getMessageCount()
        if (messageCount != null && messageCount == 0) {
            context?.let {
                FreeTestHelper.refreshFreeMessages(it)
            }
            // Every zero-count tap refreshes free messages, but only free test group five also
            // gets the zero-state dialog.
            if (AbTestHelper.isFreetestGroupFive()) {
                EventTracker.trackInformation("freetest_e_zerostate_popup_viewed")
                FreeTestEDialogFragment().show(fragmentManager, FreeTestEDialogFragment.getTag())
            }
        }
    }

    /**
     * Maps the feed tooltip state to one overlay at a time. Most overlays are shown for two
     * seconds, and rewind tooltips are reported through the view model.
     */
    private fun renderFeedState(state: DiscoverState) {
        val isRushHour = state is DiscoverState.RushHour

        // The rush-hour banner is hidden for every other state, even when search is open and
        // nothing else is drawn.
        if (!isRushHour) {
            binding.rushHourGroup.visibility = View.GONE
        }

        if (discoverViewModelLazy.value.isSearchOpen()) {
            return
        }

        when {
            isRushHour -> {
                // Free test A users never see rush hour.
                if (isFreeTestA) {
                    binding.rushHourGroup.visibility = View.GONE
                    return
                }
                val user = userProvider.user

                // Rush hour shows only for profiles with status "Approved" and either a paying
                // user or free-test variant 0; the 30-second timer then hides it.
                if (user?.profileStatus == "Approved") {
                    if (userProvider.isPayer() || AbTestHelper.getFreetestVariant() == 0) {
                        binding.rushHourGroup.visibility = View.VISIBLE
                        startRushHourTimer()
                        binding.rushHourTextView.text = getString((state as DiscoverState.RushHour).resId)
                    }
                }
            }
            state is DiscoverState.Loading -> {
                // A missing count counts as 0. So with 2 free messages and permission from the
                // landing view model, the tooltip shows; with 0 it is hidden.
                val count = binding.freeMessageCount.getMessageCount() ?: 0
                if (isFreeTestA && count > 0 && landingViewModelLazy.value.canShowFreeTestATooltip()) {
                    binding.freeTestATooltipTextView.text = getString(R.string.free_fab_message_them)
                    binding.freeTestATooltipGroup.visibility = View.VISIBLE
                    try {
                        handler.postDelayed({
                            binding.freeTestATooltipGroup.visibility = View.GONE
                        }, 2000)
                    } catch (ex: Exception) {
                        Logger.logError(logTag, "Failed to access freeTestATooltipGroup")
                    }
                    // The view model is told at once, not when the two-second hide runs.
                    discoverViewModelLazy.value.onTooltipDismissed()
                } else {
                    binding.freeTestATooltipGroup.visibility = View.GONE
                }
            }
            state is DiscoverState.Search -> {
                // Search data goes back to the view model before its tooltip shows for two
                // seconds.
                discoverViewModelLazy.value.onDiscoverData(state.data)
                binding.searchTooltipGroup.visibility = View.VISIBLE
                try {
                    handler.postDelayed({
                        binding.searchTooltipGroup.visibility = View.GONE
                    }, 2000)
                } catch (exception: Exception) {
                    Logger.logError(logTag, "Failed to access searchTooltipGroup")
                }
            }
            state is DiscoverState.SuperLike -> {
                // The landing view model owns the super-like tooltip. It gets (true, free count)
                // now and (false, 0) two seconds later, unless a pause drops that second call.
                landingViewModelLazy.value.setIsSuperLikeTooltipVisible(Pair(true, state.freeUnActivatedCount))
                try {
                    handler.postDelayed({
                        landingViewModelLazy.value.setIsSuperLikeTooltipVisible(Pair(false, 0))
                    }, TimeUnit.SECONDS.toMillis(2))
                } catch (exception: Exception) {
                    Logger.logError(logTag, "Failed to access landingActivityViewModel.setIsSuperLikeTooltipVisible")
                }
            }
            // The error, dismissed and completed states each pick one rewind tooltip text and
            // tracking name; only the dismissed intro waits two seconds.
            state is DiscoverState.Error -> {
                showRewindTooltip(R.string.rewind_premium_disabled_tooltip_text)
                discoverViewModelLazy.value.onTrackingEvent("tooltip_rewind_disabled_displayed")
            }
            state is DiscoverState.Dismissed -> {
                try {
                    handler.postDelayed({
                        showRewindTooltip(R.string.rewind_intro_description_tooltip)
                        discoverViewModelLazy.value.onTrackingEvent("tooltip_rewind_displayed")
                    }, TimeUnit.SECONDS.toMillis(2))
                } catch (exception: Exception) {
                    Logger.logError(logTag, "Failed to access delayed Tooltip.IntroToRewind")
                }
            }
            state is DiscoverState.Completed -> {
                showRewindTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
                discoverViewModelLazy.value.onTrackingEvent("tooltip_rewind_ineligible_displayed")
            }
            state is DiscoverState.Empty -> {
                hideAllTooltips()
            }
        }
    }

    /**
     * Copies one banner state into the views: banner and try-premium visibility, discount text and
     * the promo id used by both tap targets.
     */
    private fun forwardLccState(state: LccBannerViewState) {
        binding.apply {
            layoutLccBanner.rootLayout.visibility = if (state.isLccBannerVisible) View.VISIBLE else View.GONE
            tryPremiumButton.visibility = if (state.isTryPremiumButtonVisible) View.VISIBLE else View.GONE
            // Listeners are reattached on every state, so a tap always uses the latest promoId.
            layoutLccBanner.rootLayout.setOnClickListener {
                showLccSubscription(state.promoId)
            }
            layoutLccBanner.discountSubscribeButton.setOnClickListener {
                showLccSubscription(state.promoId)
            }
            layoutLccBanner.discountText.text =
                getString(R.string.lcc_banner_discount_text, state.discountPercent)
        }
    }

    private fun showLccSubscription(offerId: String) {
        trackingUtils.trackClick("lcc_banner_recommended_tapped")
        // Opens the rate card at the Recommended entry location with the banner's promo id as the
        // offer.
        subLauncher.launchRateCard(
            requireActivity(),
            SubscriptionEntryLocation.Recommended,
            offerId,
            null,
            true
        )
    }

    private fun renderBoostState(state: DiscoverSearchState) {
        // Boost states render for anyone outside free test A; free test A users see them only when
        // the view model reports a boost nudge.
        if (!isFreeTestA || discoverViewModelLazy.value.hasBoostNudge()) {
            when (state) {
                // Remaining boosts: stop the hearts, pop the count, arm the replay on later feed
                // updates and show the plain boost icon.
                RemainingBoostState -> {
                    hideFloatingHearts()
                    animateBoostBackground()
                    pendingBoostAnimation = true
                    showBoostIcon()
                }
                // Paid user: full bar, no hearts, no replay, and the boost-list icon.
                PaidUserState -> {
                    animationSet?.end()
                    binding.boostProgressBar.visibility = View.VISIBLE
                    binding.boostProgressBar.progress = 100
                    binding.floatingLeftHeartImageView.visibility = View.GONE
                    binding.floatingRightHeartImageView.visibility = View.GONE
                    pendingBoostAnimation = false
                    showBoostListIcon()
                }
                // Active boost: empty bar that the countdown fills, hearts running, boost-list
                // icon. A purchase that was requested earlier is carried out now.
                ActiveBoostState -> {
                    binding.boostProgressBar.visibility = View.VISIBLE
                    binding.boostProgressBar.progress = 0
                    startHeartAnimation()
                    pendingBoostAnimation = false
                    showBoostListIcon()
                    if (boostViewModelLazy.value.purchaseRequested) {
                        boostViewModelLazy.value.purchaseBoost()
                    }
                }
                else -> {
                    // Any other state stops the animation and re-derives the icon from approval
                    // and subscription status.
                    animationSet?.end()
                    resetBoostState()
                }
            }
        }
    }

    /**
     * Resets the bar and hides the message counter, then picks the icon once. Non-subscribers get
     * the upgrade icon; subscribers get the boost icon only if approved and otherwise keep the
     * visibility updateApprovalStatus set.
     */
    private fun resetBoostState() {
        updateApprovalStatus()
        binding.boostProgressBar.progress = 0
        binding.freeMessageCount.visibility = View.GONE
        val subscriptionState = discoverViewModelLazy.value.subscriptionState
        val owner = viewLifecycleOwner
        subscriptionState.observe(owner, Observer {
            if (it is SubscriptionState.NonSubscriber) {
                showUpgradeIcon()
            } else if (isApproved) {
                showBoostIcon()
            }
            // removeObservers removes every observer this owner has on subscriptionState,
            // including other pending one-shot observations started elsewhere in this fragment.
            subscriptionState.removeObservers(owner)
        })
    }

    private fun updateApprovalStatus() {
        // Only when not in free test A, with the metric site flag and boost purchase setting on,
        // does the profile status decide the icon.
        if (!isFreeTestA &&
            siteCodeHelper.isMetric &&
            canPurchaseBoostSetting.isEnabled
        ) {
            userProvider.currentUser?.profileStatus?.let { status ->
                isApproved = status == "Approved" || status == "ModifiedPending"
                updateBoostIconVisibility(isApproved)
            }
        } else {
            // Otherwise the boost controls are hidden and marked unapproved, then the subscription
            // state may bring back an upgrade or boost icon.
            updateBoostIconVisibility(false)
            isApproved = false
            observeSubscriptionState()
        }
    }

    /**
     * Upgrade icon: 32dp square with the primary tint and 24dp as the third setMargins argument.
     * The progress bar is hidden and the display is tracked.
     */
    private fun showUpgradeIcon() {
        val upgradeIconHeight = DisplayUtils.dpToPx(32)
        binding.apply {
            boostProgressBar.visibility = View.GONE
            boostIconImageView.setImageResource(R.drawable.ic_discover_upgrade)
            boostIconImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.color_primary2_100)
            )
            boostIconImageView.setMargins(null, null, DisplayUtils.dpToPx(24))
            boostIconImageView.layoutParams.apply {
                height = upgradeIconHeight
                width = upgradeIconHeight
            }
            boostIconImageView.visibility = View.VISIBLE
        }
        EventTracker.trackInformation("_Recommended_SubscribeIcon_displayed")
    }

    /**
     * Boost icon: 20dp square with the secondary tint, 32dp as the third margin argument and the
     * progress bar shown.
     */
    private fun showBoostIcon() {
        val boostIconSize = DisplayUtils.dpToPx(20)
        binding.apply {
            boostProgressBar.visibility = View.VISIBLE
            boostIconImageView.setImageResource(R.drawable.ic_discover_boost)
            boostIconImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.color_secondary1_100)
            )
            boostIconImageView.setMargins(null, null, DisplayUtils.dpToPx(32))
            boostIconImageView.layoutParams.apply {
                height = boostIconSize
                width = boostIconSize
            }
            boostIconImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the subscription state once and then removes the observation. States other than
     * NonSubscriber and Subscriber change nothing but still end it.
     */
    private fun observeSubscriptionState() {
        val subscriptionState = discoverViewModelLazy.value.subscriptionState
        val owner = viewLifecycleOwner
        subscriptionState.observe(owner, Observer { state ->
            when (state) {
                is SubscriptionState.NonSubscriber -> {
                    showUpgradeIcon()
                }
                is SubscriptionState.Subscriber -> {
                    showBoostIcon()
                }
            }
            subscriptionState.removeObservers(owner)
        })
    }

    private fun updateFreeMessageCount() {
        // Without a context the lazy preferences cannot be created, so nothing is updated.
        if (context == null) {
            return
        }
        // A missing stored count reads as 0.
        val count = preferences.getInt("free_messages_count", 0)
        binding.freeMessageCount.setMessageCount(count)
    }

    /**
     * Same size, tint and margin as the boost icon but with the list drawable, and it leaves the
     * progress bar visibility alone.
     */
    private fun showBoostListIcon() {
        val boostListIconSize = DisplayUtils.dpToPx(20)
        binding.boostIconImageView.apply {
            setImageResource(R.drawable.ic_discover_boost_list)
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.color_secondary1_100)
            )
            setMargins(null, null, DisplayUtils.dpToPx(32))
            layoutParams.apply {
                height = boostListIconSize
                width = boostListIconSize
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * The progress bar and boost icon always share one visibility.
     */
    private fun updateBoostIconVisibility(visible: Boolean) {
        binding.boostProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.boostIconImageView.visibility = if (!visible) View.GONE else View.VISIBLE
    }

    private fun showRewindNotification() {
        if (isRewindEnabled) {
            // A one-line, short-duration nudge that carries only the mutual-match text.
            val data = InAppNotificationNudgeArguments(
                null,
                null,
                null,
                getString(R.string.rewind_mutual_match_notification),
                null,
                null,
                DisplayMode.ONE_LINE,
                InAppNotificationNudgeDuration.SHORT
            )

            InAppNotificationNudgeFragment.newInstance(data).show(parentFragmentManager, InAppNotificationNudgeFragment.getFragmentTag())
        }
    }

    /**
     * Marks search open before adding the feed, so tooltip states arriving meanwhile are not
     * drawn. The feed slides in from the bottom and out to the top over 100 ms each, and is added
     * to the parent's back stack so back removes it. The target fragment lets it call
     * setRefreshEnabled here.
     */
    private fun openSearchFragment() {

        hideAllTooltips()

        discoverViewModelLazy.value.setSearchOpen(true)

        val searchFeedFragment = SearchFeedFragment()
        searchFeedFragment.setTargetFragment(this, 0)
        val transaction = parentFragmentManager.beginTransaction()
        searchFeedFragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(100)
        searchFeedFragment.exitTransition = Slide(Gravity.TOP).setDuration(100)
        transaction.add(R.id.discoverRootContainer, searchFeedFragment, "SearchFeedFragment")
        transaction.addToBackStack("SearchFeedFragment")
        transaction.commit()
    }

    /**
     * Clearing the view animations only affects view animations; the animator-driven loop is
     * stopped through animationSet.
     */
    private fun hideFloatingHearts() {
        binding.apply {
            floatingLeftHeartImageView.visibility = View.GONE
            floatingLeftHeartImageView.clearAnimation()
            floatingRightHeartImageView.visibility = View.GONE
            floatingRightHeartImageView.clearAnimation()
        }
    }

    /**
     * Cancels any earlier timer first, so at most one rush-hour countdown runs. After 30 seconds
     * it hides the banner; the one-second ticks do nothing.
     */
    private fun startRushHourTimer() {
        countDownTimer?.cancel()
        val totalTimeMillis = TimeUnit.SECONDS.toMillis(30)
        val onTickMillis = TimeUnit.SECONDS.toMillis(1)
        countDownTimer = object : CountDownTimer(totalTimeMillis, onTickMillis) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.rushHourGroup.visibility = View.GONE
            }
        }.start()
    }

    companion object {
        private const val logTag = "b"

        /**
         * Held in the companion, so one timer slot is shared by every instance of this fragment;
         * onStop of any instance cancels it.
         */
        private var countDownTimer: CountDownTimer? = null

        @JvmStatic
        fun newInstance(): NewDiscoverFragment {
            return NewDiscoverFragment()
        }
    }

    private fun startHeartAnimation() {
        // A running set is left alone, so repeated active-boost states do not restart or stack the
        // hearts.
        if (animationSet != null && animationSet!!.isRunning) {
            return
        }
        val iconStartColor = ContextCompat.getColor(requireContext(), R.color.color_secondary1_100)
        val iconEndColor = ContextCompat.getColor(requireContext(), R.color.color_light_100)
        // The names and views do not line up here. What counts is which view each animator is
        // applied to: the left image animates first and the right image follows.
        val fadeOutLeftHeart = animateColor(binding.floatingRightHeartImageView, iconStartColor, iconEndColor)
        val fadeOutTopHeart = animateColor(binding.floatingLeftHeartImageView, iconStartColor, iconEndColor)
        val moveTopHeart = animateTranslation(binding.floatingRightHeartImageView, 0f, -70f)
        val moveLeftHeart = animateTranslation(binding.floatingLeftHeartImageView, 0f, -70f)

        binding.floatingLeftHeartImageView.visibility = View.VISIBLE
        binding.floatingRightHeartImageView.visibility = View.GONE
        val delayedAnimatorSet = AnimatorSet()
        // The left image moves up 70 pixels and fades from the secondary to the light colour
        // straight away. The right image does the same 1500 ms later, with each cycle lasting 3000
        // ms and repeating.
        delayedAnimatorSet.play(moveLeftHeart).with(fadeOutTopHeart)
        delayedAnimatorSet.play(moveTopHeart).with(fadeOutLeftHeart).after(1500L)

        try {
            // The right image becomes visible at 1500 ms, when its delayed animators begin; a
            // pause before then leaves it hidden.
            handler.postDelayed({
                binding.floatingRightHeartImageView.visibility = View.VISIBLE
            }, 1500L)
        } catch (exception: Exception) {
            Logger.logError(logTag, "Failed to access floatingRightHeartImageView")
        }
        animationSet = delayedAnimatorSet
        delayedAnimatorSet.start()
    }

    private fun showFreeTestETooltip() {
        // Only free test group five gets this tooltip, and only while free messages remain. The
        // plural text uses the count for both quantity and value.
        if (!AbTestHelper.isFreetestGroupFive()) {
            return
        }
        val count = preferences.getInt("free_messages_count", 0)
        if (count > 0) {
            binding.freeTestETooltipTextView.text =
                resources.getQuantityString(R.plurals.free_test_e_superlike_tooltip, count, count)
            binding.freeTestETooltipGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Animates the tint between two colours every 3000 ms, repeating indefinitely until its set is
     * ended.
     */
    private fun animateColor(view: AppCompatImageView, startColor: Int, endColor: Int): ValueAnimator {
        val colorAnimator = ValueAnimator.ofArgb(startColor, endColor)
        colorAnimator.addUpdateListener { animator ->
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(animator.animatedValue as Int))
        }
        colorAnimator.repeatCount = ValueAnimator.INFINITE
        colorAnimator.duration = 3000L
        return colorAnimator
    }

    /**
     * Moves the view's translationY from start to end every 3000 ms, repeating indefinitely.
     */
    private fun animateTranslation(view: AppCompatImageView, startValue: Float, endValue: Float): ValueAnimator {
        return ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 3000L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator -> view.translationY = animator.animatedValue as Float }
        }
    }

    /**
     * Timeline: the count becomes visible at once, grows to full scale from 500 to 800 ms, then
     * shrinks to zero from 1800 to 2100 ms. Both scale steps are dropped if the screen pauses
     * first.
     */
    private fun animateBoostBackground() {
        try {
            binding.apply {
                boostCountTextView.visibility = View.VISIBLE
                handler.postDelayed({
                    boostCountTextView.animate().scaleY(1f).scaleX(1f).setDuration(300L).start()
                }, 500)
                handler.postDelayed({
                    boostCountTextView.animate().scaleY(0f).scaleX(0f).setDuration(300L).start()
                }, 1800)
            }
        } catch (exception: Exception) {
            Logger.logError(logTag, "animateBoostBackground failed")
        }
    }

    private fun onBoostButtonClick() {
        val preferredUserPrefsNextNavDest = landingViewModelLazy.value.submissionStatus
        // A member status of 3 with a submission that is not approved goes to identification,
        // passing the submission status; without a user id nothing happens.
        if (MemberStatus.getStatus() == 3 && landingViewModelLazy.value.submissionStatus != SubmissionStatus.APPROVED.value) {
            val userId = userProvider.userId ?: return
            startActivity(IdentificationActivity.createIntent(requireContext(), userId, preferredUserPrefsNextNavDest))
        } else {
            // Otherwise one subscription read decides the action. Non-subscribers get the premium
            // prompt, while subscribers have the tap tracked and a boost purchased. The view model
            // is told about the tap along with the current boost state either way.
            val subscriptionState = discoverViewModelLazy.value.subscriptionState
            val owner = viewLifecycleOwner
            subscriptionState.observe(owner, Observer {
                if (it is SubscriptionState.NonSubscriber) {
                    discoverViewModelLazy.value.onTryPremiumClick()
                } else {
                    trackingUtils.trackClick("discover_header_boostbutton_tapped_hc")
                    boostViewModelLazy.value.purchaseBoost()
                }
                subscriptionState.removeObservers(owner)
            })
            discoverViewModelLazy.value.onBoostTapped(boostViewModelLazy.value.boostState.value)
        }
    }

    /**
     * Shows the rewind tooltip and its image, then reports it through dismissTooltip; nothing here
     * hides it later except hideAllTooltips.
     */
    private fun showRewindTooltip(resId: Int) {
        binding.apply {
            rewindTooltipTextView.text = getString(resId)
            rewindTooltipGroup.visibility = View.VISIBLE
            rewindTooltipImageView.visibility = View.VISIBLE
        }

        discoverViewModelLazy.value.dismissTooltip()
    }

    private fun launchRecommendedSubscription() {
        // Opens the rate card for the Recommended entry location.
        subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.Recommended)
    }

    private fun showRewindDialog() {
        if (isRewindEnabled) {
            // Both rewind prompts are ignored while rewind is disabled.
            RewindRegUpsellDialogFragment().show(parentFragmentManager, RewindRegUpsellDialogFragment.getTag())
        }
    }

    private fun launchRewindUpgrade() {
        if (isRewindEnabled) {
            // Launches the consumable rewind purchase with the area id for upgrading from rewind;
            // without an activity nothing is launched.
            activity?.let {
                subLauncher.launchConsumablePurchase(
                    it,
                    PremiumFeatures.Feature.REWIND,
                    featureParams = RewindPurchaseParams(SubscriptionEntryLocation.UpgradeToPremiumFromRewind.areaId)
                )
            }
        }
    }
}
