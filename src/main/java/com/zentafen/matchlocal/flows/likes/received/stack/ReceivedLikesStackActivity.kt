/*
 * Hosts a swipeable stack of received likes and turns view-model output into screen actions. On
 * creation it injects dependencies and starts observing three streams: navigation events, the item
 * list and in-app notifications. Only after that does it ask the view model to load likes up to
 * the user given in the intent. Fragment callbacks arriving through MutualLikesYouStackListener
 * are forwarded to the view model, often with the pager's current index, and the view model
 * answers through the actions stream. The current page's fragment is looked up by the tag
 * FragmentPagerAdapter gives it.
 */
package com.zentafen.matchlocal.flows.likes.received.stack

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MutualLikesYouStackActivityBinding
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackListener
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.network.ErrorDialogHelper
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeBroadcaster
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReceivedLikesStackActivity : MatchActivity(), MutualLikesYouStackListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var subLauncher: SubscriptionLauncher

    /**
     * Created lazily on first access and scoped to this activity, using the injected factory.
     */
    val viewModel: ReceivedLikesStackViewModel by viewModels { viewModelFactory }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MutualLikesYouStackActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede the first read of viewModel, because its factory is a lateinit
        // field that would otherwise throw when read uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.trackProfileView()
        // Each navigation event is routed to one of the private helpers below.
        viewModel.actions.observeEvent(this) { action ->
            when (action) {
                is NavigationEvent.NavigateBackToLikes -> showFirstPage()
                is NavigationEvent.NavigateToConversation -> openMessaging(action)
                is NavigationEvent.NavigateToSubscription -> launchSubscription(action.location)
                is NavigationEvent.ShowEmptyState -> setCurrentRefreshing()
                is NavigationEvent.ShowError -> reloadCurrentFragment()
                is NavigationEvent.Dismiss -> closeScreen()
            }
        }

        // Every non-null list replaces the whole adapter, so the pager rebuilds its pages from
        // that list; null lists are ignored.
        viewModel.items.observe(this) { items ->
            if (items != null) {
                binding.stackViewPager.adapter =
                    LikesStackPagerAdapter(supportFragmentManager, items)
            }
        }

        viewModel.notifications.observeEvent(this) { notification ->
            InAppNudgeBroadcaster.sendNudgeBroadcast(notification, application)
        }

        // Either extra may be absent. getStringExtra then gives null, and the safe cast turns a
        // missing or non-PendingStatus value into null; both are passed on as they are.
        val firstUserIdHash = intent.getStringExtra("KEY_FIRST_USER_ID_HASH")
        val startingPendingStatus = intent.getSerializableExtra("KEY_MATCH_TYPE") as? PendingStatus
        // Loading starts only after all observers are registered, so its first results reach them.
        viewModel.loadLikesUntilUser(firstUserIdHash, startingPendingStatus)
    }

    override fun onPause() {
        // The visible page index is handed to the view model before the activity pauses.
        viewModel.startIdleJob(binding.stackViewPager.currentItem)

        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.removeCurrentPageView()
    }

    override fun canShowConversation() = true

    // MutualLikesYouStackListener callbacks
    override fun onItemClicked(mutualLikesYouItem: MutualLikesYouItem) {
        viewModel.onItemClicked(mutualLikesYouItem)
    }

    override fun onItemSwiped(mutualLikesYouItem: MutualLikesYouItem) {
        // The pager's current index is sent along with the swiped item.
        viewModel.dismissItemAt(binding.stackViewPager.currentItem, mutualLikesYouItem)
    }

    override fun onItemRemoved(mutualLikesYouItem: MutualLikesYouItem) {
        viewModel.hideItem(mutualLikesYouItem)
    }

    override fun onItemLikeChanged(mutualLikesYouItem: MutualLikesYouItem, isFavorite: Boolean) {
        viewModel.setItemFavorite(mutualLikesYouItem, isFavorite)
    }

    override fun onNextProfileClicked(item: MutualLikesYouItem?) {
        // Both next-profile callbacks ask the view model to move on from the current pager index.
        viewModel.emitNavigation(binding.stackViewPager.currentItem)
    }

    override fun onNextProfileRequested() {
        viewModel.emitNavigation(binding.stackViewPager.currentItem)
    }

    override fun onItemHidden(mutualLikesYouItem: MutualLikesYouItem) {
        viewModel.onItemSeen(mutualLikesYouItem)
    }

    /**
     * EventBus delivers this on the main thread, where the helper shows an offline error only if
     * the screen is resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ErrorDialogHelper.showOfflineErrorIfResumed(this, event)
    }

    private fun showFirstPage() {
        binding.stackViewPager.nextPage()
    }

    private fun openMessaging(action: NavigationEvent.NavigateToConversation) {
        val chatUser = ChatUser.getChatUser(action.item)
        MessagingThreadActivity.launch(this, chatUser)
    }

    private fun launchSubscription(location: SubscriptionEntryLocation) {
        subLauncher.launchRateCardFromLocation(this, location)
    }

    private fun setCurrentRefreshing() {
        getCurrentFragment().showLikeNudge(true)
    }

    private fun reloadCurrentFragment() {
        getCurrentFragment().launchSuperLikePurchase()
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", where the item
     * id defaults to the position; page 2 is found under "android:switcher:" + R.id.stackViewPager
     * + ":2". The current page must hold a MutualLikesYouStackFragment, because a missing fragment
     * or another type makes the cast throw.
     */
    private fun getCurrentFragment(): MutualLikesYouStackFragment {
        val fragment = supportFragmentManager.findFragmentByTag(
            "android:switcher:" + R.id.stackViewPager + ":" + binding.stackViewPager.currentItem
        )
        return fragment as MutualLikesYouStackFragment
    }

    companion object
}
