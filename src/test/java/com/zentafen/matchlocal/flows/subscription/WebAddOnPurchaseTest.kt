/*
 * Drives each web purchase activity under Robolectric. The activity opens, and the URL its WebView
 * last loaded is checked for the member's token and page parameters. The test then changes the
 * account at the harness server as the page's purchase would, and hands the WebViewClient the URL
 * or request the page would produce. idleUntil waits for each asynchronous outcome: an AlertDialog
 * receipt, a new /api/userfeatures request, or the activity finishing. The test then checks the
 * result code and stored preferences. signedInHost must run before the activity opens, since the
 * expected URLs are built on its host.
 */
package com.zentafen.matchlocal.flows.subscription

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/**
 * The web purchase screens (super likes, upgrade, reply-for-free, private mode,
 * Match Phone): each opens its rate card page for the signed-in member, and once the page reports
 * the purchase, the app's own handling runs (receipt from the server, entitlements refreshed,
 * result, next screen). The purchase on the page is the server's; each test makes it there itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class WebAddOnPurchaseTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Getters, read again on every use, so they follow the current harness server and sign-in
     * rather than values captured when the test instance was built.
     */
    private val server get() = BackendHarness.server!!
    private val token get() = ApiClient.getInstance().authToken

    /** Signed in, with the member's app links as the presentation gives them; the pages' host. */
    private fun signedInHost(): String {
        signAppInToStandIn()
        EventBus.getDefault().post(ToggleEvent())
        // The refreshed member (ModelEvent, which closes some of these screens) has gone round once
        // the reply-for-free status it asks for reaches the server.
        idleUntil("the member is refreshed") { server.requests.any { it.requestUrl?.encodedPath == "/api/subscription/canpurchase/replyforfree" } }
        // Only the host is kept, and each test builds its expected page URLs on it.
        return URL(CurrentUserHelper.getCurrentUser().freeTrialLink).host
    }

    /**
     * buildActivity is given the optional intent as passed. The WebView is looked up by
     * R.id.rateWebView, so each screen opened this way must have that view.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): Pair<A, WebView> {
        val screen = Robolectric.buildActivity(A::class.java, intent).setup().get()
        return screen to screen.findViewById(R.id.rateWebView)
    }

    /**
     * Calls the client's onPageStarted directly, as if the WebView had begun loading url; nothing
     * is actually loaded.
     */
    private fun pageStarts(web: WebView, url: String) = shadowOf(web).webViewClient.onPageStarted(web, url, null)

    private fun receipt(): AlertDialog {
        // Waits until Robolectric has recorded an AlertDialog, then returns the newest one.
        idleUntil("the receipt shows") { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Counts every /api/userfeatures request the server has recorded. Tests compare it with a
     * count taken before an action to detect a new refresh.
     */
    private fun featureRefreshes() = server.requests.count { it.requestUrl?.encodedPath == "/api/userfeatures" }

    @Test
    fun superLikesBoughtOnThePageCloseTheScreenWithSuccess() {
        val me = signAppInToStandIn()
        val context: Context = ApplicationProvider.getApplicationContext()
        // A second seeded account, whose id the page URL must carry as uid.
        val other = server.store.accountByEmail("chloe@standin.test")!!.userId
        val (screen, web) = open<SuperLikesPurchaseActivity>(Intent(context, SuperLikesPurchaseActivity::class.java)
            .putExtra("KEY_PARAMS", SuperLikePurchaseParams(other, 3, "track-1")))
        idleUntil("the rate card loads after the super-like status") { shadowOf(web).lastLoadedUrl != null }
        // The whole query is compared, order included, with featureOrigin and sourceTrackingId
        // taken from the params.
        assertEquals("uid=$other&returnUrl=match://android/return&mobileToken=$token&featureOrigin=3&sourceTrackingId=track-1",
            URL(shadowOf(web).lastLoadedUrl).query)

        // The purchase is made at the server by writing the account's setting while holding the
        // store's monitor.
        synchronized(server.store) { me.settings["superLikesPurchased"] = 5 }
        // The request the page would make when its confirmation is viewed. Only getUrl carries
        // meaning; the other members return fixed values.
        val confirmation = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://localhost/track?e=superlike_purchaseconfirmation_viewed")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val before = featureRefreshes()
        // The return value is ignored; the test only waits for the entitlement refresh this
        // request sets off.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, confirmation)
        idleUntil("the entitlements are refreshed") { featureRefreshes() > before }
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "match://android/return"))
        idleUntil("the screen closes") { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anUpgradeOnThePageShowsTheServersReceipt() {
        val host = signedInHost()
        val (screen, web) = open<UpgradeSixMonthsActivity>()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://$host/subscribe/upsell/memberUpgrade/?MobileToken=$token&TrackingID="))

        // The upgrade is made at the server before the page reports it, so the receipt the app
        // then fetches reflects it.
        server.store.setSubscription(BackendStore.SEED_EMAIL, 3)
        pageStarts(web, "https://$host/subscribe/subconfirm.aspx")
        val dialog = receipt()
        // The message must begin with the status line, a blank line and the transaction-date label
        // followed by a space.
        assertTrue(shadowOf(dialog).message.toString().startsWith("Your subscription is active.\n\n${screen.getString(R.string.transaction_date)} "))

        dialog.dismiss()
        idleUntil("the screen closes") { screen.isFinishing }
    }

    @Test
    fun replyForFreeBoughtOnThePageRefreshesTheMembersFeaturesAndCloses() {
        val host = signedInHost()
        val (screen, web) = open<RFFPurchaseActivity>()
        assertEquals("https://$host/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=$token",
            shadowOf(web).lastLoadedUrl)

        server.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        pageStarts(web, "https://$host/subscribe/purchaseconfirm.aspx?trxid=42")
        val dialog = receipt()
        assertTrue(shadowOf(dialog).message.toString().startsWith("Approved\n\n"))

        // The count is taken just before the dismiss, because the refresh is expected to follow
        // the dismiss.
        val before = featureRefreshes()
        dialog.dismiss()
        idleUntil("the features are refreshed") { featureRefreshes() > before }
        idleUntil("the refreshed member closes the screen") { screen.isFinishing }
        // The default is true, so reading false proves the screen stored RFF_STATUS as false.
        assertFalse(PrefsManager.getInstance(screen).getBoolean("RFF_STATUS", true))
    }

    @Test
    fun privateModeBoughtOnThePageHidesTheMemberAndReturnsOk() {
        val host = signedInHost()
        val (screen, web) = open<PrivateModePurchaseActivity>()
        assertEquals("https://$host/subscribe/offers/privatemoderatecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=$token",
            shadowOf(web).lastLoadedUrl)

        server.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        // Here the count is taken before the page reports, because the refresh is awaited while
        // the receipt is still open.
        val before = featureRefreshes()
        pageStarts(web, "https://$host/subscribe/purchaseconfirm.aspx?trxid=43")
        val dialog = receipt()
        idleUntil("the features are refreshed") { featureRefreshes() > before }
        assertEquals(2, AppPreferences.getCurrentUserVisibility())

        dialog.dismiss()
        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun matchPhoneBoughtOnThePageGoesOnToPhoneVerification() {
        val host = signedInHost()
        val (screen, web) = open<MatchTalkPurchaseActivity>()
        assertEquals("https://$host/subscribe/addon/index/matchPhone?mobileToken=$token", shadowOf(web).lastLoadedUrl)

        // The confirmation page alone leaves the screen open. Only the continue page starts phone
        // verification and finishes the screen.
        pageStarts(web, "https://$host/subscribe/addonconfirmation")
        assertFalse(screen.isFinishing)
        pageStarts(web, "https://$host/subscribe/addon/continue")

        assertEquals(PhoneVerificationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // As with RFF_STATUS, the default true makes a stored false visible.
        assertFalse(PrefsManager.getInstance(screen).getBoolean("MTALK_STATUS", true))
    }
}
