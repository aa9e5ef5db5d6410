/*
 * Hosts a single conversation screen. It reads the chat partner and entry flags from the launching
 * intent, attaches a chat-scoped injection component, and wires a reverse-laid-out paged message
 * list, toolbar, compose box and overflow menu to ChatThreadViewModel. Taps and listener callbacks
 * are forwarded to the view model. Its LiveData streams come back through observers that switch
 * between the message list, the commonality layout and the zero states, show dialogs and banners,
 * and launch other screens. Flags cached from threadInfo (isBlocked, isMutualMatch,
 * isThreadStatusSix) are read later by menu, block and send handling.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MessagesThreadV2ActivityBinding
import com.zentafen.matchlocal.network.ErrorDialogHelper
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.extensions.boundsOnScreen
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.flows.checkin.primer.DateCheckInPrimerDialog
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.OneWayConvMessageDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.VibeCheckNoFeatureDialogFragment
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.BaseMessageViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckListener
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckAction
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.MessageActionListener
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.ScrollListener
import com.zentafen.matchlocal.flows.messaging2.thread.data.MatchTalkRequest
import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadDataSource
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadStage
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsState
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadViewModelFactory
import com.zentafen.matchlocal.flows.messaging2.thread.zero.ConversationStarters
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.pushnotifications.firebase.NewMessagePushEvent
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.util.ActiveChatUserHolder
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.ImageUtils
import com.zentafen.matchlocal.util.MatchTalkHelper
import com.zentafen.matchlocal.util.NotificationGate
import com.zentafen.matchlocal.util.SettingsIntents
import com.zentafen.matchlocal.util.SimpleTextWatcher
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.MatchBannerContent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the compose box, toolbar, unmatch dialog, video date carousel, scroll and vibe check
 * listener interfaces, so the adapter, views and dialogs all call back into this one activity,
 * which forwards most calls to threadViewModel.
 */
