/*
 * Hosts a pager of profile pages built from MutualLikesYouItem lists and connects it to
 * LikesYouStackViewModel. onCreate injects dependencies and subscribes to the view model's
 * navigation events, likes list and notification events, then asks it to fetch likes. Each likes
 * emission rebuilds the pager adapter. Page fragments call back through
 * MutualLikesYouStackListener, and several callbacks pass the pager's current index instead of an
 * item. The pager index and the view model's list must therefore stay aligned.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MutualLikesYouStackActivityBinding
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.Dismiss
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.NavigateBackToLikes
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.NavigateToSubscription
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.ShowEmptyState
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.NavigationEvent.ShowError
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.network.ErrorDialogHelper
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeBroadcaster
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MutualLikesYouStackActivity : MatchActivity(), MutualLikesYouStackListener{

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must only be touched from
     * the main thread, as every use here is.
     */
    private val binding: MutualLikesYouStackActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        MutualLikesYouStackActivityBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    private val viewModel: LikesYouStackViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the first viewModel access, because the viewModels delegate
        // reads viewModelFactory lazily on first use at trackProfileView below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.trackProfileView()
        // A missing extra means false; the flag goes both to fetchLikes and to each adapter as
        // highlightFirst.
        val isIntroTab = intent.getBooleanExtra("is_intro_tab", false)

        // Each navigation event maps to one helper: ShowError ends in reloadLikes, which starts a
        // super-like purchase on the current page. ShowEmptyState ends in showLikesLoading, which
        // shows that page's like nudge.
        viewModel.events.observeEvent(this) {
            when (it) {
                is NavigateToConversation -> openChat(it)
                is NavigateToSubscription -> launchSubscription(it.location)
                is ShowError -> reloadLikes()
                is ShowEmptyState -> showLikesLoading()
                is NavigateBackToLikes -> scrollToNextProfile()
                is Dismiss -> closeActivity()
            }
        }
        viewModel.likes.observe(this) {
            // Every emission installs a new adapter, so all pages are rebuilt from the new list
            // rather than updated in place.
            updatePager(
                isIntroTab,
                it
            )
        }
        viewModel.notificationEvents.observeEvent(this) { showInAppNotification(it) }
        // Null when the extra is absent; passed unchanged to fetchLikes.
        val selectedProfileId = intent.getStringExtra("KEY_SELECTED_PROFILE_ID")

        viewModel.fetchLikes(selectedProfileId, isIntroTab)
    }

    private fun updatePager(isIntroTab: Boolean, likes: List<MutualLikesYouItem>?){
        // A null list keeps whatever adapter is already installed.
        if(likes == null) return
        binding.stackViewPager.adapter = MutualLikesYouStackPagerAdapter(
            supportFragmentManager,
            likes,
            isIntroTab
        )
    }

    private fun showInAppNotification(payload: InAppMessagePayload) {
        InAppNudgeBroadcaster.sendNudgeBroadcast(payload, application)
    }

    override fun onPause() {
        // Runs before super.onPause, asking the view model to remove the like at the visible pager
        // index while the binding is still valid.
        viewModel.removeLikeAt(binding.stackViewPager.currentItem)
        super.onPause()
    }

    override fun canShowConversation(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.removeCurrentPageView()
    }

    override fun onItemClicked(item: MutualLikesYouItem) {
        viewModel.onMessageTapped(item)
    }

    override fun onItemLikeChanged(item: MutualLikesYouItem, changed: Boolean) {
        viewModel.checkSuperLike(item, changed)
    }

    override fun onItemSwiped(item: MutualLikesYouItem) {
        // The dislike carries both the pager index and the item, and the view model receives them
        // exactly as given.
        viewModel.onDislike(binding.stackViewPager.currentItem, item)
    }

    override fun onItemRemoved(item: MutualLikesYouItem) {
        viewModel.onLike(item)
    }

    override fun onNextProfileClicked(item: MutualLikesYouItem?) {
        // The item argument is ignored, so both next-profile callbacks report only the pager's
        // current index.
        viewModel.updateNavigationState(binding.stackViewPager.currentItem)
    }

    override fun onNextProfileRequested() {
        viewModel.updateNavigationState(binding.stackViewPager.currentItem)
    }

    override fun onItemHidden(item: MutualLikesYouItem) {
        viewModel.removeLike(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        // EventBus delivers this on the main thread, which showing a dialog needs.
        ErrorDialogHelper.showOfflineErrorIfResumed(this, event)
    }

    private fun scrollToNextProfile() {
        // Advances one page; the swipe-disabled pager only moves through calls like this one.
        binding.stackViewPager.nextPage()
    }

    private fun openChat(event: NavigateToConversation){
        val chatUser = ChatUser.getChatUser(event.item)
        MessagingThreadActivity.launch(this, chatUser)
    }

    private fun launchSubscription(location: SubscriptionEntryLocation) {
        subLauncher.launchRateCardFromLocation(this, location)
    }

    private fun showLikesLoading() {
        getLikesFragment().showLikeNudge(true)
    }

    private fun reloadLikes() {
        getLikesFragment().launchSuperLikePurchase()
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Precondition: the current page's fragment must already be added and must be a
     * MutualLikesYouStackFragment. For a hidden profile the adapter creates
     * ProfileUnavailableFragment, and that fragment, or no fragment at all, makes the cast throw.
     */
    private fun getLikesFragment() : MutualLikesYouStackFragment {
        // Tag under which the pager adapter registers the fragment at this position
        val currentFragmentTag = "android:switcher:${R.id.stackViewPager}:${binding.stackViewPager.currentItem}"
        return supportFragmentManager.findFragmentByTag(currentFragmentTag) as MutualLikesYouStackFragment
    }


    companion object
}
