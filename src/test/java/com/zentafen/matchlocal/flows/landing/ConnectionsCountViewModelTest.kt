package com.zentafen.matchlocal.flows.landing

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tabs' badges: the connection counts the backend stand-in computes reach the badge counts. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsCountViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * allowMainThreadQueries lets the toggle's A/B test DAO be queried on the test thread. The
     * database is closed in stop.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Unconfined starts each coroutine on the calling thread, so refreshCounts begins its work
     * without another dispatcher to drive.
     */
    private object Immediate : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @After
    fun stop() {
        BackendHarness.stop()
        database.close()
    }

    @Test
    fun refreshedCountsCarryTheMembersLikesAndViews() {
        val api = signedInToStandIn().create(ConnectionsApi2::class.java)
        val store = BackendHarness.server!!.store
        // The expected counts below are computed for the seed account.
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!.id
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
        val viewModel = ConnectionsCountViewModel(ConnectionsCountDataSource(api, DefaultRequestExecutor(), toggle), Immediate)
        val badges = mutableListOf<ConnectionsCount>()
        // observeForever needs no lifecycle owner. Every emission is kept, so single() below fails
        // if there is none or more than one.
        viewModel.countsMediator.observeForever(Observer { badges.add(it) })

        viewModel.refreshCounts()
        // Polls for up to ten seconds. Each round runs pending main-looper tasks, where the
        // mediator delivers, then sleeps 10 ms to give work off the main thread time.
        val end = System.currentTimeMillis() + 10_000
        while (badges.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Likes from members already matched are left out. For example, three likes with one
        // mutual leave 2, the expected totalInterestsCount.
        val pendingLikes = store.likesReceived(me).filter { !store.isMutual(me, it.from) }
        // This guards against a pass where both sides are zero.
        assertTrue(pendingLikes.isNotEmpty())
        assertEquals(pendingLikes.size, badges.single().totalInterestsCount)
        assertEquals(pendingLikes.count { !it.viewed }, badges.single().newInterestCount)
        assertEquals(store.viewsReceived(me).size, badges.single().totalViewedCount)
    }
}