class MessagingThreadActivity :
        MatchActivity(),
        ComposeBoxLayout.ComposeActionsListener,
        MessagingToolbar.Listener,
        UnmatchConfirmationDialogFragment.UnmatchListener,
        VideoDateCarouselDialog.DialogCallbacks,
        ScrollListener,
        VibeCheckListener {

    /**
     * Injected at attach time but reassigned by onChatUserChanged, so every handler that reads
     * chatUser later sees the latest value emitted by chatUserData rather than the intent's copy.
     */
    @Inject lateinit var chatUser: ChatUser
    @Inject lateinit var messagingThreadAdapter: ThreadAdapter
    @Inject lateinit var viewModelFactory: ThreadViewModelFactory
    @Inject lateinit var userProvider: UserProvider
    /**
     * Its isMetric flag gates the date check-in and match phone menu items and the check-in
     * refresh done in onResume.
     */
    @Inject lateinit var siteCodeHelper: UserPreferences
    @Inject lateinit var mutualZeroStateHelper: ConversationStarters
    @Inject lateinit var featureToggle: FeatureToggle
    @Inject lateinit var trackingUtils: TrackingUtils
    @Inject lateinit var pushNotificationStatusUtils: NotificationGate
    @Inject lateinit var videoDateSharedPrefs: VideoDatePrefs
    @Inject lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

    @Inject lateinit var dateCheckInVisibilitySetting: DateCheckInVisibilitySetting
    @Inject lateinit var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting
    @Inject lateinit var vibeCheckVisibilitySetting: VibeCheckVisibilitySetting
    @Inject lateinit var messagingThreadMutualZeroStateVisibilitySetting: MessagingThreadMutualZeroStateVisibilitySetting
    @Inject lateinit var matchesTracking: MatchesAnalytics
    @Inject lateinit var subscriptionLauncher: SubscriptionLauncher

    /**
     * Created lazily on first access, so it must not be touched before the chat component attaches
     * in onCreate and fills viewModelFactory.
     */
    private val threadViewModel: ChatThreadViewModel by viewModels { viewModelFactory }
    /**
     * Shares the same factory as the thread view model; first read in onCreate right after
     * injection, to compute the profile quality status.
     */
    private val profileQualityViewModel: ProfileQualityViewModel by viewModels { viewModelFactory }
    /**
     * onCreate sets reverseLayout, so adapter position 0 is drawn at the bottom edge of the list
     * and higher positions stack upward.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Resolved once, on first use. When enabled, it adds the typing watcher, makes push-delivered
     * messages be ignored while realtime is connected, and cancels pending typing reports after a
     * send.
     */
    private val realtimeFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES)
    }

    /**
     * When enabled, a confirmed block and a successful report both close the screen, and each send
     * also notifies onGhostbustersMessageSent first.
     */
    private val ghostbustersFeature by lazy { featureToggle.resolveFeature(FeatureKey.GHOSTBUSTERS) }
    /**
     * Lazy with no synchronization; first built when onCreate passes binding.root to
     * setContentView, and all later reads come from lifecycle and UI callbacks.
     */
    private val binding: MessagesThreadV2ActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        MessagesThreadV2ActivityBinding.inflate(layoutInflater)
    }
    /**
     * Mirrors the contact's blocked state from threadInfo and from the Blocked/Unblocked results;
     * blockTapped uses it to choose between unblocking directly and asking for block confirmation.
     */
    private var isBlocked = false
    /**
     * Set from ThreadDataSource.anchorType and passed to sendChatMessage on every send.
     */
    private var isThreadStatusSix = false
    /**
     * Guards trackDisplayed so only the first reported event per activity instance is sent to
     * tracking.
     */
    private var hasTrackedEvent = false

    // Menu items
    private var menuBlock: MenuItem? = null
    /**
     * Both menu references stay null until onCreateOptionsMenu runs; updates made earlier are
     * skipped through safe calls, and onPrepareOptionsMenu reapplies unmatch visibility from
     * isMutualMatch.
     */
    private var menuUnmatch: MenuItem? = null

    private var profileQualityParams: ProfileQuality? = null
    /**
     * Copied from ThreadDataSource.isMutual in onThreadInfo; invalidateOptionsMenu then reruns
     * onPrepareOptionsMenu, which shows or hides the unmatch item from it.
     */
    private var isMutualMatch = false
    /**
     * Handed to threadViewModel.onBackPressed so the view model can treat back differently when
     * the screen was opened from a vibe check deep link.
     */
    private var hasDeepLinkFlag = false
    /**
     * True only when the KEY_FROM_PAGE extra is exactly "MTALK"; it is passed as the last argument
     * to MatchTalkHelper.handleMatchPhoneClick.
     */
    private var isMutualFlag = false
    private var hasSentFlag = false
    /**
     * The EditText inside the compose box, assigned near the end of onCreate; onPause and onReady
     * read it, so it must be set before either can run.
     */
    private lateinit var messageBox: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The CHAT_USER extra is required: a missing or differently typed extra makes this
        // non-null cast throw and the screen fails to open.
        val user = intent.getSerializableExtra(CHAT_USER) as ChatUser
        val fromPage = intent.getStringExtra(KEY_FROM_PAGE)
        val fromSearch = intent.getStringExtra(KEY_FROM_SEARCH)
        hasDeepLinkFlag = intent.getBooleanExtra(KEY_FROM_VIBE_CHECK_DEEPLINK, false)
        // For example, launchFromPage(context, user, "MTALK") stores "MTALK" under both keys, so
        // isMutualFlag becomes true and hasSentFlag false.
        isMutualFlag = fromPage == "MTALK"
        hasSentFlag = fromSearch == "SEARCH"
        // Must run before any injected field or view model is used, because it fills the lateinit
        // fields and viewModelFactory; onDestroy clears this component again.
        matchApplication.createChatComponent(user).attach(this)
        profileQualityParams = profileQualityViewModel.computeStatus()
        setContentView(binding.root)
        trackingUtils.trackScreen("vibecheck_conversation_displayed")
        // Paired with the data observer below: new items inserted at position 0 appear at the
        // bottom, next to the compose box.
        layoutManager.reverseLayout = true
        // The activity serves as both the general listener and the click listener, which is how
        // carousel, vibe check and scroll callbacks reach it.
        messagingThreadAdapter.setListener(this)
        messagingThreadAdapter.setUtils(pushNotificationStatusUtils)
        messagingThreadAdapter.setPrefs(videoDateSharedPrefs)
        messagingThreadAdapter.setClickListener(this)
        // Maps nudge gestures onto view model calls: a tap reports a tap, a long press dismisses
        // the nudge, and a retry reports it as displayed again.
        messagingThreadAdapter.setActionListener(
                object : MessageActionListener {
                    override fun onTap(nudgeType: ThreadStage) {
                        threadViewModel.onNudgeTapped(nudgeType)
                    }

                    override fun onLongPress(nudgeType: ThreadStage) {
                        threadViewModel.onNudgeDismissed(nudgeType)
                    }

                    override fun onRetry(nudgeType: ThreadStage) {
                        threadViewModel.onNudgeDisplayed(nudgeType)
                    }
                }
        )
        binding.messagesThreadList.run {
            // The qualified reference is needed because, inside run, an unqualified layoutManager
            // would resolve to the RecyclerView's own property.
            layoutManager = this@MessagingThreadActivity.layoutManager
            adapter = messagingThreadAdapter
        }

        // Each new PagedList goes through renderList, which also decides the empty state before
        // submitting it to the adapter.
        threadViewModel.messagesPagedList.observe(this, Observer { renderList(it) })
        // Scrolls to position 0 only when a range is inserted at the start. With reverseLayout,
        // that keeps the bottom in view as new items arrive; inserts elsewhere, such as older
        // pages, leave the scroll position alone.
        messagingThreadAdapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            layoutManager.scrollToPosition(0)
                        }
                    }
                }
        )
        // Starts loading only after the paged list observer is registered; observers registered
        // later still receive the latest LiveData value when they attach.
        threadViewModel.fetch()
        binding.toolbar.setListener(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Throttle window for reporting typing activity
        val nudgeTimeout =
                TimeUnit.SECONDS.toMillis(threadViewModel.nudgeTimeoutSeconds)
        // Binds the injected user first; onChatUserChanged rebinds the toolbar whenever
        // chatUserData emits a newer user.
        binding.toolbar.bindUser(chatUser)
        binding.composeBoxLayout.setComposeActionsListener(this)
        // Track activity if realtime is enabled
        if (realtimeFeature.isEnabled()) {
            // Every non-empty text change asks ThrottledApiCaller to run onUserTyping under the
            // nudgeTimeout window. For example, nudgeTimeoutSeconds of 5 gives a 5000 ms window.
            // onMessageSent cancels any pending call.
            binding.composeBoxLayout.addTextWatcher(
                    object : SimpleTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            // Clearing the box or an empty change reports no typing at all.
                            if (editable.isNullOrEmpty()) return
                            ThrottledApiCaller.launchThrottled(lifecycleScope, nudgeTimeout) {
                                threadViewModel.onUserTyping()
                            }
                        }
                    }
            )
        }
        // Bound once here from the injected user; later chatUser changes do not rebind the
        // commonality layout.
        setupCommonalityLayout()

        binding.toolbar.setOnClickListener { onProfileTapped() }
        threadViewModel.matchTalkRequest.observe(this, Observer(::onMatchTalkRequest))
        // The identity observer is registered only for member status 3; for any other status, the
        // compose box keeps the labels and enabled state set elsewhere.
        if (MemberStatus.getStatus() == 3) {
            threadViewModel.isIdentityVerified.observe(this, Observer(::onIdentityVerification))
        }
        threadViewModel.threadInfo.observe(this, Observer(::onThreadInfo))
        // Null emissions are ignored, so the current chatUser is kept until a real user arrives.
        threadViewModel.chatUserData.observe(this, Observer { it?.let(::onChatUserChanged) })
        threadViewModel.events.observeEvent(this, Observer(::onThreadEvent))
        threadViewModel.actionResults.observeEvent(this, Observer(::onThreadActionResult))
        threadViewModel.checkInCardState.observe(this, Observer(::onCheckInState))
        threadViewModel.completedStepLiveData.observe(this, Observer(::onCompletedStep))
        threadViewModel.bannerState.observe(this, Observer(::onBannerState))
        // A video date is requested on open only when the intent asks for one and the helper
        // reports no call already active.
        val initiateDate = intent.getBooleanExtra(KEY_INITIATE_VIDEO_DATE, false)
        if (initiateDate && !videoDateOngoingCallHelper.active) {
            threadViewModel.onVideoDateRequested()
        }
        // Assigned before the draft observer is registered, so onReady always finds messageBox
        // set.
        messageBox = binding.composeBoxLayout.findViewById(R.id.messageBox)
        threadViewModel.messageDraft.observe(this, Observer(::onReady))
    }

    //region ComposeActionsListener

    fun onComposeOpenRequested() {
        // Only forwards compose-opened to the view model.
        threadViewModel.onComposeOpened()
    }

    /**
     * Clearing the input is reported to the view model as the compose box closing.
     */
    override fun onInputCleared() {
        threadViewModel.onComposeClosed()
    }

    fun onTipsRequested() {
        threadViewModel.loadConversationTips()
    }

    /**
     * Three outcomes: a member who cannot send gets the rate card; a status-3 member whose
     * isIdentityVerified is false goes to identification; everyone else sends. A null verification
     * value is not false, so it sends. If the request code is null, the method returns without
     * sending or prompting.
     */
    override fun onSend(message: String?) {
        if (chatUser.canSendMessage()) {
            EventTracker.trackUserAction("mutualinbox_conversation_send_tapped")
            val requestCode = threadViewModel.verificationRequestCode.value
            if (MemberStatus.getStatus() == 3 && threadViewModel.isIdentityVerified.value == false) {
                val code = requestCode ?: return
                IdentificationActivity.startActivity(this, chatUser.userID, code)
            } else {
                // The required profile quality action is read fresh on every send, not taken from
                // the status computed in onCreate.
                val params = profileQualityViewModel.getRequiredAction()
                // A null message is dropped silently, after the send tap was already tracked.
                if (message != null) {
                    sendChatMessage(message, params)
                }
            }
        } else {
            subscriptionLauncher.launchRateCardFromLocation(this, SubscriptionEntryLocation.ConversationHistory)
        }
    }

    fun onActionMatchPhone(userID: String) {
        // Forwards the overflow match phone tap; the result comes back through matchTalkRequest to
        // onMatchTalkRequest.
        threadViewModel.onOverflowMatchPhoneTapped()
    }

    override fun onActionSelected(action: VibeCheckAction) {
        // Each vibe check action maps to one view model call. StartCall is ignored while the
        // helper reports an active call, and any other action does nothing.
        when (action) {
            VibeCheckAction.ShowIntroDialog -> threadViewModel.onIntroModalTapped()
            VibeCheckAction.GoToNotificationSettings -> threadViewModel.onSafetyTipsTapped()
            VibeCheckAction.GoToPermissionSettings -> threadViewModel.onLegalDismissed()
            VibeCheckAction.OpenLegal -> threadViewModel.showVideoDateLegal()
            VibeCheckAction.StartCall ->
                    if (!videoDateOngoingCallHelper.active) {
                        threadViewModel.onVideoTapped()
                    }
            else -> {
            }
        }
    }

    /**
     * Only the first call per activity instance is tracked; every later event string is dropped.
     */
    override fun trackDisplayed(event: String) {
        if (!hasTrackedEvent && event != null) {
            trackingUtils.trackEvent(event)
            hasTrackedEvent = true
        }
    }
    //endregion

    //region Carousel listeners

    override fun onUserTouch() {
        // Rebinds the date view on each BaseMessageViewHolder currently attached to the list;
        // holders that are off screen or recycled are not visited.
        val list = binding.messagesThreadList
        for (i in 0 until list.childCount) {
            val holder = list.getChildViewHolder(list.getChildAt(i))
            if (holder is BaseMessageViewHolder) {
                holder.bindDateView(this)
            }
        }
    }

    /**
     * Keeps the other visible carousels in step with the one being scrolled, skipping the source
     * holder so it is not moved to its own position.
     */
    override fun onScrolled(scrollHolder: BaseMessageViewHolder, position: Int) {
        val list = binding.messagesThreadList
        for (i in 0 until list.childCount) {
            val holder = list.getChildViewHolder(list.getChildAt(i))
            // Keep the other carousels in step with the one being scrolled
            if (holder is BaseMessageViewHolder && holder != scrollHolder) {
                holder.scrollContentTo(position)
            }
        }
    }
    //endregion

    // The carousel confirms once the member has consented to a date it was opened to start.
    override fun onConfirmed() = threadViewModel.onVideoDateRequested()

    //region Unused listeners

    override fun onClosed() {}
    /**
     * Carousel close and dismiss need no handling here.
     */
    override fun onDismissed() {}

    override fun onUnmatchConfirmed(userId: String) {
        // The view model reports the outcome through actionResults; Unmatched then finishes the
        // screen.
        threadViewModel.onUnmatchConfirmed(userId)
    }
    //endregion

    //region Activity lifecycle overrides
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Keeps references to the block and unmatch items so later thread info can retitle or hide
        // them without rebuilding the menu.
        menuInflater.inflate(R.menu.menu_messaging_v2, menu)
        menuBlock = menu.findItem(R.id.action_block)
        menuUnmatch = menu.findItem(R.id.unmatch)
        return true
    }

    /**
     * Runs on every menu preparation, including after invalidateOptionsMenu, so visibility always
     * reflects the current settings and cached thread state.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_date_check_in)?.let {
            // Date check-in needs all three: the setting, the A/B test and a metric site. For
            // example, a non-metric site hides it even when both other flags are on.
            it.isVisible =
                    dateCheckInVisibilitySetting.isEnabled &&
                            AbTestHelper.isDateCheckinEnabled() &&
                            siteCodeHelper.isMetric
        }
        menu?.findItem(R.id.action_match_phone)?.let {
            // Match phone needs the same three-way gate, with the bought match phone in place of the
            // metric flag.
            it.isVisible =
                    matchPhoneVisibilitySetting.isEnabled &&
                            AppPreferences.hasPurchasedMatchphone() &&
                            siteCodeHelper.isMetric
        }
        menu?.findItem(R.id.action_vibe_check)?.let {
            // Vibe check depends only on its visibility setting.
            it.isVisible = vibeCheckVisibilitySetting.isEnabled
        }

        // Reapplies unmatch visibility here, because thread info can arrive before the menu
        // exists.
        setMenuUnmatchVisible(isMutualMatch)
        return true
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Both tracking calls fire each time the overflow menu opens.
        matchesTracking.trackOverflowTapped()
        matchesTracking.trackOverflowMenuViewed()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Refreshes the view model, check-in state and conversation tips, and marks the thread read on
     * every return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        threadViewModel.onResume()

        val userId = userProvider.getUserId()
        // Has-sent check-in state is set only for member status 3 with a known user id.
        if (MemberStatus.getStatus() == 3 && userId != null) {
            threadViewModel.setHasSentCheckIn(userId)
        }

        // Registers this conversation's user as the active chat while resumed; onPause clears it
        // again.
        if (chatUser.userID != null) {
            ActiveChatUserHolder.setCurrentUserProfileG4(chatUser.userID)
        }
        // The same A/B and metric gate as the menu item, but without the visibility setting; it
        // refreshes check-in state and vibe check eligibility.
        if (AbTestHelper.isDateCheckinEnabled() && siteCodeHelper.isMetric) {
            threadViewModel.refreshCheckIn()
            threadViewModel.updateCheckInState()
            threadViewModel.checkVibeCheckEligibility()
        }
        threadViewModel.loadConversationTips()

        // Marked read on each resume, so messages that arrive while the screen is away count as
        // read once the member returns.
        threadViewModel.markConversationRead(chatUser.userID)
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved trimmed, so "  hi  " is stored as "hi" and whitespace-only text is
        // stored as empty.
        val draft = messageBox.text.toString()
        threadViewModel.saveMessageDraft(draft.trim())
        ActiveChatUserHolder.setCurrentUserProfileG4(null)
    }

    override fun onStop() {
        super.onStop()
        // Forwarded to the view model after the platform stop.
        threadViewModel.onStop()
    }

    override fun onDestroy() {
        // The chat component is cleared before super.onDestroy; it was created per user in
        // onCreate.
        EventTracker.removeCurrentPageView()
        matchApplication.clearChatComponent()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Super is not called, so the view model decides what back does. Leaving the screen
        // happens through the GoBack event, which calls goBack.
        threadViewModel.onBackPressed(hasDeepLinkFlag)
    }
    //endregion

    //region Toolbar events

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Every item except the home arrow is tracked as an overflow menu tap.
        if (id != android.R.id.home) EventTracker.trackUserAction("mutualinbox_conversation_three_dot_menu_tapped")
        return when (item.itemId) {
            android.R.id.home -> {
                // The home arrow goes through the overridden back handling, so it follows the same
                // view model path as hardware back.
                onBackPressed()
                true
            }
            R.id.action_block -> {
                blockTapped()
                true
            }
            R.id.action_date_check_in -> {
                // The check-in item resets compose state in the view model and tracks the tap.
                threadViewModel.onComposeReset()
                EventTracker.trackUserAction("date_checkin_conversation_icon_tapped")
                true
            }
            R.id.action_match_phone -> {
                // The match phone item opens date details through the view model rather than a
                // match talk request.
                threadViewModel.onDateDetailsClicked()
                true
            }
            R.id.action_report -> {
                showReport(chatUser.userID, chatUser.handle)
                true
            }
            R.id.action_vibe_check -> {
                threadViewModel.onVideoIconTapped()
                true
            }
            R.id.unmatch -> {
                showUnmatchDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dispatched by request code. Codes 111 and 222 both refetch the thread and
        // mark it read, whatever the result code. Code 800 enables vibe check only on RESULT_OK.
        when (requestCode) {
            REQUEST_DATE_CHECK_IN_ACTIVITY -> {
                threadViewModel.onCheckInResult(resultCode)
            }
            REQUEST_REPORT_CONCERN_ACTIVITY -> {
                // After a report, the screen closes only when ghostbusters is enabled and the
                // report activity returned RESULT_OK.
                if (ghostbustersFeature.isEnabled() && resultCode == Activity.RESULT_OK) {
                    finishActivity()
                }
            }
            111, 222 -> {
                threadViewModel.fetch()
                threadViewModel.markConversationRead(chatUser.userID)
            }
            800 -> {
                if (resultCode == Activity.RESULT_OK) {
                    threadViewModel.onVibeCheckEnableTapped()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    //endregion

    /*
     * Messaging event handlers
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequestMatchTalkInviteResponseEvent?) {
        // Shows the request-sent message for the current handle without reading the event.
        MatchTalkHelper.showRequestSent(this, chatUser.handle)
    }

    /**
     * Push events are delivered on the main thread. They are ignored while realtime is enabled and
     * connected, and otherwise act only when the sender is the user of this thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NewMessagePushEvent?) {
        if (event == null) return
        if (realtimeFeature.isEnabled() && threadViewModel.isRealtimeConnected()) return
        if (chatUser.userID == event.senderUserId) {
            threadViewModel.onNewMessageReceived(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        // Shows the offline error only if the screen is resumed, as the helper's name states.
        ErrorDialogHelper.showOfflineErrorIfResumed(this, event)
    }

    /**
     * A null list counts as empty. The zero state is updated only when its setting is enabled, and
     * the list is submitted either way.
     */
    private fun renderList(list: PagedList<ThreadItem>?) {
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) setEmptyState(list.isNullOrEmpty())
        messagingThreadAdapter.submitList(list)
    }

    private fun setEmptyState(isEmpty: Boolean) {
        // An empty list shows the non-mutual zero state; a non-empty one hides it without touching
        // the other layouts.
        if (isEmpty) {
            showZeroState()
        } else {
            binding.mutualNonSubZeroState.visibility = View.GONE
        }
    }

    override fun onProfileTapped() {
        // Logs a page view tied to this user before opening the profile.
        EventTracker.trackPageViewWithUser("_Messaging_ProfileScreen", chatUser.userID)
        ProfileG4Activity.launchFromChat(this, chatUser)
    }

    private fun onMatchTalkRequest(request: MatchTalkRequest) {
        // The match talk outcome is reported back so the view model can react to the helper's
        // status.
        val status = MatchTalkHelper.handleMatchPhoneClick(
                this,
                request.type,
                request.source,
                chatUser.userID,
                false,
                isMutualFlag
        )
        threadViewModel.onMatchTalkStatus(status)
    }

    /**
     * Verified members get the normal send label and start-message hint with input enabled.
     * Unverified members get the upload labels, and input, send and clicks are all disabled.
     */
    private fun onIdentityVerification(verified: Boolean) {
        val compose = binding.composeBoxLayout
        val buttonText = when (verified) {
            true -> getString(R.string.send)
            else -> getString(R.string.identification_upload_go)
        }
        val hint = when (verified) {
            true -> getString(R.string.communications_tip_start_message)
            else -> getString(R.string.identification_upload_to_send)
        }
        if (!verified) {
            compose.setInputEnabled(false)
            compose.setSendEnabled(false)
            compose.setInputClickable(false)
        } else {
            compose.setInputEnabled(true)
            compose.setSendEnabled(true)
            compose.setInputClickable(true)
        }
        compose.setSendLabel(buttonText)
        compose.setHint(hint)
    }

    private fun onThreadInfo(info: ThreadDataSource) {
        // The layout is chosen first. The flags are then cached, and invalidateOptionsMenu reruns
        // onPrepareOptionsMenu so the unmatch item follows the new isMutual value.
        updateThreadLayout(info)
        isBlocked = info.isContactBlocked
        isMutualMatch = info.isMutual
        invalidateOptionsMenu()
        updateBlockMenuTitle(info.isContactBlocked)
        // Threads limited to soft interactions hide the compose box entirely.
        setThreadFooterHidden(info.isSoftInteractionsOnly)
        setComposeHint(getString(R.string.communications_tip_start_message))
        // The cached flag is true only for anchorType 6; every later send passes it, and
        // onMessageSent checks anchorType again to decide on a refetch.
        isThreadStatusSix = info.anchorType == 6
        threadViewModel.onMatchSourceLoaded(info.anchorType)
    }

    private fun onChatUserChanged(chatUser: ChatUser) {
        binding.toolbar.bindUser(chatUser)
        // Later reads of chatUser in send, report, block and dialog code use this newer user.
        this.chatUser = chatUser
    }

    private fun onThreadEvent(event: ThreadEvent) {
        when (event) {
            is ThreadEvent.ShowVibeCheckEnableDialog -> showVibeCheckEnableDialog()
            is ThreadEvent.ShowVibeCheckEnabledDialog -> showVibeCheckEnabledDialog()
            is ThreadEvent.NavigateToLanding -> LandingNavigator.navigate(this, event.target)
            is ThreadEvent.ShowVibeCheckBanner -> showVibeCheckBanner(event)
            is ThreadEvent.HideVibeCheckBanner -> hideVibeCheckBanner()
            is ThreadEvent.ShowVibeCheckMessageError -> {
                trackingUtils.trackEvent("vibecheck_conversationview_2messageerror_displayed")
                OneWayConvMessageDialogFragment()
                        .show(supportFragmentManager, OneWayConvMessageDialogFragment.TAG)
            }
            is ThreadEvent.ShowVibeCheckUnavailable -> {
                trackingUtils.trackEvent("vibecheck_conversationview_wompwomp_displayed")
                VibeCheckNoFeatureDialogFragment.newInstance(chatUser.handle)
                        .show(supportFragmentManager, VibeCheckNoFeatureDialogFragment.TAG)
            }
            is ThreadEvent.ShowVibeCheckPrompt -> {
                val dialog = VideoDateCarouselDialog.newInstance(event.payload)
                dialog.callbacks = this
                dialog.show(supportFragmentManager, VideoDateCarouselDialog.TAG)
            }
            is ThreadEvent.LaunchVideoDate -> VideoDateActivity.launch(this, event.payload)
            is ThreadEvent.OpenNotificationSettings ->
                startActivity(SettingsIntents.notificationSettingsIntent(this))
            is ThreadEvent.OpenAppSettings -> startActivity(SettingsIntents.appSettingsIntent(this))
            is ThreadEvent.OpenWebView -> openWebView(event)
            is ThreadEvent.RefreshThread -> {
                // Sets the welcome flag, then invalidates the DataSource behind the current list
                // and redraws. If no list has arrived yet, currentList is null and only the flag
                // and redraw apply.
                messagingThreadAdapter.setShowWelcome(event.showWelcome)
                messagingThreadAdapter.currentList?.dataSource?.invalidate()
                messagingThreadAdapter.notifyDataSetChanged()
            }
            is ThreadEvent.ShowProfileQualityDialog -> showProfileQualityDialog(event)
            is ThreadEvent.GoBack -> goBack()
            is ThreadEvent.ShowTypingIndicator -> showTypingIndicator()
            is ThreadEvent.HideTypingIndicator -> hideTypingIndicator()
            is ThreadEvent.UpdateToolbarStatus -> updateToolbarStatus(event)
            is ThreadEvent.ShowDateDetailsToolTip -> showDateDetailsToolTip(event)
            is ThreadEvent.ShowDateDetails -> showDateDetails(event.details)
        }
    }

    private fun onThreadActionResult(result: ThreadActionResult) {
        // Each action result maps to one handler; unmatch and close finish the screen.
        when (result) {
            ThreadActionResult.MessageSent -> onMessageSent()
            ThreadActionResult.Unmatched -> onUnmatched()
            ThreadActionResult.Blocked -> onBlocked()
            ThreadActionResult.Unblocked -> onUnblocked()
            ThreadActionResult.Closed -> onThreadClosed()
        }
    }

    private fun onCheckInState(checkInState: CheckInFlowPayload) {
        // The check-in activity opens only while the check-in visibility setting is on.
        if (dateCheckInVisibilitySetting.isEnabled) {
            startActivity(DateCheckInActivity.createIntent(this, checkInState))
        }
    }

    private fun onCompletedStep(nextStep: CheckInFlowPayload) {
        // The primer dialog for the next check-in step is shown only under the same check-in
        // setting.
        if (dateCheckInVisibilitySetting.isEnabled) {
            DateCheckInPrimerDialog.newInstance(nextStep)
                    .show(supportFragmentManager, "DateCheckInPrimerDialog")
        }
    }

    private fun onBannerState(bannerState: DateCheckInToolTipState) {
        // Only the Show state is handled; other states leave the tooltip as it is.
        if (bannerState is DateCheckInToolTipState.Show) {
            binding.dateCheckInToolTip.show()
            EventTracker.trackInformation("date_checkin_conversation_tooltip_displayed")
        }
    }

    private fun onReady(readyText: String?) {
        // A null draft is ignored. Otherwise the text is restored with the cursor at the end; for
        // example, "hey" puts the selection at 3.
        readyText?.let {
            messageBox.run {
                setText(it)
                requestFocus()
                setSelection(it.length)
            }
        }
    }

    private fun showDateDetails(details: DateDetailsState) {
        // The bottom sheet displays the given details under the tag its class provides.
        DateDetailsBottomSheet.newInstance(details)
                .show(supportFragmentManager, DateDetailsBottomSheet.getTag())
    }

    private fun showDateDetailsToolTip(event: ThreadEvent.ShowDateDetailsToolTip) {
        // The banner arrow points at the horizontal center of the toolbar's date status text on
        // screen; for example, bounds from 100 to 300 give centerX 200.
        val statusText = binding.toolbar.findViewById<View>(R.id.dateDetailsStatusText)
        val centerX = statusText.boundsOnScreen.centerX()
        val content = MatchBannerContent(
                getColor(R.color.color_primary2_10),
                event.title.resolve(this),
                event.message.resolve(this),
                centerX.toInt()
        )
        binding.datePreferencesBanner.setContent(content)
    }

    private fun updateToolbarStatus(event: ThreadEvent.UpdateToolbarStatus) {
        // Passes the count, pending flag and visibility straight to the toolbar's date status
        // view.
        binding.toolbar.bindDateStatus(event.count, event.isPending, event.isVisible)
    }

    private fun showTypingIndicator() {
        // The typing indicator is drawn as the adapter's loading header.
        messagingThreadAdapter.showLoadingHeader()
    }

    private fun hideTypingIndicator() {
        // Removes the adapter's loading header used as the typing indicator.
        messagingThreadAdapter.hideLoadingHeader()
    }

    private fun goBack() {
        // Calls the platform back behavior directly. Calling the overridden onBackPressed here
        // would send control back to the view model instead.
        super.onBackPressed()
    }

    private fun showProfileQualityDialog(event: ThreadEvent.ShowProfileQualityDialog) {
        // Builds the profile quality dialog from the event's state, name, photo and interaction
        // type.
        ProfileQualityDialogFragment.ProfileQualityDialogFactory
                .create(event.state, event.firstName, event.photoUrl, event.interactionType)
                .show(supportFragmentManager, "ProfileQualityDialogFragment")
    }

    private fun showVibeCheckBanner(event: ThreadEvent.ShowVibeCheckBanner) {
        // Click listeners are replaced on each show, so they capture the latest banner type.
        // Closing sets the group to GONE and reports the dismissal; tapping the banner reports a
        // tap.
        binding.vibeCheckBanner.setText(event.banner.copyResId)
        binding.vibeCheckBannerGroup.visibility = View.VISIBLE
        binding.vibeCheckBannerClose.setOnClickListener {
            binding.vibeCheckBannerGroup.visibility = View.GONE
            threadViewModel.onVibeCheckBannerDismissed(event.banner.type)
        }
        binding.vibeCheckBanner.setOnClickListener {
            threadViewModel.onVibeCheckBannerTapped(event.banner.type)
        }
    }

    private fun hideVibeCheckBanner() {
        // Hiding through this event uses INVISIBLE, which keeps the banner's layout space, unlike
        // the close button's GONE.
        binding.vibeCheckBannerGroup.visibility = View.INVISIBLE
    }

    private fun openWebView(event: ThreadEvent.OpenWebView) {
        // Opens the event's URL and title in the in-app web view.
        startActivity(WebViewActivity.createIntent(this, event.url, event.title))
    }

    private fun showVibeCheckEnableDialog() {
        // Confirming enables vibe check through the view model; cancelling only records a tracking
        // action.
        DialogHelper.showCancelableDialog(
                this,
                getString(R.string.vibe_check_enable_message),
                "",
                R.string.enable,
                R.string.cancel,
                { _, _ -> threadViewModel.onVibeCheckEnableConfirmed() },
                { _, _ -> trackingUtils.trackAction("vibecheck_enable_cancel_tapped") }
        )
    }

    private fun showVibeCheckEnabledDialog() {
        // The single OK button tells the view model the enabled message was acknowledged.
        DialogHelper.showSingleButtonDialog(
                this,
                getString(R.string.vibe_check_enabled_message),
                "",
                R.string.okay
        ) { _, _ -> threadViewModel.onVibeCheckEnabledAcknowledged() }
    }

    private fun onThreadClosed() {
        // The view model closing the thread finishes the activity.
        finishActivity()
    }

    private fun onUnblocked() {
        // The cached flag changes only after the view model reports the unblock; the toast and
        // menu title then follow it.
        isBlocked = false
        val message = String.format(getString(R.string.person_unblocked_from_contact), chatUser.handle)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(isBlocked)
    }

    private fun onBlocked() {
        // After the toast and retitle, the screen also closes when ghostbusters is enabled.
        isBlocked = true
        val message = String.format(getString(R.string.person_blocked_from_contact), chatUser.handle)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(isBlocked)
        if (ghostbustersFeature.isEnabled()) {
            finishActivity()
        }
    }

    private fun onUnmatched() {
        // A completed unmatch always leaves the screen.
        finishActivity()
    }

    private fun onMessageSent() {
        // Clears the box and stored draft, cancels any pending typing report when realtime is on,
        // and shows the list. It refetches unless the thread is anchorType 6 and mutual. For
        // example, anchorType 6 with isMutual true skips the fetch, while anchorType 2 refetches.
        // No threadInfo value means no fetch.
        clearComposeBox()
        if (realtimeFeature.isEnabled()) {
            ThrottledApiCaller.cancel()
        }
        showMessages()
        val info = threadViewModel.threadInfo.value ?: return
        if (info.anchorType != 6 || !info.isMutual) {
            threadViewModel.fetch()
        }
    }

    private fun updateThreadLayout(info: ThreadDataSource) {
        // Checked in order, and the first match wins. For example, totalItems 0 shows commonality
        // even for a mutual thread. totalItems 5 with anchorType 3 and mutual shows the mutual
        // zero state. anchorType 6 shows the messages.
        if (info.totalItems == 0) {
            showCommonality()
        } else if (info.anchorType != 6 && info.isMutual) {
            showMutualZeroState(info)
        } else {
            showMessages()
        }
    }

    private fun showZeroState() {
        // Uses the stored profile of the signed-in member for the photo and greeting; both are
        // nullable here and passed on as they are.
        val currentUser = AppPreferences.getCurrentUserProfileG4()?.userSummary
        val photoUrl = currentUser?.primaryPhotoUri
        ImageUtils.loadCircularImage(photoUrl, binding.mutualNonSubZeroState.binding.mutualMatchImageMe)
        binding.mutualNonSubZeroState.binding.title.text = getString(
                R.string.conversation_non_mutual_zero_state_greeting,
                currentUser?.handle,
                chatUser.handle
        )
        binding.mutualNonSubZeroState.visibility = View.VISIBLE
    }

    private fun showMessages() {
        // Each of these show helpers makes exactly one of the list, commonality and mutual zero
        // state views visible; the non-mutual zero state is handled separately by setEmptyState.
        binding.messagesThreadList.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    private fun showCommonality() {
        binding.commonalitiesLayout.visibility = View.VISIBLE
        binding.messagesThreadList.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    private fun showMutualZeroState(info: ThreadDataSource) {
        // Loads both photos and picks the next starter for the member's premium state. It hides
        // the other two layouts and focuses input.
        val photoUrl = AppPreferences.getCurrentUserProfileG4()?.userSummary?.primaryPhotoUri
        val zeroState = binding.mutualZeroState.binding
        ImageUtils.loadCircularImage(photoUrl, zeroState.mutualMatchImageMe)
        ImageUtils.loadCircularImage(chatUser.imageUrl, zeroState.mutualMatchImageOther)
        // Either the received or the held super like swaps in the badge; otherwise the layout's
        // default heart image stays.
        if (info.isSuperLikeReceived || info.hasSuperLike) {
            zeroState.mutualMatchImageHeart.setImageResource(R.drawable.ic_superlikebadge_border_white)
        }
        zeroState.subtext.text = mutualZeroStateHelper.nextConversationStarter(userProvider.isPremium())
        binding.mutualZeroState.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.messagesThreadList.visibility = View.GONE
        focusComposeBox()
    }

    private fun setComposeHint(hint: String) {
        // Sets the hint text in the compose box.
        binding.composeBoxLayout.setHint(hint)
    }

    private fun focusComposeBox() {
        // Moves focus to the compose box input.
        binding.composeBoxLayout.focusInput()
    }

    private fun setupCommonalityLayout() {
        // The current member's name comes from the user provider, while the other side's handle,
        // photo and boost flag come from chatUser.
        val myName = userProvider.getCurrentUserHandle2()
        val handle = chatUser.handle
        val imageUrl = chatUser.imageUrl
        val config = CommonalityLayout.CommonalityData()
        // Interests on both sides are always passed as empty lists. Only the names, the photo,
        // the boost badge and the subscriber flag are filled in.
        config.setInterests(emptyList())
        config.setOtherInterests(emptyList())
        config.setMyName(myName)
        config.setTheirName(handle)
        config.setPhotoUrl(imageUrl)
        config.setHasBoost(chatUser.boostReceived)
        config.setSubscriber(userProvider.isPremium())
        binding.commonalitiesLayout.bind(config)
    }

    private fun clearComposeBox() {
        // The no-argument saveMessageDraft call runs after the text is cleared.
        binding.composeBoxLayout.setText("")
        threadViewModel.saveMessageDraft()
    }

    private fun setThreadFooterHidden(hidden: Boolean) {
        // GONE removes the compose box from layout, so the list can use its space.
        binding.composeBoxLayout.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    private fun showReport(userID: String, userName: String) {
        // Uses REQUEST_REPORT_CONCERN_ACTIVITY so onActivityResult can close the screen after a
        // successful report.
        matchesTracking.trackMoreReportTapped()
        ReportConcernActivity.launch(this, userID, userName, REQUEST_REPORT_CONCERN_ACTIVITY)
    }

    private fun showUnmatchDialog() {
        // Tracks the tap in both analytics paths, then asks for confirmation; the confirmation
        // comes back through onUnmatchConfirmed.
        EventTracker.trackUserAction("mutualinbox_conversation_unmatch_tapped")
        matchesTracking.trackMoreUnmatchTapped()
        UnmatchConfirmationDialogFragment.newInstance(chatUser.userID, chatUser.handle)
                .show(supportFragmentManager, "UnmatchConfirmationDialog")
    }

    private fun blockTapped() {
        matchesTracking.trackMoreBlockTapped()
        // Unblocking happens at once, while blocking first needs the confirmation dialog.
        if (isBlocked) {
            threadViewModel.onUnblockTapped()
        } else {
            showBlockCancellationDialog()
        }
    }

    private fun showBlockCancellationDialog() {
        val message =
                String.format(
                        getString(R.string.dlg_msg_confirm_block_from_contact),
                        chatUser.handle
                )
        // Only the positive button triggers the block; the view model then reports Blocked.
        DialogHelper.showConfirmDialog(this, message, null, null) { _, _ -> threadViewModel.onBlockConfirmed() }
    }

    private fun updateBlockMenuTitle(blocked: Boolean) {
        // Does nothing until the menu exists.
        menuBlock?.setTitle(if (blocked) R.string.unblock else R.string.block)
    }

    private fun finishActivity() {
        finish()
    }

    private fun setMenuUnmatchVisible(visible: Boolean) {
        // Does nothing until the menu exists; onPrepareOptionsMenu calls it again with the cached
        // value.
        menuUnmatch?.let { it.isVisible = visible }
    }

    private fun sendChatMessage(sendText: String, params: ProfileQuality.ProfileQualityState) {
        // The ghostbusters notice is sent before the message itself.
        if (ghostbustersFeature.isEnabled()) {
            threadViewModel.onGhostbustersMessageSent()
        }
        // Each send carries the cached anchorType-6 flag and the profile quality state read in
        // onSend.
        threadViewModel.sendChatMessage(sendText, isThreadStatusSix, params)
    }

    /**
     * Extra keys shared by the launch helpers and onCreate, plus the request codes that
     * onActivityResult switches on.
     */
    companion object {
        private const val CHAT_USER = "CHAT_USER"
        private const val KEY_FROM_SEARCH = "KEY_FROM_SEARCH"
        private const val KEY_INITIATE_VIDEO_DATE = "KEY_INITIATE_VIDEO_DATE"
        private const val KEY_FROM_PAGE = "KEY_FROM_PAGE"
        /**
         * Its stored string differs from the constant's name, so readers must go through this
         * constant rather than the name.
         */
        private const val KEY_FROM_VIBE_CHECK_DEEPLINK = "FROM_VIBE_CHECK_DEEPLINK"
        private const val KEY_FROM_DATES = "KEY_FROM_DATES"
        /**
         * Passed to ReportConcernActivity and matched in onActivityResult.
         */
        private const val REQUEST_REPORT_CONCERN_ACTIVITY = 101
        /**
         * Matched in onActivityResult, which passes the check-in result code to the view model.
         */
        private const val REQUEST_DATE_CHECK_IN_ACTIVITY = 100

        /**
         * Opens the coaching messages screen with no thread extras attached.
         */
        fun openCoachingMessages(context: Context) =
                context.startActivity(
                        Intent(context, CoachingMessagesActivity::class.java)
                )

        /**
         * Builds the intent without starting it, so callers can add flags or start it themselves.
         * The push-notification flag is stored under KEY_FROM_DATES, and the deep link flag
         * becomes hasDeepLinkFlag in onCreate.
         */
        fun createIntent(
                context: Context,
                chatUser: ChatUser,
                initiateVideoDate: Boolean = false,
                initiateVideoDateFromPushNotification: Boolean = false,
                fromVibeCheckDeepLink: Boolean = false
        ): Intent {
            val intent = Intent(context, MessagingThreadActivity::class.java)
            intent.putExtra(CHAT_USER, chatUser)
            intent.putExtra(KEY_INITIATE_VIDEO_DATE, initiateVideoDate)
            intent.putExtra(KEY_FROM_DATES, initiateVideoDateFromPushNotification)
            intent.putExtra(KEY_FROM_VIBE_CHECK_DEEPLINK, fromVibeCheckDeepLink)
            return intent
        }

        /**
         * Starts the thread directly with the chat user, video date request and tab flags stored
         * as extras.
         */
        @JvmStatic
        fun launch(
                context: Context,
                chatUser: ChatUser,
                initiateVideoDate: Boolean = false,
                isFromDatesTab: Boolean = false,
                isFromSearchTab: Boolean = false
        ) {
            val intent = Intent(context, MessagingThreadActivity::class.java)
            intent.putExtra(CHAT_USER, chatUser)
            intent.putExtra(KEY_INITIATE_VIDEO_DATE, initiateVideoDate)
            intent.putExtra(KEY_FROM_DATES, isFromDatesTab)
            intent.putExtra(KEY_FROM_SEARCH, isFromSearchTab)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchFromPage(context: Context, chatUser: ChatUser, fromPage: String) {
            val intent = Intent(context, MessagingThreadActivity::class.java)
            intent.putExtra(CHAT_USER, chatUser)
            // The page string goes under both KEY_FROM_SEARCH and KEY_FROM_PAGE.
            intent.putExtra(KEY_FROM_SEARCH, fromPage)
            intent.putExtra(KEY_FROM_PAGE, fromPage)
            context.startActivity(intent)
        }
    }
}
