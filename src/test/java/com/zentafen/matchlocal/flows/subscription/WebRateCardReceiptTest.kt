package com.zentafen.matchlocal.flows.subscription

import android.os.Looper
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * Subscribing on the web rate card: SubscriptionActivity opens the site's subscribe page, and
 * once the page moves on within the site, the receipt is asked of the server and its confirmation
 * number shown. The purchase on the page is the server's; this test makes it there itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class WebRateCardReceiptTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aWebPurchaseShowsTheServersReceipt() {
        val server = BackendHarness.server!!
        // The app's receipt sender registers once per JVM; an earlier test's app left it on that app's bus.
        val sender = ReplyForFreeSubscriber::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)
        if (!EventBus.getDefault().isRegistered(sender)) EventBus.getDefault().register(sender)
        // Signed in as the seeded member, as the app's login leaves it: its token and its stored profile.
        ApiClient.getInstance().setAuthToken(standInToken("https://${server.hostAndPort}/"))
        CurrentUserHelper.saveCurrentUser(UserProfile().apply { encryptedUserId = server.store.accountByEmail(BackendStore.SEED_EMAIL)!!.userId })
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.findViewById<WebView>(R.id.rateWebView)
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("subscribe.aspx"))

        server.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://www.${SubscriptionUrls.getSiteDomain()}/subscribe/confirmation.aspx", null)
        for (t in 0 until 100) {
            if (ShadowAlertDialog.getLatestAlertDialog() != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(server.requests.mapNotNull { it.requestUrl?.encodedPath }.toString(), dialog)
        val number = server.store.accountByEmail(BackendStore.SEED_EMAIL)!!.settings["receiptNumber"]
        assertTrue(shadowOf(dialog).message.toString(), shadowOf(dialog).message.toString().contains(" $number"))
    }
}
