/*
 * Tests the Play rate cards, and the purchases made on them, against the BackendHarness server's
 * seeded account. Each test gets its BillingService from billing(). With paidPlay it is a
 * ProductProvisioner over the app's network billing repository; with null, BillingModule builds
 * the app's own service. The test then drives a view model or screen through onScreenViewed, item
 * selection and the CTA. It waits with idleUntil for the asynchronous outcome and checks it at the
 * server. retrofit, seed and activity are lazy, so they are created on first use inside a test,
 * and stop() shuts the harness down after each test.
 */
package com.zentafen.matchlocal.flows.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.android.billingclient.api.Purchase
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.billing.SkuType
import com.zentafen.android.billing.di.BillingModule
import com.zentafen.android.billing.provider.BillingProvider
import com.zentafen.android.billing2.ProductProvisioner
import com.zentafen.android.billing2.Purchase2
import com.zentafen.android.billing2.ResultCallback
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.di.RepositoryModule as NetworkRepositoryModule
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.repository.BillingRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.appbase.EventBusFacadeImpl
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.di.RepositoryModule
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostViewModel
import com.zentafen.matchlocal.flows.subscription.iab.IabSubscriptionLauncher
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel.ViewEvent
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.RateCardItem
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel
import com.zentafen.matchlocal.product.Product
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.product.ProductResolver
import com.zentafen.matchlocal.util.TrackingUtilsInstance
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.BoostArea
import kotlinx.coroutines.runBlocking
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
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * The Play rate cards, and what a purchase changes (the entitlements, the rush-hour boost offer), against the stand-in: they list what the server sells, and a purchase
 * is provisioned at the server through the app's ProductProvisioner. Play itself answers unpaid; only
 * this test's own provider ([paidPlay]) completes a purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class IabPurchaseTest {

    private val retrofit by lazy { signedInToStandIn() }
    /**
     * retrofit.run forces the sign-in first, so BackendHarness.server is set before the !!
     * dereference. The seeded account it returns is the one whose subscriptionType and boost
     * counts the tests inspect.
     */
    private val seed by lazy { retrofit.run { BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!! } }
    /**
     * Every method of the returned proxy answers null. Calling a method with a primitive return
     * type would therefore throw NullPointerException, so it only suits collaborators whose
     * methods need no real value.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    /**
     * Answers only getUser and getUserId, both with the seeded account's id, and returns null for
     * every other method. seed is read on each call, so the lookup happens after sign-in.
     */
    private val member = Proxy.newProxyInstance(UserProvider::class.java.classLoader, arrayOf(UserProvider::class.java)) { _, m, _ ->
        when (m.name) { "getUser" -> UserProfile().apply { encryptedUserId = seed.userId }; "getUserId" -> seed.userId; else -> null }
    } as UserProvider
    /**
     * Set up on first use and passed as the launching Activity to billing() and to the purchase
     * calls.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Play as this test sets it: the queried products sell, and a launched purchase completes at once. */
    private val paidPlay = object : BillingProvider {
        // Keeps the callback last given to setListener. With none set, launchPurchaseFlow reports
        // nothing and only returns Success.
        private var listener: ResultCallback? = null
        override fun setListener(listener: ResultCallback?) { this.listener = listener }
        override suspend fun launchPurchaseFlow(activity: Activity, product: BillingProduct, accountId: String): BillingResult<Unit> {
            // The purchase is reported synchronously, before the method returns, as PURCHASED. It
            // carries the given accountId, product.id and a token built from the id, so a product
            // with id X gives the token "token-X".
            listener?.onResult(BillingResult.Success(Purchase2(false, false, accountId, null, "GPA.1", "app",
                Purchase.PurchaseState.PURCHASED, 0L, "token-${product.id}", "signature", product.id)))
            return BillingResult.Success(Unit)
        }
        // No earlier purchases, so nothing is owned when a rate card loads.
        override suspend fun queryPurchases(skuType: SkuType): BillingResult<List<Purchase2>> = BillingResult.Success(emptyList())
        // Returns one option per product whose type value equals skuType. All options share the
        // same price fields; only the month count varies.
        override suspend fun querySkuDetails(products: List<BillingProduct>, skuType: String): BillingResult<List<PurchaseOption>> =
            BillingResult.Success(products.filter { it.type.value == skuType }.map {
                // Takes the text between ".sub." and "m_": "a.sub.6m_b" gives "6", so months is 6.
                // An id without ".sub." yields "", toLongOrNull gives null, and months falls back
                // to 0.
                val months = it.id.substringAfter(".sub.", "").substringBefore("m_").toLongOrNull() ?: 0L
                // For a six-month id the monthly price works out to $29.99 / 6 = $4.998, which the
                // first test expects as $5.00.
                PurchaseOption(it, "Plan", "$29.99", 29_990_000L, 19_990_000L, "USD", months, "")
            })
    }

    /**
     * With a provider, that provider sits inside ProductProvisioner over the remote repository, so
     * a completed purchase is provisioned at the server. With null, BillingModule's own service is
     * returned instead. api defaults to the lazily signed-in retrofit; a caller may pass another
     * signed-in Retrofit.
     */
    private fun billing(provider: BillingProvider?, api: Retrofit = retrofit): BillingService {
        val module = BillingModule()
        val remote = module.createNetworkRepository(BillingRepository(api.create(BillingApi::class.java)))
        return if (provider == null) module.createBillingService(activity, remote, ProductResolver())
        else ProductProvisioner(remote, provider, ProductResolver())
    }

    /**
     * JUnit runs this after every test, including a failed one, so the harness never outlives its
     * test.
     */
    @After
    fun stop() = BackendHarness.stop()


    @Test
    fun aPlanBoughtOnTheRateCardIsProvisionedAndClosesItWithSuccess() {
        val viewModel = RatecardViewModel(TrackingUtilsInstance, member, DefaultDispatchers, EventBusFacadeImpl, billing(paidPlay))
        viewModel.onScreenViewed()
        // ratecards stays null until the SKU query through paidPlay has been answered.
        idleUntil { viewModel.ratecards.value != null }
        // The lists are compared in order, so the assertion checks the view model's sorting as
        // well as which plans it keeps.
        assertEquals(
            listOf(Product.PREMIUM_SIX_MONTH_SUBSCRIPTION, Product.PREMIUM_THREE_MONTH_SUBSCRIPTION,
                Product.STANDARD_SIX_MONTH_SUBSCRIPTION, Product.STANDARD_ONE_MONTH_SUBSCRIPTION).map { it.id },
            viewModel.ratecards.value!!.map { it.id }
        )
        // The six-month plan's struck-through monthly price: $29.99 over 6 months.
        assertTrue((viewModel.ratecards.value!![0] as RateCardListItem.DiscountPremiumItem).monthlyPrice.contains("$5.<sup><small>00"))

        viewModel.selectSubscriptionItem(Product.PREMIUM_THREE_MONTH_SUBSCRIPTION.id)
        // The CTA emits a PurchaseProduct event carrying the selected item. The next line passes
        // that item to purchaseProduct, and its cast fails if any other event was emitted.
        viewModel.onCtaClicked()
        viewModel.purchaseProduct(activity, (viewModel.events.value as ViewEvent.PurchaseProduct).item)
        // Waits for the success close before anything is read from the server-side account.
        idleUntil { viewModel.events.value == ViewEvent.CloseRatecard(true) }

        assertEquals(ViewEvent.CloseRatecard(true), viewModel.events.value)
        // The purchase changed the seeded account's subscriptionType at the server. Without a
        // purchase it stays 0, as the last test checks.
        assertEquals(3, seed.subscriptionType)

        // The entitlements refresh after the purchase now carry the subscription.
        val features = RepositoryModule().provideProfileRepository(
            NetworkRepositoryModule().provideUserFeaturesRepository(retrofit.create(UserFeaturesApi::class.java))
        )
        // The refresh is asynchronous, and isPaidMember reads null until the repository has the
        // server's answer.
        FeatureRefreshViewModel(features).refreshFeatures()
        idleUntil { features.currentFeatures.isPaidMember != null }
        assertEquals(true, features.currentFeatures.isPaidMember)
    }

    @Test
    fun boostsBoughtOnTheBoostRateCardAreAddedAtTheServerAndOfferedToRush() {
        val boosts = BoostRepositoryImpl(BoostDataSourceImpl(retrofit.create(TopSpotApi::class.java), member), DefaultDispatchers)
        // UserSettings comes from unused(), so any call on it that needs a real value would fail.
        val rushHourOffer = RushHourBoostViewModel(boosts, TrackingUtilsInstance, unused<UserSettings>())
        // Loaded before any purchase: the seeded member starts without boosts, so the offer is to
        // buy.
        runBlocking { boosts.loadBoostStatus(refresh = true) }
        assertFalse(rushHourOffer.hasBoosts())
        val viewModel = BoostRatecardViewModel(TrackingUtilsInstance, member, DefaultDispatchers, billing(paidPlay))
        viewModel.onScreenViewed()
        idleUntil { viewModel.products.value != null }
        // Compared as sets, so the order of the boost rate card is not checked.
        assertEquals(listOf(Product.BOOST_ONE_PACK, Product.BOOST_FIVE_PACK, Product.BOOST_TEN_PACK).map { it.id }.toSet(),
            viewModel.products.value!!.map { it.id }.toSet())

        viewModel.selectSubscriptionItem(Product.BOOST_FIVE_PACK.id)
        // onCtaClicked2 emits the PurchaseProduct effect that the next line casts and passes on.
        viewModel.onCtaClicked2()
        viewModel.purchaseItem(activity, (viewModel.events.value as BoostRatecardViewModel.Effect.PurchaseProduct).item)
        // Waits until the server-side count for the seeded account reaches the five-pack's 5.
        idleUntil { BoostArea.count(seed, "topSpotPurchased") == 5 }

        assertEquals(5, BoostArea.count(seed, "topSpotPurchased"))
        // The rush-hour offer now offers to boost rather than to buy.
        runBlocking { boosts.loadBoostStatus(refresh = true) }
        assertTrue(rushHourOffer.hasBoosts())
    }

    /** The super like rate card lists each pack with its count and price per super like ($29.99 for 5: $6.00). */
    @Test
    fun theSuperLikeRateCardShowsEachPacksPricePerSuperLike() {
        val viewModel = SuperlikeRatecardViewModel(TrackingUtilsInstance, member, DefaultDispatchers, billing(paidPlay))
        viewModel.onScreenViewed()
        idleUntil { viewModel.products.value != null }
        // single fails unless exactly one listed item has the five-pack's id, and the cast
        // requires that item to be a StandardItem.
        assertTrue((viewModel.products.value!!.single { it.id == Product.SUPERLIKE_FIVE_PACK.id } as RateCardItem.StandardItem).title.endsWith(" 5 $6.00"))
    }

    /**
     * The Play rate card's screen with Play listing the plans (this test's own Play; the rest is the app's billing at the stand-in):
     * the first premium plan shows its five features, and the carousel, with the dots under it, turns every 3 s.
     */
    @Test
    fun theMonthlyRateCardShowsThePremiumFeaturesAndTurnsItsCarousel() {
        // Signs the app itself in. The view model's billing uses a separate Retrofit signed in
        // against the same harness server.
        signAppInToStandIn()
        val controller = Robolectric.buildActivity(RatecardMonthlyActivity::class.java)
        val listed = RatecardViewModel(TrackingUtilsInstance, UserSessionProvider, DefaultDispatchers, EventBusFacadeImpl,
            billing(paidPlay, signedInToStandIn(BackendHarness.server!!)))
        // Stores the prepared view model in the activity's ViewModelStore before setup(). A lookup
        // by RatecardViewModel's class during creation then returns this instance.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) = listed as T
        })[RatecardViewModel::class.java]
        val screen = controller.setup().visible().get()
        val rows = screen.findViewById<RecyclerView>(R.id.listRecylerView)!!
        // Five expected lines: a bullet followed by ratecard_monthly_premium_items_1 through _5.
        // They are compared in order after any other text of the row is dropped.
        val features = (1..5).map { "\u2022 ratecard_monthly_premium_items_$it" }
        // childCount > 0 also waits for layout, so getChildAt(0) below has a row to read.
        idleUntil("the four plans are listed") { rows.adapter?.itemCount == 4 && rows.childCount > 0 }
        // The first row, the six-month premium plan, lists its features.
        assertEquals(features, texts(rows.getChildAt(0)).filter { it in features })

        val carousel = screen.findViewById<ViewPager2>(R.id.carousel)!!
        // currentItem starts at 0, so 2 means the carousel has turned twice.
        idleUntil("the carousel turns twice") { carousel.currentItem == 2 }
        // The dots follow the pager: the selected tab matches page 2.
        assertEquals(2, screen.findViewById<TabLayout>(R.id.dots)!!.selectedTabPosition)
    }

    /** A fragment that asks for the Play rate card's result. */
    class Asker : Fragment() {
        /**
         * Request codes in the order they are delivered; resultCode and data are not kept.
         */
        val results = mutableListOf<Int>()
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { results += requestCode }
    }

    @Test
    fun theRateCardLaunchedForAFragmentReturnsItsResultToTheFragment() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commit() writes the IAB preference synchronously, so it is stored before the launcher is
        // built.
        host.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit().putString("IAB", "test1").commit()
        // commitNow attaches the fragment at once, so it is already added when the launcher is
        // handed it.
        val asker = Asker().also { host.supportFragmentManager.beginTransaction().add(it, "asker").commitNow() }
        IabSubscriptionLauncher(FeatureToggle.create(host, "22.01.02"))
            .launchRateCardForResult(host, 313, SubscriptionEntryLocation.MatchPhone, asker)
        // Robolectric records the start instead of running the activity; the intent is read from
        // that record.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(RatecardMonthlyActivity::class.java.name, started.intent.component!!.className)
        // receiveResult answers the recorded request. The fragment manager then passes the result
        // on to asker with the 313 the launcher was given.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(listOf(313), asker.results)
    }

    @Test
    fun withoutPlayBillingTheRateCardShowsItsAbortError() {
        // billing(null) is the app's own service, which has no Play billing under Robolectric.
        val viewModel = RatecardViewModel(TrackingUtilsInstance, member, DefaultDispatchers, EventBusFacadeImpl, billing(null))
        viewModel.onScreenViewed()
        // With billing unavailable, the first event to arrive is the CriticalError checked below.
        idleUntil { viewModel.events.value != null }

        assertEquals(ViewEvent.CriticalError(DisplayString.resource(R.string.ratecard_abort_error)), viewModel.events.value)
        // Nothing was provisioned, so the seeded subscriptionType is still 0.
        assertEquals(0, seed.subscriptionType)
    }
}
