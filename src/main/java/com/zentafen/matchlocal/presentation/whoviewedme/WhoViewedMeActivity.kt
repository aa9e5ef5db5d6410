/*
 * Shows a Compose screen driven by an injected view model and turns the view model's navigation
 * events into finishing the screen or launching other screens. In onCreate, injection runs first,
 * then the activity subscribes to actionFlow, sets content that observes state and isLoading, and
 * finally asks for user data. Every UI action goes back to the view model through onAction. A
 * RESULT_OK return from the top spot purchase sends a RefreshClicked action. The profile and chat
 * routes both convert the online status through toOnlineStatus.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zentafen.android.logging.Logger
import com.zentafen.android.networklib.model.interaction.OnlineStatus as ProfileOnlineStatus
import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.matchlocal.extensions.collectFlowInLifecycle
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity
import com.zentafen.matchlocal.presentation.button.AppThemeWrapper
import com.zentafen.matchlocal.presentation.navigation.NavigationDestination
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class WhoViewedMeActivity : FragmentActivity() {

    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so it must not be read before
     * AndroidInjection.inject has set viewModelFactory.
     */
    private val viewModel: WhoViewedMeViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK, such as a cancel, leaves the
     * list as it is.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) viewModel.onAction(WhoViewedMeAction.RefreshClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both lateinit fields are set before the view model is
        // first read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Each known destination maps to exactly one route. Any other destination is only logged
        // and does nothing.
        collectFlowInLifecycle(viewModel.actionFlow) { event ->
            when (event) {
                is NavigationDestination.Empty -> closeScreen()
                is NavigationDestination.ProfileStack -> routeToProfile(event)
                is NavigationDestination.MessageThread -> routeToChat(event)
                is NavigationDestination.SubscriptionPurchase -> routeToSubscription(event)
                is NavigationDestination.Dismissed -> openTopSpotPurchase()
                is NavigationDestination.Closed -> openDiscoverSearch()
                else -> Logger.logInfo(TAG, "unsupported navigation destination: $event")
            }
        }

        setContent {
            AppThemeWrapper.AppTheme {
                val state by viewModel.state.collectAsState()
                val isLoading by viewModel.isLoading.collectAsState()
                // The swipe-refresh state is remembered from the current isLoading value on each
                // recomposition.
                WhoViewedMeScreen(state, rememberSwipeRefreshState(isLoading)) { action -> viewModel.onAction(action) }
            }
        }

        // Runs on every onCreate, including recreation. It comes after the flow subscription and
        // content are set up.
        viewModel.requestUserData()
    }

    private fun closeScreen() {
        finish()
    }

    private fun routeToProfile(destination: NavigationDestination.ProfileStack) {
        with(destination.args) {
            // The arguments are passed by position, so their order must match
            // launchWithCloseTheLoop's parameters.
            ProfileG4Activity.launchWithCloseTheLoop(
                this@WhoViewedMeActivity,
                userId,
                closeTheLoopStatus,
                futureUserIds,
                isRff,
                handle,
                age,
                location,
                toOnlineStatus(onlineStatus),
                onlineStatusText,
                imageThumbnail
            )
        }
    }

    private fun routeToChat(destination: NavigationDestination.MessageThread) {
        with(destination.args) {
            // The chat user is built from the same args object that supplies the launch flags
            // below.
            val user = ChatUser.Builder(userId)
                .setHandle(handle)
                .setImageUrl(imageUrl)
                .setAge(age)
                .setMale(isMale)
                .setSuperLikeReceived(isSuperLikeReceived)
                .setBoostReceived(isBoostReceived)
                .setOnline(isOnlineNow)
                .setUserProfileVisible(isUserProfileVisible)
                .setIsFromViewedMe(isFromViewedMe)
                .setOnlineStatus(toOnlineStatus(onlineStatus))
                .setOnlineStatusString(onlineStatusString)
                .build()
            MessagingThreadActivity.launch(
                this@WhoViewedMeActivity,
                user,
                isInitiateVideoDate,
                isFromDates,
                isFromSearch
            )
        }
    }

    // Maps the presentation online status onto the network model's status; unknown or null maps to null.
    private fun toOnlineStatus(status: OnlineStatus?) = when (status) {
        OnlineStatus.OnlineNow -> ProfileOnlineStatus.ONLINE
        OnlineStatus.OnlineHoursAgo -> ProfileOnlineStatus.RECENTLY_ACTIVE
        OnlineStatus.OnlineDaysAgo -> ProfileOnlineStatus.RECENTLY_ACTIVE_LONG
        OnlineStatus.Offline -> ProfileOnlineStatus.OFFLINE
        else -> null
    }

    private fun routeToSubscription(destination: NavigationDestination.SubscriptionPurchase) {
        // The entry location id comes straight from the event, so the rate card opens for whatever
        // location the view model chose.
        subscriptionLauncher.launchRateCardFromLocation(this, destination.args.entryLocationId)
    }

    private fun openTopSpotPurchase() {
        val intent = Intent(this, TopSpotPurchaseActivity::class.java).apply {
            putExtra("over24hours", false)
        }
        // Goes through resultLauncher rather than startActivity, so a successful purchase can
        // refresh the list.
        resultLauncher.launch(intent)
    }

    private fun openDiscoverSearch() {
        // Switch the landing tab shortly after this screen has been closed.
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().post(LandingTab("DISCOVER_SEARCH"))
        }, 300)

        // finish is called at once. The posted runnable is not tied to this activity and fires 300
        // ms later on the main looper.
        finish()
    }

    companion object {
        /**
         * simpleName is nullable, so TAG is a String? and is used only for logging.
         */
        val TAG = WhoViewedMeActivity::class.simpleName
    }
}
