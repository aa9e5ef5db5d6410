/*
 * Shows recommended profiles in a ViewPager fed by a shared view model, and turns like, pass,
 * super-like and message actions into event-bus requests, post-like nudges and page moves.
 * Observers registered in onActivityCreated drive the pager, the loading and error views, and
 * three empty-state layouts bound to the same root. A like stores pendingLikeProfile; the like
 * response starts a connection-history load whose result is merged into that profile before
 * showNudgeOrNextProfile picks a dialog or moves on. Most nudge callbacks end in
 * advanceToNextProfile, which posts showNextProfile on the shared handler; onPause drops every
 * pending post.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.TopSpotRequest
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentRecommendedBinding
import com.zentafen.matchlocal.databinding.RecommendedZeroStateBinding
import com.zentafen.matchlocal.databinding.RecommendedZeroStateNoResultsBinding
import com.zentafen.matchlocal.databinding.UserPrefsZeroStateBinding
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.RefreshRecommendedEvent
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.extensions.applyTextAppearance
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.EditTimestampStore
import com.zentafen.matchlocal.flows.edit.photos.BannerMessage
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEntryLocation
import com.zentafen.matchlocal.flows.newdiscover.DiscoverTab
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.newdiscover.model.RecommendationReason
import com.zentafen.matchlocal.flows.newdiscover.model.SearchEmptyState
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileListener
import com.zentafen.matchlocal.flows.newdiscover.profile.RecommendedProfilesAdapter
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.flows.nudge.NudgeCallback
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileRepository
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.gate.RateAppPrompt
import com.zentafen.matchlocal.network.MessageTrackingData
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment
import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.Constants.ActionType
import com.zentafen.matchlocal.util.Constants.ProfileOrigin
import com.zentafen.matchlocal.util.Constants.Rating
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.MessageEventQueue
import com.zentafen.matchlocal.util.SuperLikeManager
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the nudge, celebration, mutual-match, tab and profile listener interfaces itself,
 * because the dialogs it opens get this fragment as their listener, setup target or target
 * fragment.
 */
