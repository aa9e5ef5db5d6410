/*
 * Shows the conversation list in a RecyclerView fed by ConversationsListViewModel, along with
 * pull-to-refresh, an empty-state view and a date-details banner. Conversation lists from the view
 * model go straight into the adapter. One-shot navigation and view-state events drive navigation
 * to discover and the banner. Adapter taps return through ConversationListCallbacks and are routed
 * by item viewType to other screens or to view model actions. The list is refreshed on resume, on
 * swipe, and on push notification events, which are received only between onResume and onPause.
 * Unmatching goes through a confirmation dialog that calls back into onUnmatchConfirmed.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.core.DiscoverIntents
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.SessionFlags
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.databinding.FragmentConversationsBinding
import com.zentafen.matchlocal.extensions.setLinkText
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.CoachingManager
import com.zentafen.matchlocal.flows.coaching.CoachingTapAction
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.discount.DiscountActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.EntrySource as EditFlowSource
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.EntrySource as QuestionFlowSource
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.pushnotifications.firebase.PushNotificationEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationsListFragment :
    Fragment(),
    UnmatchConfirmationDialogFragment.UnmatchListener,
    ConversationListCallbacks {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var coachingConversationHelper: CoachingManager

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var featureToggle: FeatureToggle

    private val binding by viewBinding(FragmentConversationsBinding::bind)
    /**
     * The viewModels delegate is lazy, so the factory is read on first access, which comes after
     * onAttach has injected it.
     */
    private val viewModel by viewModels<ConversationsListViewModel> {
        viewModelFactory
    }
    /**
     * Scoped to the activity, so refreshMutualLikes acts on state shared with the hosting screen
     * rather than on this fragment's own copy.
     */
    private val landingViewModel by activityViewModels<LandingViewModel>()
    /**
     * Lazy, so featureToggle is read only on first use, which comes after injection; the feature
     * is resolved once and cached for the fragment's lifetime.
     */
    private val realtimeMessagesFeature by lazy { featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES) }

    companion object {
        /**
         * Used only as the log tag for scroll failures.
         */
        private const val TAG = "b"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_conversations_list_v2, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view, with this fragment passed in as the callbacks
        // for item taps.
        val adapter = ConversationListAdapter(this)
        with(binding.conversationsRecycler) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // When rows are inserted at the head of the list, for example when a new conversation
        // arrives at position 0, the list jumps to the top so the row is seen. Inserts at any
        // other position leave the scroll position unchanged.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    try {
                        (binding.conversationsRecycler.layoutManager as? LinearLayoutManager)
                            ?.scrollToPosition(0)
                    } catch (e: Exception) {
                        // A failed scroll is only logged, so an error here cannot crash the list
                        // update.
                        Logger.logVerbose(TAG, "$e: Failed to scroll conversation list to position 0")
                    }
                }
            }
        })
        // Every emission stops the refresh spinner, so a swipe refresh ends when fresh data lands.
        // The zero-state layout shows only for an empty list: size 0 gives VISIBLE, and any other
        // size gives GONE.
        viewModel.conversations.observe(viewLifecycleOwner, {
            adapter.submitList(it)
            binding.swipeRefreshLayout.isRefreshing = false
            binding.zeroStateLayout.visibility = if (it.size != 0) View.GONE else View.VISIBLE
        })
        // Only the placeholder item triggers navigation to discover; every other item is ignored.
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { handleMatchesState(it) }
        viewModel.viewState.observeEvent(viewLifecycleOwner) { handleBannerState(it) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshConversations()
        }
        // Posts a tab-switch event on the default EventBus for whichever subscriber handles
        // LandingTab.
        binding.zeroStateLayout.setCtaClickListener(::onDiscoverSearchClick)
    }

    private fun onDiscoverSearchClick(it: View) {
        EventBus.getDefault().post(LandingTab("DISCOVER_SEARCH"))
    }

    /**
     * Visibility comes from the flag alone. Text and listeners are set only when an action is
     * present, so a visible banner with a null action keeps whatever was bound before.
     */
    private fun handleBannerState(state: ConversationsListViewModel.ViewState?) {
        state ?: return
        val banner = state.dateDetailsBannerAction
        binding.dateDetailsBanner.rootLayout.visibility =
            if (state.isDateDetailsBannerVisible) View.VISIBLE else View.GONE
        if (banner != null) {
            with(binding.dateDetailsBanner.messageTextView) {
                setLinkText(getString(banner.text), R.style.Paragraph_Small_Primary2_Hyperlink,
                    R.font.font_beausite, underlined = false) {
                    // Tapping the link text in the banner runs the action mapped in
                    // dispatchListAction.
                    dispatchListAction(banner)
                }
            }
            binding.dateDetailsBanner.closeButton.setOnClickListener {
                // Dismissal is left to the view model, which is expected to emit a new state that
                // hides the banner.
                viewModel.onDateDetailsDismissed()
            }
        }
    }

    /**
     * Each banner action maps to an intent plus the screen name used for tracking. Complete opens
     * the question flow and Finish opens the edit flow, both tagged with the matches-tab source.
     * Nothing happens if the fragment is detached.
     */
    private fun dispatchListAction(action: DateDetailsBanner) {
        val context = context ?: return
        val (intent, screen) = when (action) {
            DateDetailsBanner.Complete ->
                DateDetailsQuestionsActivity.createIntent(context, QuestionFlowSource.MatchesTab) to
                    "details_matches_click_complete"
            DateDetailsBanner.Finish ->
                DateDetailsEditActivity.createIntent(context, EditFlowSource.MatchesTab) to
                    "details_matches_click_finish"
        }
        trackingUtils.trackScreen(screen)
        startActivity(intent)
    }

    private fun navigateToDiscover() {
        val context = context ?: return
        context.startActivity(DiscoverIntents.create(context))
    }

    /**
     * Null states are ignored, the same as in handleBannerState.
     */
    private fun handleMatchesState(state: ConversationListItem?) {
        state ?: return
        if (state == ConversationListItem.ConversationListItemPlaceholder) {
            navigateToDiscover()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // later lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The EventBus subscription and the session flag both live only between onResume and
        // onPause. Pushes that arrive while paused are missed, but the refresh below reloads the
        // list on return.
        EventBus.getDefault().register(this)
        SessionFlags.setFlag(true)
        viewModel.refreshConversations()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        SessionFlags.setFlag(false)
    }

    /**
     * Routes taps by viewType. 0 opens the thread, 1 discounts, 2 safety tips, 3 the consumable
     * purchase, 4 coaching, and 6 and 7 expert conversations. Any other value, such as 5, does
     * nothing.
     */
    override fun onConversationAdded(item: ConversationItem) {
        when (item.viewType) {
            // Conversation clicked.
            0 ->
                MessagingThreadActivity.launch(requireActivity(), ChatUser.getChatUser(item))
            // Launch Discount Programs
            1 -> {
                EventTracker.trackUserAction("_Discount_Item_Clicked")
                startActivity(Intent(activity, DiscountActivity::class.java))
            }
            // Launch Safety tips
            2 -> {
                EventTracker.trackUserAction("_Safety_Item_Clicked")
                startActivity(Intent(activity, SafetyTips::class.java))
            }
            // RFF banner
            3 -> {
                EventTracker.trackUserAction("_RffBanner_Item_Clicked")
                activity?.let {
                    subLauncher.launchConsumablePurchase(it, PremiumFeatures.Feature.RFF)
                }
            }
            // Coach conversation
            4 -> {
                // The item is reported to the view model before resolving the destination, so it
                // is recorded even when neither destination applies.
                viewModel.onItemSelected(item)
                when (coachingConversationHelper.resolveInboxDestination()) {
                    CoachingTapAction.OpenMessages -> MessagingThreadActivity.openCoachingMessages(requireActivity())
                    CoachingTapAction.OpenDashboard -> CoachingDashboardActivity.start(requireActivity())
                    else -> Unit
                }
            }
            // Expert picks
            6 -> {
                EventTracker.trackUserAction("expert_picks_open")
                context?.let { startActivity(ExpertConversationActivity.createIntent(it)) }
            }
            // Expert picks intro
            7 -> {
                EventTracker.trackUserAction("intro_expert_picks_open")
                context?.let { startActivity(ExpertConversationActivity.createIntent(it)) }
            }
        }
    }

    override fun onConversationChanged(item: ConversationItem) {
        // Only plain conversation rows open a thread.
        if (item.viewType == 0) {
            MessagingThreadActivity.launch(requireActivity(), ChatUser.getChatUser(item))
        }
    }

    override fun onConversationRemoved(item: ConversationItem) {
        // Only coaching rows (viewType 4) can be archived; removal is ignored for every other
        // type.
        if (item.viewType == 4) {
            viewModel.archiveConversation(item)
        }
    }

    override fun onConversationClicked(item: ConversationItem) {
        EventTracker.trackUserAction("mutualinbox_unmatch_tapped")
        // The target fragment lets the dialog call onUnmatchConfirmed on this fragment; request
        // code 0 is not checked here.
        UnmatchConfirmationDialogFragment.newInstance(item.userId, item.handle).apply {
            setTargetFragment(this@ConversationsListFragment, 0)
        }.show(parentFragmentManager, "UnmatchConfirmationDialog")
    }

    override fun onLoading() {
        viewModel.onDateDetailsShown()
    }

    override fun onEmpty() {
        viewModel.acceptDateDetails()
    }

    override fun onError() {
        viewModel.trackViewOnce()
    }

    /**
     * Delivered on the main thread because the handler reaches into the view model to refresh the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PushNotificationEvent?) {
        event ?: return
        // The refresh is skipped only when both the feature toggle and the view model report
        // real-time messaging as enabled. If either is false, every push triggers a refresh.
        if (realtimeMessagesFeature.isEnabled() && viewModel.isRealTimeNotificationEnabled()) {
            return
        }
        viewModel.refreshConversations()
    }

    override fun onUnmatchConfirmed(userID: String) {
        // Hides the conversation by user ID, then refreshes the activity-scoped mutual likes so
        // the other screens drop the unmatched user as well.
        viewModel.hideConversation(userID)
        landingViewModel.refreshMutualLikes()
    }
}
