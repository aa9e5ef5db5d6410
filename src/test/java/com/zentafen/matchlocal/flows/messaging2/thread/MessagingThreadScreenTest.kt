package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListAdapter
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet
import com.zentafen.matchlocal.flows.settings.ExpertTipActivity
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Boost
import com.zentafen.standin.backend.BoostArea
import com.zentafen.standin.backend.Interaction
import com.zentafen.standin.backend.MessagingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Instant

/**
 * A conversation thread as the app opens it for the signed-in member: MessagingThreadActivity
 * with its chat subcomponent shows the thread from the stand-in and sends what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MessagingThreadScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    private val server get() = BackendHarness.server!!

    private val chloe get() = server.store.accountByEmail("chloe@standin.test")!!

    private fun shown(thread: MessagingThreadActivity) = thread.messagingThreadAdapter.currentList.orEmpty().mapNotNull { it?.content }

    /** The thread with Chloe, opened as the conversation list opens it, once loaded. */
    private fun openThread(): MessagingThreadActivity {
        val context: Context = ApplicationProvider.getApplicationContext()
        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java,
            MessagingThreadActivity.createIntent(context, ChatUser.getChatUser(chloe.userId, true))).setup().visible().get()
        idleUntil("the thread loads") { shown(thread).contains("Hi Alex! Fancy a hike this weekend?") && thread.chatUser.canSendMessage() }
        return thread
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their drawn widths, for drawnOver
    fun theThreadShowsAndSends() {
        val alex = signAppInToStandIn()
        // More messages than the window holds, all before Chloe's hello.
        synchronized(server.store) { repeat(24) { server.store.messages += Interaction(listOf(chloe.id, alex.id)[it % 2], listOf(alex.id, chloe.id)[it % 2], Instant.now().minusSeconds(3000L - it * 60), "Message $it") } }
        val thread = openThread()
        fun shown() = shown(thread)
        assertEquals(emptyList<String>(), wordlessTaps(thread.window.decorView))
        assertEquals(emptyList<String>(), outOfReach(thread.window.decorView))
        // No vibe check banner was asked for, so its group keeps the banner and its close button hidden.
        assertEquals(listOf(false, false), listOf(R.id.vibeCheckBanner, R.id.vibeCheckBannerClose).map { thread.findViewById<View>(it).isShown })

        thread.findViewById<EditText>(R.id.messageBox).setText("Saturday at 9?")
        assertEquals(emptyList<String>(), drawnOver(thread.window.decorView))
        touch(thread.findViewById(R.id.send_icon))
        idleUntil("the sent message shows") { shown().firstOrNull() == "Saturday at 9?" }
        assertEquals("Saturday at 9?", synchronized(server.store) { server.store.messages.last { it.from == alex.id }.text })
        // The box is cleared when the send's result reaches the screen, which may come after the row shows.
        idleUntil("the compose box is cleared") { thread.findViewById<EditText>(R.id.messageBox).text.toString() == "" }
        touch(views(thread.findViewById(R.id.toolbar), ImageButton::class.java).first())
        idleUntil("the up arrow leaves the thread") { thread.isFinishing }
    }

    /**
     * Real-time delivery: a message the match sends while the thread is open reaches it over the
     * app's chat socket (Scarlet, RealtimeEventManager) and shows without a reload.
     */
    @Test
    fun aMessageFromTheMatchArrivesLive() {
        val alex = signAppInToStandIn()
        val thread = openThread()
        val viewModel = ViewModelProvider(thread).get(ChatThreadViewModel::class.java)
        idleUntil("the chat socket is open") { viewModel.isRealtimeConnected() }

        signedInToStandIn(server, chloe.email, "Member1pass!").create(MessagesApi::class.java)
            .postMessage(alex.userId, "Saturday at 9?", 1, false, false, DateUtils2.getTimeNowAsGMTString()).execute()
        idleUntil("the match's message shows") { shown(thread).firstOrNull() == "Saturday at 9?" }
    }

    /** A thread with no messages yet (Bea's) shows its commonality header with her photo. */
    @Test
    fun anEmptyThreadShowsTheMembersPhoto() {
        signAppInToStandIn()
        val bea = server.store.accountByEmail("bea@standin.test")!!
        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java, MessagingThreadActivity.createIntent(
            ApplicationProvider.getApplicationContext(), ChatUser.getChatUser(bea.userId, true))).setup().visible().get()
        idleUntil("the header's photo shows") { thread.findViewById<View>(R.id.commonality_profile_image)?.isShown == true }
    }

    /** [name]'s thread, opened by a tap on her row in the Messages tab (a paid member's conversations). */
    private fun openFromMessagesTab(name: String): MessagingThreadActivity {
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        idleUntil("the subscription is known") { CurrentUserHelper.isPremium() }
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_matches
        fun row() = views(landing.window.decorView, RecyclerView::class.java).firstOrNull { it.adapter is ConversationListAdapter }
            ?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { name in texts(it) } }
        idleUntil("$name's row is listed") { row() != null }
        row()!!.performClick()
        var started: Intent? = null
        idleUntil("the thread starts") { started = started ?: generateSequence { shadowOf(landing).nextStartedActivity }.firstOrNull { it.component?.className == MessagingThreadActivity::class.java.name }; started != null }
        return Robolectric.buildActivity(MessagingThreadActivity::class.java, started).setup().visible().get()
    }

    private fun badgeShown(thread: MessagingThreadActivity, badge: Int) = thread.findViewById<View>(R.id.toolbar).findViewById<View>(badge).isShown

    /** The thread with a member who super liked me (before my boost) shows the toolbar's super like badge, not the boost badge. */
    @Test
    fun aMatchWhoSuperLikedMeHasTheToolbarsBadge() {
        val alex = signAppInToStandIn()
        synchronized(server.store) { alex.subscriptionType = 2; BoostArea.boosts(alex) += Boost(Instant.now().minusSeconds(900), false) }
        server.store.setSubscription(chloe.email, 3)
        signedInToStandIn(server, chloe.email, "Member1pass!").create(SuperLikesApi::class.java)
            .postSuperLikes(FeatureTrackingRequest(alex.userId, 1, "T1")).execute()
        val thread = openFromMessagesTab("Chloe")
        idleUntil("the toolbar shows the super like badge") { badgeShown(thread, R.id.superLikeBadgeImageView) }
        assertFalse(badgeShown(thread, R.id.boostBadgeImageView))
    }

    /** A match whose like came during my boost (15 min ago; hers 500 s ago) has the toolbar's boost badge. */
    @Test
    fun aMatchWhoLikedMeDuringMyBoostHasTheToolbarsBoostBadge() {
        val alex = signAppInToStandIn()
        val fay = server.store.accountByEmail("fay@standin.test")!!
        synchronized(server.store) {
            alex.subscriptionType = 2
            BoostArea.boosts(alex) += Boost(Instant.now().minusSeconds(900), false)
            server.store.likes += Interaction(fay.id, alex.id, Instant.now().minusSeconds(500))
            server.store.likes += Interaction(alex.id, fay.id, Instant.now().minusSeconds(400))
            server.store.messages += Interaction(fay.id, alex.id, Instant.now().minusSeconds(300), "Coffee?")
        }
        val thread = openFromMessagesTab("Fay")
        idleUntil("the toolbar shows the boost badge") { badgeShown(thread, R.id.boostBadgeImageView) }
        assertFalse(badgeShown(thread, R.id.superLikeBadgeImageView))
    }

    /** Unmatching from the thread's menu, once confirmed, ends the match on the server and closes the thread. */
    @Test
    fun unmatchingFromTheThreadEndsTheMatch() {
        val alex = signAppInToStandIn()
        val thread = openThread()

        shadowOf(thread).clickMenuItem(R.id.unmatch)
        idleUntil("the confirmation shows") { thread.supportFragmentManager.findFragmentByTag("UnmatchConfirmationDialog") != null }
        thread.supportFragmentManager.findFragmentByTag("UnmatchConfirmationDialog")!!.requireView().findViewById<View>(R.id.cta).performClick()

        idleUntil("the thread closes") { thread.isFinishing }
        idleUntil("the match is gone") { !server.store.isMutual(alex.id, chloe.id) }
    }

    /**
     * Once both have added date details, the thread's date-details tap (its menu item) opens the
     * sheet with the match's own answers, read from the match's profile.
     */
    @Test
    fun theDateDetailsSheetShowsTheMatchsAnswers() {
        val alex = signAppInToStandIn()
        synchronized(server.store) {
            alex.answers[290] = listOf(1107)
            chloe.answers[290] = listOf(1106)
            chloe.answers[292] = listOf(1114, 1113)
        }
        // The member is in the date-details test (the variant the feature toggle keeps).
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("DATE_DETAILS", "test1").commit()
        val thread = openThread()
        val repository = ViewModelProvider(thread).get(ChatThreadViewModel::class.java).messagingThreadRepository
        idleUntil("the date-details status loads") { repository.presentationStatus.value != null && repository.matchStatusFlow.value != null }

        shadowOf(thread).clickMenuItem(R.id.action_match_phone)
        fun sheet() = thread.supportFragmentManager.findFragmentByTag(DateDetailsBottomSheet.getTag())?.view
        idleUntil("the sheet shows the answers") { sheet()?.let { texts(it) }.orEmpty().any { it == thread.getString(R.string.date_details_bottom_sheet_before_first_date_phone) } }
        assertTrue(texts(sheet()!!).contains(thread.getString(R.string.date_details_bottom_sheet_on_first_date_coffee_and_drinks)))
    }

    /** Tips the service gives the conversation show as a row whose button opens the expert's tip. */
    @Test
    fun aConversationTipOpensTheExpertsTip() {
        val alex = signAppInToStandIn()
        synchronized(server.store) {
            MessagingArea.giveTip(alex, chloe, 0, "Not sure what to say?", "Our expert can help", "")
            MessagingArea.giveTip(alex, chloe, 1, "Ask about the weekend", "From our dating expert", "Plans make easy questions.")
        }
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("GHOSTBUSTERS", "test1").commit()
        val thread = openThread()
        fun tipButton() = views(thread.window.decorView, View::class.java).firstOrNull { it.id == R.id.ghostbusters_nudge_cta_button && it.isShown }
        idleUntil("the tip row shows") { tipButton() != null }

        tipButton()!!.performClick()
        val tip = Robolectric.buildActivity(ExpertTipActivity::class.java, shadowOf(thread).nextStartedActivity).setup().visible().get()
        assertTrue(texts(tip.window.decorView).contains("Ask about the weekend"))
    }
}
