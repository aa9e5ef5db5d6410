package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.di.RepositoryModule
import com.zentafen.android.repository.likes.UserLikeMapper
import com.zentafen.android.repository.likes.UserLikesRepositoryImpl
import com.zentafen.android.repository.status.InteractionTypeMapper
import com.zentafen.android.repository.status.OnlineStatusMapper
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity
import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackFragment
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Interaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * Liking back a received like in its stack (ReceivedLikesStackActivity) makes a match and opens a
 * nudge to write to the new match; what is written there reaches them on the stand-in (the
 * stack's MessagePostRequestEvent → POST /api/messages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class LikeBackNudgesTest {

    @After
    fun stop() = BackendHarness.stop()

    private val store get() = BackendHarness.server!!.store
    private val bea get() = store.accountByEmail("bea@standin.test")!!

    /** Bea's like in the stack of [status], liked back; returns the stack. */
    private fun likeBeaBack(status: PendingStatus): ReceivedLikesStackActivity {
        val context: Context = ApplicationProvider.getApplicationContext()
        val likes = UserLikesRepositoryImpl(
            RepositoryModule().provideMatchesRepository(signedInToStandIn(BackendHarness.server!!).create(MatchesApi::class.java)),
            MatchDatabase.getDatabase(context).userMatchDao, UserLikeMapper(OnlineStatusMapper(), InteractionTypeMapper())
        )
        val like = runBlocking {
            likes.refreshLikes(status, 20)
            (if (status == PendingStatus.RECEIVED_PENDING_WITH_MESSAGES) likes.fetchReceivedPendingWithMessages()
            else likes.fetchReceivedPendingWithoutMessages()).likes.single()
        }
        val intent = Intent(context, ReceivedLikesStackActivity::class.java)
            .putExtra("KEY_FIRST_USER_ID_HASH", like.userIdHash).putExtra("KEY_MATCH_TYPE", status)
        val stack = Robolectric.buildActivity(ReceivedLikesStackActivity::class.java, intent).setup().get()
        idleUntil("the card is shown") { stack.supportFragmentManager.fragments.any { it is ReceivedLikesStackFragment } }
        stack.supportFragmentManager.fragments.filterIsInstance<ReceivedLikesStackFragment>().single().onFabClick(FabAction.LIKE)
        return stack
    }

    private fun send(nudge: View, text: String) {
        nudge.findViewById<EditText>(R.id.messageBox).setText(text)
        nudge.findViewById<View>(R.id.sendButton).performClick()
    }

    private fun awaitMessage(me: Account, text: String) {
        idleUntil("the message reaches Bea") { store.messages.any { it.from == me.id && it.to == bea.id && it.text == text } }
        assertTrue(store.isMutual(me.id, bea.id))
    }

    /** K7: after a plain like back, the post-like nudge (PostLikeNudgeFragment). */
    @Test
    fun aMessageFromThePostLikeNudgeReachesTheNewMatch() {
        val me = signAppInToStandIn()
        val stack = likeBeaBack(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES)
        idleUntil("the nudge opens") { stack.supportFragmentManager.findFragmentByTag("PostLikeNudgeFragment")?.view != null }
        send(stack.supportFragmentManager.findFragmentByTag("PostLikeNudgeFragment")!!.requireView(), "Hi Bea, coffee first?")
        awaitMessage(me, "Hi Bea, coffee first?")
    }

    /**
     * K6: a paid member liking back someone who already wrote gets the mutual match nudge
     * (MutualMatchNudgeFragment), which shows her message, and the reply reaches her.
     */
    @Test
    fun theMutualMatchNudgeShowsHerMessageAndSendsTheReply() {
        val me = signAppInToStandIn()
        store.messages += Interaction(bea.id, me.id, Instant.now(), "Loved your summit photo!")
        // What a paid member's log-in leaves (the test's own subscription).
        me.subscriptionType = 2
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { isSubscribed = true })

        val stack = likeBeaBack(PendingStatus.RECEIVED_PENDING_WITH_MESSAGES)
        val tag = MutualMatchNudgeFragment.getTag()
        idleUntil("the nudge opens") { stack.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val nudge = stack.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        assertEquals("Loved your summit photo!", nudge.findViewById<TextView>(R.id.nudgeMessageText).text.toString())
        send(nudge, "Thanks! Hike soon?")
        awaitMessage(me, "Thanks! Hike soon?")
    }
}
