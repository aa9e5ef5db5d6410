package com.zentafen.matchlocal.flows.likes

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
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
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The received-likes stack (ReceivedLikesStackActivity) opens at the tapped like from the likes
 * cached from the stand-in (at the first one when the tapped like is no longer cached), and a
 * message tap on its card by a member who has not paid opens the rate card instead of the
 * conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ReceivedLikesStackTest {

    @After
    fun stop() {
        BackendHarness.stop()
    }

    @Test
    fun stackOpensAtTheTappedLikeAndAnUnpaidMessageTapOpensTheRateCard() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val likes = UserLikesRepositoryImpl(
            RepositoryModule().provideMatchesRepository(signedInToStandIn().create(MatchesApi::class.java)),
            MatchDatabase.getDatabase(context).userMatchDao, UserLikeMapper(OnlineStatusMapper(), InteractionTypeMapper())
        )
        val bea = runBlocking {
            likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES, 20)
            likes.fetchReceivedPendingWithoutMessages().likes.single()
        }

        val intent = Intent(context, ReceivedLikesStackActivity::class.java)
            .putExtra("KEY_FIRST_USER_ID_HASH", bea.userIdHash)
            .putExtra("KEY_MATCH_TYPE", PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES)
        val stack = Robolectric.buildActivity(ReceivedLikesStackActivity::class.java, intent).setup().get()
        idleUntil("the stack loads its likes") { stack.viewModel.items.value != null }
        assertEquals(listOf("Bea"), stack.viewModel.items.value?.map { it.handle })
        shadowOf(Looper.getMainLooper()).idle()

        val card = stack.supportFragmentManager.fragments.filterIsInstance<ReceivedLikesStackFragment>().single()
        card.onFabClick(FabAction.EMAIL)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(stack).nextStartedActivity
        assertTrue(next?.component?.className in setOf(RatecardMonthlyActivity::class.java.name, SubscriptionActivity::class.java.name))
    }

    /** A tapped like no longer among the cached ones (handled meanwhile) opens the stack at the first like. */
    @Test
    fun aLikeNoLongerCachedOpensTheStackAtTheFirstLike() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val likes = UserLikesRepositoryImpl(
            RepositoryModule().provideMatchesRepository(signedInToStandIn().create(MatchesApi::class.java)),
            MatchDatabase.getDatabase(context).userMatchDao, UserLikeMapper(OnlineStatusMapper(), InteractionTypeMapper())
        )
        runBlocking { likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES, 20) }

        val intent = Intent(context, ReceivedLikesStackActivity::class.java)
            .putExtra("KEY_FIRST_USER_ID_HASH", "no-longer-cached")
            .putExtra("KEY_MATCH_TYPE", PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES)
        val stack = Robolectric.buildActivity(ReceivedLikesStackActivity::class.java, intent).setup().get()
        idleUntil("the stack loads its likes") { stack.viewModel.items.value != null }
        assertEquals(listOf("Bea"), stack.viewModel.items.value?.map { it.handle })
    }
}
