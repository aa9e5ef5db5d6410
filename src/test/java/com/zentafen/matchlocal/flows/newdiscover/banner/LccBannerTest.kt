/*
 * Creates NewDiscoverViewModel and LandingViewModel from the app's ViewModel factory and checks
 * that the first one's lccBanner follows what the second one loads. With one discount offer in the
 * store and the member in the LCC_BANNER test, refreshAll followed by loadUserFlags makes the
 * banner visible with the offer's promo and percent. After the store records a subscription, a
 * second loadUserFlags hides it. The test never connects the two view models itself.
 */
package com.zentafen.matchlocal.flows.newdiscover.banner

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The discount (LCC) banner on the discover tab: NewDiscoverViewModel's banner state from
 * the offers and member features the landing screen refreshes, both from the stand-in, with the
 * member in the banner's A/B test (kept as the app keeps the tests it is in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class LccBannerTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun anOfferShowsTheBannerToAMemberWhoHasNotPaidOnly() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // The offer's discountPercent is a fraction: 0.25 in the store shows on the banner as 25f.
        store.discountOffers += mapOf("id" to "O1", "promoId" to "SPRING25", "discountPercent" to 0.25)
        val abTests = MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
        // The insert runs off the main thread, and join makes it land before either view model is
        // created.
        Thread { abTests.insert(AbTestEntity("LCC_BANNER", "test1")) }.apply { start() }.join()
        val discover = appViewModelFactory().create(NewDiscoverViewModel::class.java)
        val landing = appViewModelFactory().create(LandingViewModel::class.java)

        // Neither call is awaited here; idleUntil does the waiting once both have been asked for.
        landing.refreshAll()
        landing.loadUserFlags()
        idleUntil("the banner is shown") { discover.lccBanner.value?.isLccBannerVisible == true }
        val shown = discover.lccBanner.value!!
        assertEquals("SPRING25", shown.promoId)
        assertEquals(25f, shown.discountPercent)
        // The try-premium button stays hidden even while the banner shows.
        assertFalse(shown.isTryPremiumButtonVisible)

        // Only the store changes here; the banner goes away only after loadUserFlags fetches the
        // member's flags again.
        store.setSubscription(BackendStore.SEED_EMAIL, 2)
        landing.loadUserFlags()
        // The wait is for false, not for any value other than true, so a null banner state does
        // not end it.
        idleUntil("the banner is gone") { discover.lccBanner.value?.isLccBannerVisible == false }
        assertFalse(discover.lccBanner.value!!.isTryPremiumButtonVisible)
    }
}
