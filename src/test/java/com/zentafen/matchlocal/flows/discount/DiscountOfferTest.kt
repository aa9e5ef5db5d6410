package com.zentafen.matchlocal.flows.discount

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.events.ProductRatesRequestEvent
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.launchStoringAbTest
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.SettingsArea
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A discount offer: the server's offer for the member reaches the app as its promo, landing's
 * discount dialog shows its percent and opens the rate card with the promo, and the discount
 * screen shows the percent of the promo's rates and opens the rate card from the discount banner;
 * a member who has subscribed since is offered none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DiscountOfferTest {

    /** Takes the offer as login does, through the SubscriptionDiscountListener the graph gives it. */
    class Login {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMessageEvent(event: SubscriptionDiscountResponseEvent) = DiscountResponseDispatcher.onDiscountResponse(event)
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun offerOf25PercentKept() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) {
            store.discountOffers += mapOf("id" to "offer-1", "userId" to me.userId, "promoId" to "1217", "discountPercent" to 25f, "discountOfferType" to 4)
        }
        EventBus.getDefault().register(Login())
        EventBus.getDefault().post(SubscriptionDiscountRequestEvent())
        idleUntil("the offer's promo is kept") { DiscountPromos.getPromoCode() == "1217" }
    }

    /**
     * The signed-in start asks for the member's offer when the discount dialog's test is on, and
     * landing offers it in its dialog turn. The launcher stores the tests it fetches after reading
     * them, so only the second start asks.
     */
    @Test
    fun theStartKeepsTheOfferAndLandingOffersIt() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) {
            store.abTests["android.discount.dialog"] = "test1"
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
            store.discountOffers += mapOf("id" to "offer-7", "userId" to me.userId, "promoId" to "1217", "discountPercent" to 35f, "discountOfferType" to 4)
        }
        AppPreferences.setLocationPermissionGranted(true)
        launchStoringAbTest("android.discount.dialog")
        Robolectric.buildActivity(BrandingActivity::class.java).setup()
        idleUntil("the offer's promo is kept") { DiscountPromos.getPromoCode() == "1217" }

        // The discover intro takes the first landing's dialog turn; the discount comes after it.
        openDiscoverTab()
        idleUntil("the discover intro has had its turn") { AppPreferences.isDiscoverIntroShown() }
        val landing = openDiscoverTab()
        idleUntil("landing offers the discount") {
            (landing.supportFragmentManager.findFragmentByTag(SubscriptionDiscountDialog.TAG) as SubscriptionDiscountDialog?)?.dialog?.isShowing == true
        }
    }

    @Test
    fun theDialogShowsTheOfferAndOpensTheRateCardWithItsPromo() {
        offerOf25PercentKept()
        val landing = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SubscriptionDiscountDialog.newInstance(DiscountPromos.getDiscountPercent(), DiscountPromos.getPromoCode())
            .show(landing.supportFragmentManager, SubscriptionDiscountDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = landing.supportFragmentManager.findFragmentByTag(SubscriptionDiscountDialog.TAG) as SubscriptionDiscountDialog
        assertEquals(landing.getString(R.string.sub_discount_text1, 25), dialog.requireView().findViewById<TextView>(R.id.sub_discount_text).text.toString())
        dialog.requireView().findViewById<View>(R.id.getDiscountNow).performClick()

        val rateCard = shadowOf(landing).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, rateCard.component!!.className)
        assertEquals("1217", rateCard.getStringExtra("promoid"))
    }

    @Test
    fun theDiscountScreenShowsThePromosRatesAndOpensTheRateCard() {
        offerOf25PercentKept()
        // Landing asks for the rates of the kept promo.
        EventBus.getDefault().post(ProductRatesRequestEvent(DiscountPromos.getPromoCode()))
        idleUntil("the promo's rates are kept") { AppPreferences.getProductRatesDiscountPercentage() == 25 }

        val screen = Robolectric.buildActivity(DiscountActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.communications_discount_percentage, 25),
            screen.findViewById<TextView>(R.id.discount_25_percent_off).text.toString())
        screen.findViewById<View>(R.id.upgrade_now).performClick()

        val rateCard = shadowOf(screen).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, rateCard.component!!.className)
        assertEquals(SubscriptionEntryLocation.DiscountBanner, rateCard.getSerializableExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION"))
    }

    @Test
    fun aMemberWhoHasSubscribedSinceIsOfferedNoDiscount() {
        offerOf25PercentKept()
        BackendHarness.server!!.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        EventBus.getDefault().post(ToggleEvent())
        idleUntil("the member is seen as a subscriber") { CurrentUserHelper.isPremium() }

        assertEquals(0, DiscountPromos.getDiscountPercent())
        val screen = Robolectric.buildActivity(DiscountActivity::class.java).setup().get()
        idleUntil("the discount screen closes") { screen.isFinishing }
    }

    /** Turned, the discount screen holds its one offer, not a second one over it. */
    @Test
    fun theTurnedDiscountScreenHoldsOneOffer() {
        offerOf25PercentKept()
        EventBus.getDefault().post(ProductRatesRequestEvent(DiscountPromos.getPromoCode()))
        idleUntil("the promo's rates are kept") { AppPreferences.getProductRatesDiscountPercentage() == 25 }

        val screen = Robolectric.buildActivity(DiscountActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.supportFragmentManager.fragments.count { it.id == R.id.fragment_container })
    }
}
