package com.zentafen.matchlocal.flows.coaching

import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.zentafen.android.networklib.model.response.ApiServerErrorResponse
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.EventBusFacadeImpl
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.util.ProTipQueue
import com.zentafen.matchlocal.widget.ChipLayout
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The coach conversation offers topics, and the one the member picks gets the coach's answer
 * and the call panel; a pro tip seen in a conversation is marked seen on the server once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CoachingMessagesTest {

    /**
     * Runs after every test so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aChosenTopicGetsTheCoachsAnswer() {
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(CoachingMessagesActivity::class.java).setup().visible().get()
        val chips = screen.findViewById<ChipLayout>(R.id.categoriesChipLayout)
        // The topic chips load asynchronously; the test waits until exactly five are present.
        idleUntil("the topics show") { chips.childCount == 5 }
        assertEquals("coaching_conversation_title", screen.findViewById<TextView>(R.id.titleTextView).text.toString())

        (chips.getChildAt(1) as Chip).isChecked = true
        val thread = screen.findViewById<View>(R.id.messagesThreadListRecyclerView)
        // The last two texts in the thread must be the chosen topic's option text followed by the
        // coach's answer, both read from string resources.
        idleUntil("the coach answers the topic") {
            texts(thread).takeLast(2) == listOf(screen.getString(R.string.coaching_response_option_staying_motivated),
                screen.getString(R.string.coaching_response_enjoy_free_session))
        }
        // Once a topic is chosen, the chips are gone and the call button shows.
        assertEquals(View.GONE, chips.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ctaButton).visibility)
    }

    @Test
    fun aProTipShownTwiceIsMarkedSeenOnce() {
        val me = signAppInToStandIn()
        val server = BackendHarness.server!!
        val chloe = server.store.accountByEmail("chloe@standin.test")!!
        // A tip from Chloe with id 41; the other arguments follow ThreadItem's constructor order.
        val tip = ThreadItem(41L, chloe.userId, "Hi Alex!", 1, null, false, null, listOf(1), null, "2026-12-16T10:00:00Z", 1)

        ProTipQueue.queueProTip(tip, chloe.userId)
        ProTipQueue.queueProTip(tip, chloe.userId)
        // The server's proTipsViewed setting must hold exactly the one id, 41.
        idleUntil("the tip is marked seen") { me.settings["proTipsViewed"] == setOf(41L) }
        // Queuing the same tip twice must send only one request whose path ends with
        // markprotipasviewed.
        assertEquals(1, server.requests.count { it.requestUrl?.encodedPath?.endsWith("markprotipasviewed") == true })
    }

    @Test
    fun theOfflineNoticeShowsAgainOnTheScreenRecreatedUnderIt() {
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(CoachingMessagesActivity::class.java).setup()
        // The error's code string is API_OFFLINE_MESSAGE and its message text is "Back soon".
        val offline = ApiServerErrorEvent(ApiServerErrorResponse(null, 0, "Back soon", null, "API_OFFLINE_MESSAGE", true))
        EventBusFacadeImpl.post(offline)
        val first = ShadowDialog.getLatestDialog()
        // The dialog is checked straight after the post, with no idling.
        assertTrue(first.isShowing)

        // The screen turns while the notice shows; the server is still offline.
        screen.recreate()
        EventBusFacadeImpl.post(offline)
        // After recreate, the same event must show a new dialog rather than leave the old one as
        // the latest.
        assertNotSame(first, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The controller is taken through pause, stop and destroy so the recreated activity is
        // torn down.
        screen.pause().stop().destroy()
    }
}
