package com.zentafen.matchlocal.flows.mutuallikes.injection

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
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.widget.FabAction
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
 * The mutual match nudge (K6): a paid member likes back, in the received-likes stack, someone who
 * already wrote; the match is made, MutualMatchNudgeFragment shows her message, and the reply
 * written there reaches her on the stand-in (the stack's MessagePostRequestEvent → POST /api/messages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MutualMatchNudgeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theNudgeShowsHerMessageAndSendsTheReply() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        store.messages += Interaction(bea.id, me.id, Instant.now(), "Loved your summit photo!")
        // What a paid member's log-in leaves (the test's own subscription).
        me.subscriptionType = 2
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { isSubscribed = true })

        val context: Context = ApplicationProvider.getApplicationContext()
        val likes = UserLikesRepositoryImpl(
            RepositoryModule().provideMatchesRepository(signedInToStandIn(BackendHarness.server!!).create(MatchesApi::class.java)),
            MatchDatabase.getDatabase(context).userMatchDao, UserLikeMapper(OnlineStatusMapper(), InteractionTypeMapper())
        )
        val like = runBlocking {
            likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITH_MESSAGES, 20)
            likes.fetchReceivedPendingWithMessages().likes.single()
        }
        val intent = Intent(context, ReceivedLikesStackActivity::class.java)
            .putExtra("KEY_FIRST_USER_ID_HASH", like.userIdHash).putExtra("KEY_MATCH_TYPE", PendingStatus.RECEIVED_PENDING_WITH_MESSAGES)
        val stack = Robolectric.buildActivity(ReceivedLikesStackActivity::class.java, intent).setup().get()
        idleUntil("the card is shown") { stack.supportFragmentManager.fragments.any { it is ReceivedLikesStackFragment } }
        stack.supportFragmentManager.fragments.filterIsInstance<ReceivedLikesStackFragment>().single().onFabClick(FabAction.LIKE)

        val tag = MutualMatchNudgeFragment.getTag()
        idleUntil("the nudge opens") { stack.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val nudge = stack.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        assertEquals("Loved your summit photo!", nudge.findViewById<TextView>(R.id.nudgeMessageText).text.toString())
        nudge.findViewById<EditText>(R.id.messageBox).setText("Thanks! Hike soon?")
        nudge.findViewById<View>(R.id.sendButton).performClick()

        idleUntil("the reply reaches Bea") { store.messages.any { it.from == me.id && it.to == bea.id && it.text == "Thanks! Hike soon?" } }
        assertTrue(store.isMutual(me.id, bea.id))
    }
}