class RecommendedFragment : BaseFragment(R.layout.fragment_recommended), NudgeCallback,
    MutualMatchCelebrationDialog.PostLikeListener, MutualMatchNudgeFragment.NudgeListener, DiscoverTab,
    DiscoverProfileListener {

    @Inject
    lateinit var sharedPreferenceHelper: PrefsManager

    @Inject
    lateinit var editUserPrefsSharedPrefs: EditTimestampStore

    @Inject
    lateinit var superLikesHelper: SuperLikeManager

    @Inject
    lateinit var appState: EventBusFacade

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var clock: org.threeten.bp.Clock

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostRepository: BoostRepository

    @Inject
    lateinit var searchVisibilitySetting: SearchVisibilitySetting

    @Inject
    lateinit var recommendedFilterVisibilitySetting: RecommendedFilterVisibilitySetting

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Number of preference items in the latest edit-profile result. showNextProfile compares it
     * with the per-gender seek-preferences count threshold, so while it is below that threshold
     * the filter nudge can be offered. Before the first result arrives it is 0.
     */
    var recommendedPosition: Int = 0
    /**
     * Tracking ID of the profile last messaged through onMessage. showNextProfile hands it to
     * saveCheckoutSession when a pass keeps a rewind. It stays empty until a message is sent.
     */
    private var lastProfileDetail: String = ""
    /**
     * Assigned only when onProfilesChanged builds the first adapter or onRefreshNeeded rebuilds
     * it. Other paths read the pager's adapter directly, so this can point at an adapter the pager
     * no longer shows.
     */
    private lateinit var profileViewPagerAdapter: RecommendedProfilesAdapter
    /**
     * Profile of the last plain like. Each new like overwrites it. The like-response handler reads
     * it to request connection history, and the connectionHistoryStatus observer replaces it with
     * a copy that carries the message data.
     */
    private var pendingLikeProfile: DiscoverProfileInfo? = null
    /**
     * Profile of the last super-like. showPostLikeCelebrationFallback returns early while this is
     * null, for example when a purchase result arrives before any super-like was sent.
     */
    private var pendingSuperLikeProfile: DiscoverProfileInfo? = null
    /**
     * Cached copy of the free_messages_count preference, re-read in showPostLikeCelebrationOrNudge
     * and onMessage. Decrements write this cached value minus one back to the preference. They do
     * not update the cache, so two decrements without a re-read both write the same number.
     */
    private var freeMessageCount: Int = 0
    /**
     * Set by both like and super-like. onProfileChanged uses it to mark a message as free when
     * FREE_TEST_E is on.
     */
    private var lastLikedIsTopPick: Boolean = false
    /**
     * Set when the toggle event emits false. The next showNextProfile clears it and reloads the
     * whole list instead of paging forward.
     */
    private var pendingRefresh: Boolean = false
    /**
     * True only between profileSuperLikeReceived asking the repository for a profile load and the
     * profile observer handling that load. The observer clears it first, so later emissions of the
     * same LiveData are ignored.
     */
    private var awaitingOnboardingRedirect: Boolean = false
    /**
     * Holds the userID of the first profile in a freshly built adapter when that profile's reason
     * is JustForYou; otherwise it keeps its initial text.
     */
    private var justForYouId: String = "notset"
    /**
     * In the boost-nudge test, every third like shows the post-like nudge. With stored counts 3, 6
     * and 9 the nudge shows; the likes in between just advance.
     */
    private val boostNudgeInterval = 3

    private var animatorSet: AnimatorSet = AnimatorSet()
    /**
     * One handler for all delayed work here: the top-picks tooltip, next-profile advances and the
     * RFF upsell. onPause removes all its callbacks, so an advance posted just before pausing does
     * not run.
     */
    private val handler: Handler = Handler()

    /**
     * Activity-scoped view models, so their state, including loaded recommendations and the
     * selected item, is shared with other fragments of the activity and outlives this fragment's
     * view.
     */
    private val landingViewModel: LandingViewModel by activityViewModels { viewModelFactory }
    private val filterViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }
    private val editViewModel: EditProfileViewModel by activityViewModels { viewModelFactory }
    private val recommendedViewModel: RecommendedViewModel by activityViewModels { viewModelFactory }
    /**
     * The three zero-state bindings below bind to the same root as binding, so they find their
     * views inside this fragment's layout. Being lazy, each binds on first use.
     */
    private val binding by viewBinding(FragmentRecommendedBinding::bind)
    private val zeroStateBinding: RecommendedZeroStateBinding by lazy { RecommendedZeroStateBinding.bind(binding.root) }
    private val noResultsBinding: RecommendedZeroStateNoResultsBinding by lazy { RecommendedZeroStateNoResultsBinding.bind(binding.root) }
    private val emptyStateBinding: UserPrefsZeroStateBinding by lazy { UserPrefsZeroStateBinding.bind(binding.root) }
    /**
     * Each feature is resolved on first use and then kept for the fragment's lifetime. Other
     * checks, such as USER_PREFS in the edit click handler and FREE_TEST_E, call resolveFeature
     * again every time.
     */
    private val userPrefsFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.USER_PREFS) }
    private val rewindEnabled: Boolean by lazy { featureToggle.resolveFeature(FeatureKey.REWIND).isEnabled() }
    private val featuresBusinessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL) }
    private val stirFeaturesBusinessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }

    /**
     * String resource for the tab title shown for this page of the discover tabs.
     */
    override val titleResId: Int
        get() = R.string.discover_recommended_tab_title

    /**
     * Only forwards to a parent that implements DiscoverProfileListener. Without such a parent the
     * call does nothing.
     */
    override fun onPreviousProfile() {
        (parentFragment as? DiscoverProfileListener)?.onPreviousProfile()
    }

    /**
     * Moves on at once, unlike advanceToNextProfile, which waits on the handler.
     */
    override fun onNextProfile() {
        showNextProfile()
    }

    /**
     * Injection follows super.onAttach and must finish before onActivityCreated builds the view
     * models from viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Wires the pager, the observers and the click handlers. It runs once per view creation, so
     * the observers tied to viewLifecycleOwner are dropped together with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val recommendedBinding = binding
        recommendedBinding.run {
            // The scroll callbacks stay empty. Only page selection matters, because it reports an
            // impression for each newly shown card.
            profileViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //no-op
                }

                // Reads the adapter's own list, so the position matches what the pager displays,
                // including a rewind profile placed at index 0.
                override fun onPageSelected(position: Int) {
                    val adapter = profileViewPager.adapter as RecommendedProfilesAdapter
                    val recommendedProfiles = adapter.profiles

                    // Guards against a position outside the list, for example when the adapter was
                    // just replaced by a shorter one. Such a position reports no impression.
                    if (recommendedProfiles.size > position) {
                        val recommendedProfile = recommendedProfiles[position]
                        EventBus.getDefault().post(
                                TrackSearchImpressionsRequestEvent(
                                        recommendedProfile.type,
                                        recommendedProfile.callID,
                                        listOf(TopSpotRequest(recommendedProfile.userID, recommendedProfile.isTopSpot)))
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //no-op
                }
            })

            // result.first holds the user preferences. A null value leaves recommendedPosition
            // unchanged, and a null item list counts as 0.
            editViewModel.getProfileResultLive().observe(viewLifecycleOwner, Observer { result ->
                val userPreferences = result.first ?: return@Observer
                recommendedPosition = userPreferences.items.orEmpty().size
            })

            // Each observer routes one view-model stream to a handler below. LiveData delivers the
            // current value on registration, so a recreated view is restored from the view model's
            // state.
            recommendedViewModel.run {
                loadState.observe(viewLifecycleOwner, Observer { updateEmptyState(recommendedBinding, it) })
                recommendations.observe(viewLifecycleOwner, Observer { onProfilesChanged(recommendedBinding, it) })
                footerState.observe(viewLifecycleOwner, Observer { onRecommendedStateChanged(it) })
                toggleEvent.observe(viewLifecycleOwner, Observer { onRefreshNeeded(recommendedBinding, it) })
                // Unlike the others, this observer uses the fragment as owner, so it stays
                // registered across view recreation until the fragment is destroyed.
                freePeopleAlertEvent.observe(this@RecommendedFragment, Observer { onTopSpotsChanged(it) })
                rewindState.observe(viewLifecycleOwner, Observer { onRewindState(recommendedBinding, it) })
            }

            // The count is the number of profile-quality steps left, and it drives the photo and
            // topic banner.
            filterViewModel.count.observe(viewLifecycleOwner, Observer { updatePhotoBanner(it) })
            recommendedViewModel.run {
                // Each emission rewrites pendingLikeProfile with the received message flag and
                // text, turning a null text into empty text, and then runs the post-like
                // flow. With no pending like it does nothing.
                connectionHistoryStatus.observe(viewLifecycleOwner, Observer { superLikeState ->
                    val updatedProfile = pendingLikeProfile?.copy(
                            messageReceived = superLikeState.messageReceived,
                            messageText = superLikeState.messageText ?: "")
                    pendingLikeProfile = updatedProfile
                    if (updatedProfile != null) {
                        showNudgeOrNextProfile(updatedProfile)
                    }
                })

                // Runs only after every observer above is registered, so the loading state and the
                // results of this first fetch reach their handlers.
                fetchRecommendations()
            }

            // Retrying simply fetches again. The error layout hides once updateEmptyState sees a
            // state other than FAILURE.
            errorRetryLayout.run {
                retryButton.setOnClickListener {
                    EventTracker.trackUserAction("_NewDiscover_Recommended_Retry_Clicked")
                    recommendedViewModel.fetchRecommendations()
                }
            }

            // Replaces the parent's discoverRootContainer with the search feed, using short slide
            // transitions, and adds the change to the back stack so back returns here. Without a
            // parent fragment or manager the null-safe calls skip the whole transaction.
            zeroStateBinding.zeroStateCtaToSearch.setOnClickListener {
                EventTracker.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToSearch_Clicked")
                val searchFragment = SearchFeedFragment()
                val fragmentTransaction = parentFragment?.fragmentManager?.beginTransaction()
                searchFragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(100L)
                searchFragment.returnTransition = Slide(Gravity.TOP).setDuration(100L)
                fragmentTransaction?.replace(R.id.discoverRootContainer, searchFragment)
                fragmentTransaction?.addToBackStack("SearchFeedFragment")
                fragmentTransaction?.commit()
            }

            // With USER_PREFS enabled the user goes to the preferences editor; otherwise to the
            // seeking-profile editor.
            zeroStateBinding.zeroStateCtaToEdit.setOnClickListener {
                EventTracker.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToEdit_Clicked")
                if (featureToggle.resolveFeature(FeatureKey.USER_PREFS).isEnabled()) {
                    startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(), CurrentUserHelper.getUserId()))
                } else {
                    EditSeekingProfileActivity.launch(context, CurrentUserHelper.getUserId())
                }
            }

            // The no-results layout always opens the seeking-profile editor, whatever USER_PREFS
            // holds.
            noResultsBinding.noResultsCtaToEdit.setOnClickListener {
                EventTracker.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToEdit_Clicked")
                EditSeekingProfileActivity.launch(context, CurrentUserHelper.getUserId())
            }

            // Shown when USER_PREFS is on and no matches are available (see
            // onRecommendedStateChanged).
            emptyStateBinding.userPrefsZeroStateCta.setOnClickListener {
                startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(), CurrentUserHelper.getUserId()))
            }
        }
    }

    /**
     * Handles three cases. A first non-empty list with no adapter builds the pager, putting any
     * rewind profile first. A later list either replaces the adapter, when hasAuthToken is true,
     * or updates it in place. An empty list clears the pager. A null emission is ignored.
     */
    private fun onProfilesChanged(recommendedBinding: FragmentRecommendedBinding, profiles: List<DiscoverProfile>?) {
        profiles ?: return

        // Busy is set while profiles exist and cleared when the list empties or the last profile
        // has been acted on.
        if (profiles.isNotEmpty()) {
            landingViewModel.setBusy(true)
            // A null adapter means a first load, or a reload after reloadProfiles or onResume
            // cleared the pager.
            if (recommendedBinding.profileViewPager.adapter == null) {
                val rewindProfile = recommendedViewModel.purchase
                val hasRewindProfile = rewindProfile != null
                val profileList = profiles.toMutableList()
                // The rewind profile is put at index 0 and a checkout session is saved for it.
                // With 5 new profiles the pager holds 6, and the first new one is at index 1.
                if (rewindProfile != null) {
                    profileList.add(0, rewindProfile)
                    recommendedViewModel.saveCheckoutSession(rewindProfile.userID, rewindProfile.trackingID)
                }
                profileViewPagerAdapter = RecommendedProfilesAdapter(childFragmentManager, profileList)
                recommendedBinding.profileViewPager.adapter = profileViewPagerAdapter

                // The rewound profile sits in front, so the first new profile follows it
                val firstProfile = if (hasRewindProfile) profileList[1] else profileList.first()
                if (firstProfile.type == RecommendationReason.JustForYou.value) {
                    justForYouId = firstProfile.userID
                }
                // Setting an adapter reports no page selection here, so this posts the impression
                // for firstProfile directly.
                EventBus.getDefault().post(
                        TrackSearchImpressionsRequestEvent(
                                firstProfile.type,
                                firstProfile.callID,
                                listOf(TopSpotRequest(firstProfile.userID, firstProfile.isTopSpot)))
                )
            } else {
                // In this branch a fresh adapter replaces the old one and the label is cleared, so
                // profilesUpdated is always true. The other branch takes the Boolean from
                // updateProfiles.
                val profilesUpdated = if (recommendedViewModel.hasAuthToken()) {
                    val adapter = RecommendedProfilesAdapter(childFragmentManager, profiles.toMutableList())
                    adapter.updateProfiles(profiles)
                    recommendedBinding.profileViewPager.adapter = adapter
                    recommendedViewModel.clearLabel()
                    true
                } else {
                    (recommendedBinding.profileViewPager.adapter as RecommendedProfilesAdapter).updateProfiles(profiles)
                }
                // When updateProfiles reports no change, the whole list is reloaded. When it did
                // change and the last profile is the selected item, the user has acted on every
                // card, so the pager is cleared and the footer marked complete.
                if (!profilesUpdated) {
                    reloadProfiles()
                } else if (profiles.last().userID == recommendedViewModel.selectedItemId) {
                    // Clearing the adapter means the next non-empty emission takes the first-load
                    // branch again.
                    recommendedBinding.profileViewPager.adapter = null
                    landingViewModel.setBusy(false)
                    recommendedViewModel.markFooterCompleted()
                }
            }
        } else {
            // An empty list leaves no cards to show. Which empty-state layout appears is decided
            // separately by the footer state.
            recommendedBinding.profileViewPager.adapter = null
            landingViewModel.setBusy(false)
        }
    }

    /**
     * The tooltip waits 500 ms on the shared handler, so a pause in that window cancels it. A
     * false value does nothing.
     */
    private fun onTopSpotsChanged(showTopSpotsToolTip: Boolean) {
        if (showTopSpotsToolTip) {
            handler.postDelayed({
                showZeroStateTopPicks()
            }, 500L)
        }
    }

    /**
     * Runs from a delayed post, when the view or the fragment manager may no longer be usable. Any
     * exception is logged instead of thrown.
     */
    private fun showZeroStateTopPicks() {
        try {
            showZeroStateNotification()
        } catch (e: Exception) {
            Logger.logError(TAG, "Unable to show zero state top picks. Binding was already destroyed")
        }
    }

    /**
     * Each emission steps the pager back one page. At page 0 the target is -1, which ViewPager
     * clamps to 0.
     */
    private fun onRewindState(recommendedBinding: FragmentRecommendedBinding, state: RewindState) {
        recommendedBinding.profileViewPager.setCurrentItem(recommendedBinding.profileViewPager.currentItem - 1)
    }

    /**
     * Exactly one empty-state group is visible for COMPLETED and NO_MATCHES_AVAILABLE. HIDDEN,
     * null and any other value hide all three groups.
     */
    private fun onRecommendedStateChanged(state: SearchEmptyState?) {
        when (state) {
            SearchEmptyState.HIDDEN -> {
                zeroStateBinding.completedGroup.visibility = View.GONE
                noResultsBinding.noResultsGroup.visibility = View.GONE
                emptyStateBinding.userPrefsZeroStateCompletedGroup.visibility = View.GONE
            }
            // The list is exhausted: the completed layout shows and busy is cleared.
            SearchEmptyState.COMPLETED -> {
                EventTracker.trackInformation("_NewDiscover_Recommended_ZeroStateCompleted_Displayed")
                zeroStateBinding.completedGroup.visibility = View.VISIBLE
                noResultsBinding.noResultsGroup.visibility = View.GONE
                emptyStateBinding.userPrefsZeroStateCompletedGroup.visibility = View.GONE
                landingViewModel.setBusy(false)
                // The search button is hidden when search visibility is off. This branch never
                // shows it again.
                if (!searchVisibilitySetting.isEnabled) {
                    zeroStateBinding.zeroStateCtaToSearch.visibility = View.GONE
                }
            }
            // With USER_PREFS on, the preferences layout is shown instead of the no-results one.
            SearchEmptyState.NO_MATCHES_AVAILABLE -> {
                EventTracker.trackInformation("_NewDiscover_Recommended_ZeroStateNoResults_Displayed")
                zeroStateBinding.completedGroup.visibility = View.GONE
                if (userPrefsFeature.isEnabled()) {
                    emptyStateBinding.userPrefsZeroStateCompletedGroup.visibility = View.VISIBLE
                } else {
                    noResultsBinding.noResultsGroup.visibility = View.VISIBLE
                }
                landingViewModel.setBusy(false)
            }
            else -> {
                zeroStateBinding.completedGroup.visibility = View.GONE
                noResultsBinding.noResultsGroup.visibility = View.GONE
                emptyStateBinding.userPrefsZeroStateCompletedGroup.visibility = View.GONE
            }
        }
    }

    /**
     * The loading animation plays only while the pager has no adapter, so a fetch for more cards
     * does not cover cards already shown. Any state other than LOADING, null included, stops it.
     */
    private fun updateEmptyState(recommendedBinding: FragmentRecommendedBinding, loadState: LoadState?) {
        if (loadState == LoadState.LOADING) {
            if (recommendedBinding.profileViewPager.adapter == null) {
                recommendedBinding.recommendedLoadingAnimation.visibility = View.VISIBLE
                recommendedBinding.recommendedLoadingAnimation.playAnimation()
            }
        } else {
            recommendedBinding.recommendedLoadingAnimation.cancelAnimation()
            recommendedBinding.recommendedLoadingAnimation.visibility = View.GONE
        }

        // Only FAILURE shows the retry layout. Every other state, null included, hides it.
        if (loadState == LoadState.FAILURE) {
            recommendedBinding.errorRetryLayout.rootLayout.visibility = View.VISIBLE
        } else {
            recommendedBinding.errorRetryLayout.rootLayout.visibility = View.GONE
        }
    }

    /**
     * True rebuilds the adapter from the current recommendations at once, without adding a rewind
     * profile. False defers the rebuild to the next showNextProfile through pendingRefresh. Null
     * is ignored.
     */
    private fun onRefreshNeeded(recommendedBinding: FragmentRecommendedBinding, refreshNeeded: Boolean?) {
        refreshNeeded ?: return

        if (refreshNeeded) {
            // With no recommendations value yet nothing happens. An empty list clears the pager.
            recommendedViewModel.recommendations.value?.let {
                if (it.isNotEmpty()) {
                    val profileList = it.toMutableList()
                    profileViewPagerAdapter = RecommendedProfilesAdapter(childFragmentManager, profileList)
                    recommendedBinding.profileViewPager.adapter = profileViewPagerAdapter
                } else {
                    recommendedBinding.profileViewPager.adapter = null
                }
            }
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Zero steps hide the banner. For any other count the text is built with the singular or
     * plural step word: 1 uses the step string, 2 or more the steps string, so 2 gives the plural
     * form.
     */
    private fun updatePhotoBanner(steps: Int) {
        binding.run {
            if (steps != 0) {
                val viewState = BannerMessage.Plus3Banner
                val stepsPlural: String = getString(if (steps > 1) R.string.photos_3_plus_3_banner_steps_text else R.string.photos_3_plus_3_banner_step_text)
                banner.setState(viewState.style)
                val text = SpannableString(getString(viewState.textRes, steps, stepsPlural))

                // The highlight text is formatted with fixed arguments and located
                // case-insensitively in the banner text. Any exception while styling it leaves the
                // text unstyled but still shown.
                viewState.boldTextRes?.let { stepsString ->
                    try {
                        val stepsHighlightText = getString(stepsString, 2, "steps")
                        val startIndex = text.indexOf(stepsHighlightText, ignoreCase = true)

                        if (viewState.style == PhotoBanner.ButtonStyle.RED) {
                            text.applyTextAppearance(
                                    requireContext(),
                                    R.style.Paragraph_Meta_Bold_Functional2,
                                    R.font.beausite_classic_semibold,
                                    startIndex,
                                    startIndex + stepsHighlightText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (viewState.style == PhotoBanner.ButtonStyle.BLACK) {
                            text.applyTextAppearance(
                                    requireContext(),
                                    R.style.Paragraph_Meta_Bold_Light,
                                    R.font.beausite_classic_semibold,
                                    startIndex,
                                    startIndex + stepsHighlightText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: Exception) {
                        //no-op
                    }
                }

                banner.text = text
                banner.buttonText = getString(R.string.photos_3_plus_3_banner_button_text)
                banner.buttonTextColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.selector_color_primary2)

                // The banner still hides when the profile has at least 3 photos and enough topics,
                // even with a non-zero count. For example, 3 photos plus enough topics gives GONE.
                val profileQuality = filterViewModel.computeStatus()
                val hasPlus3Photos = profileQuality.photoCount >= 3
                val hasPlus3Topics = profileQuality.hasEnoughTopics
                if (hasPlus3Photos && hasPlus3Topics) {
                    banner.visibility = View.GONE
                } else {
                    banner.visibility = View.VISIBLE
                }

                // The click listener is set only once, so repeated count emissions do not replace
                // it.
                if (banner.listener == null) {
                    banner.listener = {
                        EventTracker.trackUserAction("profilequality_photoandtopic_banner_tapped")
                        EditProfileActivity.launch(requireContext(), CurrentUserHelper.getUserId())
                    }
                }
                // The displayed event is tracked on each non-zero count, including when the banner
                // ends up hidden.
                EventTracker.trackUserAction("profilequality_photoandtopic_banner_displayed")
            } else {
                banner.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the pager and asks the view model to refresh. The next non-empty emission then
     * rebuilds the adapter in onProfilesChanged's first-load branch, with any rewind profile in
     * front.
     */
    private fun reloadProfiles(refreshAll: Boolean = false) {
        val recommendedBinding = binding

        // With refreshAll and rewind both on, the card at the current page is saved as the last
        // rewound profile. An index outside the list throws, and the exception is printed while
        // the reload still goes ahead.
        if (refreshAll && rewindEnabled) {
            try {
                val recommendedProfiles = recommendedViewModel.recommendations.value
                val profile: DiscoverProfile? = recommendedProfiles?.get(recommendedBinding.profileViewPager.currentItem)
                recommendedViewModel.saveLastRewound(profile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        recommendedBinding.profileViewPager.adapter = null
        recommendedViewModel.refresh()
    }

    /**
     * Runs after each like, pass or message. It may show the filter nudge and the app-rating
     * dialog, then reloads, pages forward or fetches more, and finally records the card that was
     * on screen for rewind. It returns early when the pager has no RecommendedProfilesAdapter.
     */
    private fun showNextProfile(resetPosition: Boolean = false) {
        val recommendedBinding = binding
        val adapter = recommendedBinding.profileViewPager.adapter as? RecommendedProfilesAdapter
                ?: return
        val recommendedProfiles = adapter.profiles
        // Captured before any paging, so the code below works on the card that was showing when
        // this was called, not on the next one.
        val pos = recommendedBinding.profileViewPager.currentItem
        val like = recommendedViewModel.clientConfigRepository.currentConfig.userPrefsConfigModel
        val isMale = CurrentUserHelper.isMale()
        val now = clock.instant()
        val lastUpdate = org.threeten.bp.Instant.ofEpochMilli(editUserPrefsSharedPrefs.lastEditTime)
        // Despite its name, this holds the seconds elapsed since the last preference edit, to be
        // compared with a day threshold converted to seconds.
        val daysToRefresh = org.threeten.bp.Duration.between(lastUpdate, now).getSeconds()
        // For example, a threshold of 7 days becomes 604800 seconds. An edit 8 days ago gives
        // 691200 seconds, which meets it.
        val daysThreshold = TimeUnit.DAYS.toSeconds((if (isMale) like.maleDaysSinceLastUpdateThreshold else like.femaleDaysSinceLastUpdateThreshold).toLong())
        val isAfterMinDaysBetweenRefresh = daysToRefresh >= daysThreshold

        // The filter nudge needs USER_PREFS on, fewer preference items than the gender's count
        // threshold, a session count at least the gender's dislikes threshold, enough time since
        // the last edit, and the filter visibility setting enabled.
        if (userPrefsFeature.isEnabled() && recommendedPosition < (if (isMale) like.maleSeekPreferencesCountThreshold else like.femaleSeekPreferencesCountThreshold)) {
            if (RateAppPrompt.hasSessionCountAtLeast(if (isMale) like.maleDislikesThreshold else like.femaleDislikesThreshold) &&
                    isAfterMinDaysBetweenRefresh &&
                    recommendedFilterVisibilitySetting.isEnabled
            ) {
                landingViewModel.showFilterNudge()
            }
        }

        // The rating dialog needs both checks. Its key carries the current like-dialog counter
        // value.
        if (RateAppPrompt.shouldShowRating()) {
            if (RateAppPrompt.hasReachedLaunchLimit()) {
                val key = "happymoments_apprating_likes_viewed_${AppPreferences.getLikeOurAppDialogCounter()}"
                DialogHelper.showAppRatingDialog(requireActivity(), key)
            }
        }

        val adapterNext = recommendedBinding.profileViewPager.adapter

        // The order matters: a pending refresh wins even when pages remain. With 10 cards, pages 0
        // to 6 just advance, pages 7 and 8 advance and fetch more, and page 9, the last, only
        // fetches.
        var didPageForward = false
        when {
            pendingRefresh -> {
                pendingRefresh = false
                reloadProfiles()
            }
            adapterNext != null && recommendedBinding.profileViewPager.currentItem < adapterNext.count - 3 -> {
                recommendedBinding.profileViewPager.setCurrentItem(recommendedBinding.profileViewPager.currentItem + 1)
                didPageForward = true
            }
            adapterNext != null && recommendedBinding.profileViewPager.currentItem < adapterNext.count - 1 -> {
                recommendedBinding.profileViewPager.setCurrentItem(recommendedBinding.profileViewPager.currentItem + 1)
                recommendedViewModel.fetchRecommendations()
                didPageForward = true
            }
            else -> recommendedViewModel.fetchRecommendations()
        }
        // Indexing throws when pos is past the adapter's list. The exception is logged and neither
        // saveCheckoutSession nor clearRewinds runs.
        try {
            // Passes the card that was on screen, so a list that shrank since pos was read makes
            // this index throw.
            val profileId = recommendedProfiles[pos].userID
            recommendedViewModel.selectItem(profileId)
            // A rewind is kept only when the pager moved forward, resetPosition is set, rewind is
            // enabled and the view model allows it. onPass is the only caller here that passes
            // true, so other advances clear rewinds.
            if (didPageForward && resetPosition && rewindEnabled &&
                    recommendedViewModel.canRewind()
            )
                recommendedViewModel.saveCheckoutSession(profileId, lastProfileDetail)
            else
                recommendedViewModel.clearRewinds()
        } catch (e: Exception) {
            Logger.logError(TAG, "rewind: CRASH! e=${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * A text-only, short in-app notification with the top-picks zero-state title and description,
     * shown through the parent fragment manager.
     */
    private fun showZeroStateNotification() {
        val notificationFragment = InAppNotificationNudgeFragment.newInstance(
                InAppNotificationNudgeArguments(
                        null,
                        null,
                        null,
                        getString(R.string.notification_top_picks_zerostate_title),
                        getString(R.string.notification_top_picks_zerostate_description),
                        null,
                        DisplayMode.NO_IMAGE,
                        InAppNotificationNudgeDuration.SHORT))
        notificationFragment.show(parentFragmentManager, InAppNotificationNudgeFragment.getFragmentTag())
    }

    override fun onResume() {
        super.onResume()
        // Reloads the edit-profile data so recommendedPosition reflects preference changes made in
        // another screen.
        editViewModel.loadProfileData()

        // A sticky RefreshRecommendedEvent asking for a refresh is answered once. Posting a sticky
        // false replaces it, so the next resume does not refresh again.
        val refreshEvent = EventBus.getDefault().getStickyEvent(RefreshRecommendedEvent::class.java)
        if (refreshEvent != null && refreshEvent.isRefresh()) {
            EventBus.getDefault().postSticky(RefreshRecommendedEvent(false))

            // The loading animation is started directly because the pager is cleared at the same
            // time. The refresh result then rebuilds the adapter through onProfilesChanged.
            binding.run {
                recommendedLoadingAnimation.visibility = View.VISIBLE
                recommendedLoadingAnimation.playAnimation()
                errorRetryLayout.rootLayout.visibility = View.GONE

                profileViewPager.adapter = null

                recommendedViewModel.refresh()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops every delayed tooltip, advance and upsell post, so none of them touches the view
        // while paused or after it is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result for request code 211 shows the super-like fallback nudge and sets
        // both display flags. Request code 322 reports a rewind purchase.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            showPostLikeCelebrationFallback()
            sharedPreferenceHelper.putBoolean("just_bought_superlikes", true)
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
        } else if (requestCode == 322 && resultCode == Activity.RESULT_OK) {
            recommendedViewModel.setDefaultRewindCount()
        }
    }

    /**
     * When the profile quality check requires an action, only the quality dialog opens. No like is
     * posted and pendingLikeProfile keeps its old value.
     */
    override fun onLike(profileInfo: DiscoverProfileInfo) {
        EventTracker.trackUserActionWithUser("_NewDiscover_Recommended_LikeFAB_Clicked", profileInfo.userID)
        val state = filterViewModel.getRequiredAction()

        if (ProfileQualityDialogFragment.qualityStates.contains(state)) {
            showProfileQualityDialog(state, profileInfo)
            return
        }
        showPostLikeCelebrationOrNudge(profileInfo)
        // The nudge is not shown here. The connectionHistoryStatus observer in onActivityCreated
        // copies this profile with the received message and then calls showNudgeOrNextProfile.
        pendingLikeProfile = profileInfo
    }

    /**
     * Receives like responses on the main thread. It acts only when the echoed request is a YES
     * rating with isSuperLike true and a like is pending, and then loads connection history for
     * that profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(likeUserResponseEvent: LikeUserResponseEvent) {
        val request = likeUserResponseEvent.getRequest() as? LikeUserRequestEvent
        if (request != null && Rating.YES == request.getLikeSource() && request.isSuperLike()) {
            pendingLikeProfile?.let {
                recommendedViewModel.loadConnectionHistoryStatus(it.userID, it.trackingID)
            }
        }
    }

    /**
     * Despite the name, this shows nothing. It notifies the parent, posts the YES like, selects
     * the card, remembers whether it is a top pick, refreshes the free-message cache and bumps the
     * rating-prompt counters.
     */
    private fun showPostLikeCelebrationOrNudge(profileInfo: DiscoverProfileInfo) {
        (parentFragment as? DiscoverProfileListener)?.onLike(profileInfo)

        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userID, Rating.YES, ProfileOrigin.ONEPUSHMOBILE, profileInfo.trackingID, true))

        recommendedViewModel.selectItem(profileInfo.userID)
        lastLikedIsTopPick = profileInfo.isTopPick
        freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)

        // The flag is only set to true here; a zero count leaves any earlier value in place.
        if (freeMessageCount > 0)
            sharedPreferenceHelper.putBoolean("has_free_messages", true)

        RateAppPrompt.incrementLaunchCount()
        RateAppPrompt.incrementSessionCount()
    }

    /**
     * Shows the quality dialog with a like action and no extra argument, through the parent
     * fragment manager.
     */
    private fun showProfileQualityDialog(state: ProfileQuality.ProfileQualityState, profileInfo: DiscoverProfileInfo) {
        val profileQualityDialogFragment = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(state, profileInfo.handle, null, ActionType.LIKE)
        profileQualityDialogFragment.show(parentFragmentManager, "ProfileQualityDialogFragment")
    }

    /**
     * Picks what follows a like. A mutual match shows the mutual-match nudge or the celebration.
     * In the stir model, non-payers see the nudge on every fifth like. Non-premium users outside
     * FREE_TEST_E see it every third like in boost variant 2, and always otherwise. Everyone else
     * always sees the nudge.
     */
    private fun showNudgeOrNextProfile(profileInfo: DiscoverProfileInfo) {
        Logger.logDebug(TAG, "[LIKELOGGER] showNudgeOrNextProfile")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.userID: ${profileInfo.userID}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.isTopPick: ${profileInfo.isTopPick}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.willCauseMutual: ${profileInfo.willCauseMutual}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.canSendMessage: ${profileInfo.canSendMessage}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.messageReceived: ${profileInfo.messageReceived}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.willAllowSendMessageAfterMutual: ${profileInfo.willAllowSendMessageAfterMutual}")
        Logger.logDebug(TAG, "[LIKELOGGER] profileInfo.superLikeReceived: ${profileInfo.superLikeReceived}")
        Logger.logDebug(TAG, "[LIKELOGGER] freeMessageCount: $freeMessageCount")
        Logger.logDebug(TAG, "[LIKELOGGER] isInFreeTestE: ${featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()}")
        Logger.logDebug(TAG, "[LIKELOGGER] isUserSubscribed: ${CurrentUserHelper.isPremium()}")
        Logger.logDebug(TAG, "[LIKELOGGER] boost status: ${boostRepository.boostStatusFlow.value}")
        // The mutual-match nudge needs both a received message and permission to message after the
        // match; otherwise the celebration dialog opens.
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived && profileInfo.willAllowSendMessageAfterMutual) {
                showMutualMatchNudgeDialog(profileInfo)
            } else {
                showPostLikeMutualCelebrationNudge(profileInfo)
            }
            return
        }

        Logger.logDebug(TAG, "[LIKELOGGER] isInStirFbmTest: ${stirFeaturesBusinessModel.isEnabled()}")
        // Business model stir: show the post-like nudge every 5 likes for non-paying users
        if (stirFeaturesBusinessModel.isEnabled() && !userProvider.isPayingUser()) {
            // The stir branch and the boost branch share the like_fab_count counter, so switching
            // between them carries the count over.
            val likeClickedCount = incrementLikeClickCount()
            Logger.logDebug(TAG, "[LIKELOGGER] likeClickedCount: $likeClickedCount")
            val likeClickedThresholdMet = likeClickedCount % 5 == 0
            Logger.logDebug(TAG, "[LIKELOGGER] likeClickedThresholdMet: $likeClickedThresholdMet")

            if (likeClickedThresholdMet) {
                showPostLikeNudge(profileInfo)
            } else {
                Logger.logDebug(TAG, "[LIKELOGGER] move to next profile")
                advanceToNextProfile()
            }

            return
        }

        // FREE_TEST_E is resolved again here, not cached like the stir feature.
        val superlikesEnable = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()
        Logger.logDebug(TAG, "[LIKELOGGER] isInFreeTestE: $superlikesEnable")
        Logger.logDebug(TAG, "[LIKELOGGER] isUserSubscribed: ${CurrentUserHelper.isPremium()}")

        if (!CurrentUserHelper.isPremium() && !superlikesEnable) {
            // Only variant 2 counts likes. Any other variant shows the nudge after every like.
            val inBoostNudgeTest = AbTestHelper.getBoostNudgeVariant() == 2
            Logger.logDebug(TAG, "[LIKELOGGER] inBoostNudgeTest: $inBoostNudgeTest")
            if (inBoostNudgeTest) {
                val likeClickedCount = incrementLikeClickCount()
                Logger.logDebug(TAG, "[LIKELOGGER] likeClickedCount: $likeClickedCount")
                val likeClickedThresholdMet = likeClickedCount % boostNudgeInterval == 0
                Logger.logDebug(TAG, "[LIKELOGGER] likeClickedThresholdMet: $likeClickedThresholdMet")

                if (likeClickedThresholdMet) {
                    showPostLikeNudge(profileInfo)
                } else {
                    Logger.logDebug(TAG, "[LIKELOGGER] move to next profile")
                    advanceToNextProfile()
                }
                return
            }
            showPostLikeNudge(profileInfo)
            return
        }
        showPostLikeNudge(profileInfo)
    }

    /**
     * Read, add one, write back. The count persists in preferences across sessions: a stored 4
     * becomes and returns 5.
     */
    private fun incrementLikeClickCount(): Int {
        val likeClickCount = sharedPreferenceHelper.getInt("like_fab_count", 0) + 1
        sharedPreferenceHelper.putInt("like_fab_count", likeClickCount)
        return likeClickCount
    }

    /**
     * Passes false for the fifth argument, where the super-like path passes true. Null photo and
     * photo-comment URLs become empty text.
     */
    private fun showMutualMatchNudgeDialog(profileInfo: DiscoverProfileInfo) {
        Logger.logDebug(TAG, "[LIKELOGGER] showMutualMatchNudgeDialog")
        val mutualMatchNudgeFragment = MutualMatchNudgeFragment.newInstance(
                profileInfo.userID,
                profileInfo.messageText,
                profileInfo.handle,
                profileInfo.superLikeReceived,
                false,
                profileInfo.photoUrl.orEmpty(),
                photoCommentUrl = profileInfo.photoCommentUri.orEmpty())
        mutualMatchNudgeFragment.listener = this
        mutualMatchNudgeFragment.show(parentFragmentManager, MutualMatchNudgeFragment.getTag())
    }

    private fun showPostLikeMutualCelebrationNudge(profileInfo: DiscoverProfileInfo, autoSendMessage: Boolean = false) {
        Logger.logDebug(TAG, "[LIKELOGGER] showPostLikeMutualCelebrationNudge")

        val celebrationDialog = MutualMatchCelebrationDialog()
        // The target fragment is set so the dialog can report back to this fragment.
        celebrationDialog.setTargetFragment(this, 0)

        val verificationStatus = landingViewModel.submissionStatus
        val showKeyboardOnOpen = autoSendMessage

        val postLikeNudgeParams = PostLikeNudgeEligibility.Params(
                profileInfo.canSendMessage,
                profileInfo.willAllowSendMessageAfterMutual,
                profileInfo.willCauseMutual,
                profileInfo.isTopPick,
                freeMessageCount > 0,
                autoSendMessage,
                PostLikeNudgeEntryLocation.RECOMMENDED)
        // The view model decides from these parameters whether the dialog offers message prompts.
        val showMessagePrompts = recommendedViewModel.evaluatePostLike(postLikeNudgeParams)
        // autoSendMessage forces the super-like flag on and opens the keyboard. Only the
        // super-like path through showPostLikeOrMessage passes true.
        celebrationDialog.setup(
                this,
                profileInfo.photoUrl,
                profileInfo.userID,
                profileInfo.handle,
                profileInfo.superLikeReceived || autoSendMessage,
                showMessagePrompts,
                freeMessageCount,
                profileInfo.trackingID,
                profileInfo.isTopPick,
                verificationStatus,
                showKeyboardOnOpen,
                PostLikeNudgeEntryLocation.RECOMMENDED
        )

        celebrationDialog.show(parentFragmentManager, "mutual_match_celebration_dialog_fragment")
    }

    private fun showPostLikeNudge(profileInfo: DiscoverProfileInfo, autoSendMessage: Boolean = false) {
        Logger.logDebug(TAG, "[LIKELOGGER] showPostLikeNudge")
        // A message counts as available when the profile allows one now or after a match. Under
        // FREE_TEST_E, a top pick also counts when the stir model is off: canSendMessage false,
        // willAllowSendMessageAfterMutual false, FREE_TEST_E on, top pick and stir off gives true.
        val freeMessageLeft = profileInfo.canSendMessage || profileInfo.willAllowSendMessageAfterMutual ||
                (featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() &&
                        profileInfo.isTopPick && !stirFeaturesBusinessModel.isEnabled())
        // hasTopPicks asks the view model whether a JustForYou profile follows the selected one.
        val postLikeNudgeFragment = PostLikeNudgeFragment.Factory.newInstance(
                NudgeProfileInfo(
                        profileInfo.userID,
                        profileInfo.handle,
                        profileInfo.gender,
                        profileInfo.photoUrl,
                        profileInfo.superLikeReceived,
                        profileInfo.isRff,
                        profileInfo.trackingID
                ),
                true,
                true,
                freeMessageLeft,
                false,
                freeMessageCount,
                autoSendMessage,
                fromRecommended = true,
                hasTopPicks = recommendedViewModel.hasJustForYouAfterSelected()
        )

        postLikeNudgeFragment.setTargetFragment(this, 0)
        postLikeNudgeFragment.show(parentFragmentManager, "PostLikeNudgeFragment")
        EventTracker.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
    }

    /**
     * Checks profile quality, then spends one stored super-like or starts a purchase. The quality
     * dialog only stops the super-like when fragmentManager is available; otherwise the super-like
     * goes ahead.
     */
    override fun onSuperLike(profileInfo: DiscoverProfileInfo) {
        EventTracker.trackUserActionWithUser("discover_recommended_superlike_tapped", profileInfo.userID)

        val state = filterViewModel.getRequiredAction()

        if (ProfileQualityDialogFragment.qualityStates.contains(state)) {
            val profileQualityDialogFragment = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(state, profileInfo.handle, null, ActionType.SUPERLIKE)
            val manager = fragmentManager
            if (manager != null) {
                profileQualityDialogFragment.show(manager, "ProfileQualityDialogFragment")
                return
            }
        }

        (parentFragment as? DiscoverProfileListener)?.onSuperLike(profileInfo)

        // Runs before the stock check, so the helper is marked even when a purchase is launched
        // instead.
        superLikesHelper.markSuperLikeSent()

        recommendedViewModel.selectItem(profileInfo.userID)

        lastLikedIsTopPick = profileInfo.isTopPick
        pendingSuperLikeProfile = profileInfo

        RateAppPrompt.incrementLaunchCount()
        RateAppPrompt.incrementSessionCount()

        // The super-like stock comes from preferences. At zero a consumable purchase is launched,
        // and a count of 3 becomes 2 once this super-like is sent.
        val count = sharedPreferenceHelper.getInt("superlike_count", 0)

        if (count > 0) {
            val messageTrackingData = MessageTrackingData(profileInfo.userID, ProfileOrigin.ONEPUSHMOBILE, profileInfo.trackingID)
            // Each super-like creates its own repository. Its two observers stay registered for
            // the view's lifetime.
            val repository = ProfileRepository(profileInfo.userID, profileInfo.trackingID, superLikesHelper)

            repository.updateProfile(messageTrackingData)

            // An update from the repository continues the flow, either showing the prompt at once
            // or asking for a profile load.
            repository.updateEventSource.observe(viewLifecycleOwner, Observer {
                profileSuperLikeReceived(profileInfo, repository)
            })
            // Handles only a load requested by profileSuperLikeReceived. A missing connection
            // status reads as no message received and empty text.
            repository.profile.observe(viewLifecycleOwner, Observer { profile ->
                if (awaitingOnboardingRedirect) {
                    awaitingOnboardingRedirect = false
                    val keywords = profile.connectionsHistoryStatus?.messageText ?: ""
                    val profileWithChallengeUpdated = profileInfo.copy(
                            messageReceived = profile.connectionsHistoryStatus?.messageReceived ?: false,
                            messageText = keywords)
                    showPostLikeOrMessage(profileWithChallengeUpdated)
                }
            })

            // The count is written only after the observers are registered, and the view model is
            // told a super-like went out.
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            sharedPreferenceHelper.putInt("superlike_count", count - 1)
            recommendedViewModel.onSuperLikeSent()
        } else {
            // Without stored super-likes, a consumable purchase launches for this profile and
            // nothing else happens here.
            val superLikePurchaseParams = SuperLikePurchaseParams(profileInfo.userID, ProfileOrigin.ONEPUSHMOBILE.value, profileInfo.trackingID)

            subLauncher.launchConsumablePurchase(this, PremiumFeatures.Feature.SUPERLIKES, featureParams = superLikePurchaseParams)
        }
    }

    /**
     * A received message with non-empty text shows the prompt at once; anything else asks the
     * repository for a profile load in the device's measurement unit.
     */
    private fun profileSuperLikeReceived(profileInfo: DiscoverProfileInfo, repo: ProfileRepository) {
        if (profileInfo.messageReceived && profileInfo.messageText.isNotEmpty()) {
            showPostLikeOrMessage(profileInfo)
        } else {
            // Without a received message, the profile is loaded for its connection status. The
            // profile observer in onSuperLike shows the prompt when the data arrives.
            awaitingOnboardingRedirect = true
            repo.loadProfile(MeasurementUnitResolver.resolve(requireContext()).ordinal)
        }
    }

    /**
     * A mutual match with a received message opens the mutual-match nudge. A mutual match without
     * one opens the celebration with auto-send. No match falls back to the super-like nudge.
     */
    private fun showPostLikeOrMessage(profileInfo: DiscoverProfileInfo) {
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived) {
                val mutualMatchNudgeFragment = MutualMatchNudgeFragment.newInstance(
                        profileInfo.userID,
                        profileInfo.messageText,
                        profileInfo.handle,
                        profileInfo.superLikeReceived,
                        true,
                        profileInfo.photoUrl.orEmpty(),
                        photoCommentUrl = profileInfo.photoCommentUri.orEmpty())
                mutualMatchNudgeFragment.listener = this
                mutualMatchNudgeFragment.show(parentFragmentManager, MutualMatchNudgeFragment.getTag())
            } else {
                showPostLikeMutualCelebrationNudge(profileInfo, true)
            }
        } else {
            // The fallback reads pendingSuperLikeProfile, not the profile passed in here.
            showPostLikeCelebrationFallback()
        }
    }

    private fun showPostLikeCelebrationFallback() {
        // With no super-liked profile recorded there is nothing to show, for example after a
        // purchase result with no earlier super-like.
        val profileInfo = pendingSuperLikeProfile ?: return
        val nudgeInfo = NudgeProfileInfo(
                profileInfo.userID,
                profileInfo.handle,
                profileInfo.gender,
                profileInfo.photoUrl,
                profileInfo.superLikeReceived,
                trackingId = profileInfo.trackingID
        )
        // Messaging is offered when the profile allows it now or after a match, and the fifth
        // argument is true, unlike in showPostLikeNudge.
        val postLikeNudgeFragment = PostLikeNudgeFragment.Factory.newInstance(
                nudgeInfo,
                true,
                true,
                profileInfo.canSendMessage || profileInfo.willAllowSendMessageAfterMutual,
                true
        )
        postLikeNudgeFragment.setTargetFragment(this, 0)
        postLikeNudgeFragment.show(parentFragmentManager, "PostLikeNudgeFragment")
        EventTracker.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
    }

    /**
     * Records the tracking ID for a later rewind session, refreshes the free-message cache and
     * opens the post-like nudge with auto-send on.
     */
    override fun onMessage(profileInfo: DiscoverProfileInfo) {
        lastProfileDetail = profileInfo.trackingID

        (parentFragment as? DiscoverProfileListener)?.onMessage(profileInfo)

        freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        showPostLikeNudge(profileInfo, true)
    }

    /**
     * A pass posts a NO rating, selects the card, notifies the parent, then moves on at once with
     * resetPosition true, so a rewind to this card can be kept.
     */
    override fun onPass(profileInfo: DiscoverProfileInfo) {
        RateAppPrompt.incrementSessionCount()
        EventTracker.trackUserActionWithUser("_NewDiscover_Recommended_DislikeFAB_Clicked", profileInfo.userID)
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userID, Rating.NO, ProfileOrigin.ONEPUSHMOBILE, profileInfo.trackingID, true))
        recommendedViewModel.selectItem(profileInfo.userID)

        (parentFragment as? DiscoverProfileListener)?.onPass(profileInfo)

        showNextProfile(true)
    }

    /**
     * Tracking runs on every call, but the pager only advances once loading has finished.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        EventTracker.trackUserAction("_NewDiscover_Recommended_NextProfile_Clicked")
        if (!isLoading) {
            advanceToNextProfile()
        }
    }

    /**
     * Sends the message written in the nudge. A non-premium user with no free message and no
     * paywall is sent to the rate card with the message queued. Every other case posts the
     * message, maybe a like, and then the RFF upsell or the next card.
     */
    override fun onProfileChanged(userID: String, message: String, showRamlinePaywall: Boolean, setToTopPick: Boolean, autoSendMessage: Boolean, isTrialUserScheduledMessage: Boolean, isLikeAutoSentMessage: Boolean, scheduledTime: String) {
        EventTracker.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeSent")
        // A free message can be spent only by a non-premium user in FREE_TEST_E with no JustForYou
        // profile after the selection and at least one free message cached.
        val shouldDecrementFreeMessageCount = !CurrentUserHelper.isPremium() &&
                featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() &&
                !recommendedViewModel.hasJustForYouAfterSelected() &&
                freeMessageCount > 0

        var isFreeMessage = false
        // For example, a cached count of 2 writes 1 and the message is posted as free. Top-pick,
        // paywall, trial-scheduled and auto-sent messages never spend one.
        if (!setToTopPick && !showRamlinePaywall && shouldDecrementFreeMessageCount && !isTrialUserScheduledMessage && !isLikeAutoSentMessage) {
            sharedPreferenceHelper.putInt("free_messages_count", freeMessageCount - 1)
            isFreeMessage = true
        }

        // Under FREE_TEST_E, a message after liking a top pick is marked free even when no free
        // message was spent.
        if (!setToTopPick && featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && lastLikedIsTopPick) {
            isFreeMessage = true
        }

        // The queued message is held back while the rate card opens. This branch does not advance
        // the pager.
        if (!setToTopPick && !showRamlinePaywall && !CurrentUserHelper.isPremium() && !shouldDecrementFreeMessageCount) {
            val tracking = MessagePostRequestEvent(userID, message, 82)
            MessageEventQueue.enqueue(tracking)
            subLauncher.launchRateCard(
                    requireActivity(),
                    SubscriptionEntryLocation.RecommendedPostLikeMessageNudge,
                    sourceLocation = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
                    forStackRefresh = true)
        } else {
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 82, isFreeMessage, scheduledTime))

            // With auto-send, a YES like is posted too, passing scheduledTime as its tracking
            // argument.
            if (autoSendMessage)
                EventBus.getDefault().post(LikeUserRequestEvent(userID, Rating.YES, ProfileOrigin.ONEPUSHMOBILE, scheduledTime
                        ?: "", false))

            // setToTopPick is what reaches the upsell's showRamlinePaywall parameter, after a 150
            // ms delay that onPause can cancel.
            handler.postDelayed({ showRffUpsellOrNextProfile(setToTopPick) }, 150L)
        }
    }

    private fun showRffUpsellOrNextProfile(showRamlinePaywall: Boolean) {
        // Without a context nothing happens, so the pager does not advance either.
        val context = context ?: return
        val rffDialogShown = PrefsManager.getInstance(context).getBoolean("RFF_DIALOG_SHOWN", false)

        // The upsell shows at most once per install: the flag is stored before the dialog appears,
        // and either button advances to the next card.
        if (ReplyForFreeSubscriber.isReplyForFreeEnabled(context) && !rffDialogShown && !showRamlinePaywall) {
            EventTracker.trackInformation("_Discover_RFFUpsell_viewed")

            PrefsManager.getInstance(context).putBoolean("RFF_DIALOG_SHOWN", true)
            val rffDialog = AlertDialog.Builder(context)
                    .setMessage(getString(R.string.profile_rff_message))
                    .setNegativeButton(getString(R.string.profile_neg)) { dialog, _ ->
                        EventTracker.trackInformation("_Discover_RFFUpsell_NoThx_tapped")

                        dialog.dismiss()
                        showNextProfile()
                    }
                    .setPositiveButton(getString(R.string.profile_pos)) { dialog, _ ->
                        EventTracker.trackInformation("_Discover_RFFUpsell_LearnMore_tapped")

                        dialog.dismiss()
                        showNextProfile()
                        activity?.let {
                            subLauncher.launchConsumablePurchase(it, PremiumFeatures.Feature.RFF)
                        }
                    }
                    .create()
            rffDialog.show()
        } else {
            // Once the upsell has been seen, or RFF is off or a top pick was set, this just
            // advances.
            showNextProfile()
        }
    }

    override fun onMessageSent(userID: String?, message: String, messageType: PostLikeNudgeEligibility.PostLikeNudgeResult, scheduledTime: String?) {
        // FREE_TOP_PICK and FREE_MESSAGE_REMAINING both send the message with the fourth flag
        // true.
        val showRamlinePaywall = when (messageType) {
            PostLikeNudgeEligibility.PostLikeNudgeResult.FREE_TOP_PICK,
            PostLikeNudgeEligibility.PostLikeNudgeResult.FREE_MESSAGE_REMAINING -> true
            else -> false
        }

        // Only FREE_MESSAGE_REMAINING spends a free message, written as the cached count minus
        // one.
        if (messageType == PostLikeNudgeEligibility.PostLikeNudgeResult.FREE_MESSAGE_REMAINING) {
            sharedPreferenceHelper.putInt("free_messages_count", freeMessageCount - 1)
        }

        // The message is posted with type 84, whereas messages from onProfileChanged use 82.
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 84, showRamlinePaywall, scheduledTime))

        advanceToNextProfile()
    }

    /**
     * Closing the celebration dialog always moves on after the handler delay.
     */
    override fun onClosed() {
        advanceToNextProfile()
    }

    /**
     * A hidden nudge advances the pager. The dismissal is tracked on every call, under the
     * free-test name when FREE_TEST_E is on and a JustForYou profile follows the selection.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            advanceToNextProfile()
        }
        if (featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && recommendedViewModel.hasJustForYouAfterSelected()) {
            EventTracker.trackUserAction("freetest_e_postlike_1+messageleft_dismissed")
        } else {
            EventTracker.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDismissed")
        }
    }

    /**
     * The 150 ms delay runs on the shared handler, so onPause cancels an advance that has not run
     * yet.
     */
    private fun advanceToNextProfile() {
        handler.postDelayed({ showNextProfile() }, 150L)
    }

    /**
     * The mutual-match nudge's send posts type 84 and advances, like the other overload.
     */
    override fun onMessageSent(userID: String?, message: String, isTopPick: Boolean) {
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 84))
        advanceToNextProfile()
    }

    /**
     * Advances whatever the value of shouldLoadNextProfile.
     */
    override fun onCloseRequested(shouldLoadNextProfile: Boolean) {
        advanceToNextProfile()
    }

    companion object {
        private val TAG = RecommendedFragment::class.java.simpleName

        /**
         * A plain constructor call with no arguments; all state comes from injection and the
         * shared view models.
         */
        fun newInstance(): RecommendedFragment = RecommendedFragment()
    }
}
