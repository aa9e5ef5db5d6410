/*
 * Builds InAppNotificationViewModel from hand-made collaborators and reads its LiveData. A
 * TrackingUtils proxy records each call, and an EventBusFacade keeps whatever is posted in a list.
 * All dispatchers point at Main, so coroutines run on the main looper the test advances. One
 * throwing proxy stands in for both the realtime client and the user provider, so using either
 * fails the test.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.os.Looper
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver.InAppNotificationDestination
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The in-app nudge a message push or realtime message raises (BG2/BG8): it shows the sender and
 * text, is dismissed by itself after its duration, and a tap opens the messages tab.
 */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationViewModelTest {

    /**
     * Each tracking call in order as "method:firstArgument"; for example,
     * trackEvent("android_inappmessage_viewed") is stored as
     * "trackEvent:android_inappmessage_viewed", and a call with no arguments gives "name:null".
     */
    private val events = mutableListOf<String>()
    private val posted = mutableListOf<Any>()

    /**
     * Every TrackingUtils method goes through this handler, which records the call and returns
     * null.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackingUtils::class.java)) { _, method, args ->
        events += "${method.name}:${args?.firstOrNull()}"; null
    } as TrackingUtils
    private val bus = object : EventBusFacade {
        override fun getEventBus(): EventBus = EventBus.getDefault()
        override fun post(event: Any) { posted += event }
        override fun register(subscriber: Any) {}
        override fun unregister(subscriber: Any) {}
        override fun <T> getStickyEvent(eventType: Class<T>?): T = throw UnsupportedOperationException()
        override fun postSticky(event: Any) {}
    }
    /**
     * io and default are Main too, so work the view model moves off the main thread is still
     * queued on the main looper that idleFor advances.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }
    /**
     * A single proxy implements both interfaces and throws on any call, so both tests pass only if
     * these paths never touch the realtime client or the user provider.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(RealtimeClient::class.java, UserProvider::class.java)) { _, _, _ -> throw UnsupportedOperationException() }

    /**
     * The empty forever-observers keep both LiveData active for the whole test, so the values they
     * publish can be read through .value.
     */
    private val viewModel = InAppNotificationViewModel(dispatchers, bus, tracking, unused as RealtimeClient, unused as UserProvider)
        .also { it.state.observeForever { }; it.bodyState.observeForever { } }

    /**
     * A conversation nudge with the RTM_MEDIUM duration; the first test expects it dismissed
     * within the 6 seconds it idles.
     */
    private fun messageNudge() = InAppNotificationNudgeArguments(
        "sender-1", "https://img/1.jpg", null, "Alex", null,
        InAppNotificationDestination.CONVERSATION_THREAD, DisplayMode.SMALL_IMAGE, InAppNotificationNudgeDuration.RTM_MEDIUM)

    @Test
    fun nudgeShowsTheMessageAndDismissesItself() {
        viewModel.loadNudge(messageNudge())

        val body = viewModel.bodyState.value!!
        assertEquals("Alex", body.title)
        assertEquals("", body.description)
        assertEquals(listOf("trackEvent:android_inappmessage_viewed"), events)

        // Advances the main looper's clock by 6 seconds, running the dismissal the view model
        // scheduled when the nudge loaded.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)

        assertEquals(InAppDestination.Dismiss, viewModel.state.value)
        assertEquals("trackEvent:android_inappmessage_dismissed", events.last())
    }

    @Test
    fun tapOpensTheMessagesTab() {
        viewModel.loadNudge(messageNudge())

        // The post lands in the list, not on a real bus, and single also checks that nothing else
        // was posted.
        viewModel.openDestination(InAppNotificationDestination.CONVERSATION_THREAD)

        assertEquals("MESSAGES", (posted.single() as LandingTab).tab)
        assertEquals(InAppDestination.Dismiss, viewModel.state.value)
        // A tap is recorded through trackScreen, not trackEvent.
        assertEquals("trackScreen:android_inappmessage_tapped", events.last())
    }
}
