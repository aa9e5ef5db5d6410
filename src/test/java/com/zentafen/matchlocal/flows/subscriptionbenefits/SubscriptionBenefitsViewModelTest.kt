package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.util.FeatureFlags.Feature
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseRepository
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * My premium benefits (B9): the benefits screen's list is built from the grants and the summary the
 * stand-in computes for a premium member; what the plan holds is marked new until the screen marks
 * the benefits as viewed.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionBenefitsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        BackendHarness.stop()
        database.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPremiumMembersBenefitsShowWhatThePlanHoldsAsNewUntilViewed() {
        val retrofit = signedInToStandIn()
        val store = BackendHarness.server!!.store
        store.setSubscription(BackendStore.SEED_EMAIL, 2)
        val userId = store.accountByEmail(BackendStore.SEED_EMAIL)!!.userId
        val member = Proxy.newProxyInstance(UserProvider::class.java.classLoader, arrayOf(UserProvider::class.java)) { _, m, _ ->
            when (m.name) { "getUser", "loadCurrentUser" -> UserProfile().apply { encryptedUserId = userId }; "getUserId" -> userId; else -> null }
        } as UserProvider
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
        val module = SubscriptionBenefitsModule()
        val repository = module.createRepository(
            module.createDataSource(retrofit.create(SubscriptionBenefitsApi::class.java), DefaultDispatchers, DefaultRequestExecutor()), toggle
        )
        val viewModel = SubscriptionBenefitsViewModel(
            repository, SubscriptionBenefitsPrefs(context, TypedPrefsAccessImpl(member)), member, toggle, DefaultDispatchers,
            SuperLikePurchaseRepository(retrofit.create(SuperLikePurchasesApi::class.java), DefaultRequestExecutor(), DefaultDispatchers)
        )
        val lists = mutableListOf<List<BenefitItem>>()
        viewModel.listItems.observeForever(Observer { lists.add(it) })
        fun newOnes() = lists.last().filterIsInstance<BenefitItem.RowItem>()
            .filter { it.newTagVisibility == View.VISIBLE && it.featureType != Feature.MatchTalks }.map { it.featureType }.toSet()

        viewModel.startObserving()
        viewModel.loadBenefits()
        idleUntil { lists.isNotEmpty() }

        assertEquals(BenefitItem.HeaderItem(isElite = false), lists.last().first())
        assertEquals(setOf(Feature.Messaging, Feature.MessageReadNotification, Feature.MessageReplyForFree, Feature.LikesReceived,
            Feature.ViewsReceived, Feature.Topspot, Feature.PrivateMode), newOnes())
        assertTrue(lists.last().none { it is BenefitItem.RowItem && it.featureType == Feature.MatchPhone })

        viewModel.refreshSubscription()
        idleUntil { viewModel.events.value != null }
        viewModel.loadBenefits()
        idleUntil { newOnes().isEmpty() }
        assertEquals(emptySet<Feature>(), newOnes())
    }
}
