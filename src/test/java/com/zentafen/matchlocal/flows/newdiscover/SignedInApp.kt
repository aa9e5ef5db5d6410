package com.zentafen.matchlocal.flows.newdiscover

import android.os.Looper
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.BackendHarness
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Signs the app started by LaunchApplication in at its backend stand-in as the seeded member, as
 * the login screen leaves it: the session token in the app's token store.
 */
fun signInTheApp() {
    ApiClient.getInstance().authToken = standInToken("https://${BackendHarness.server!!.hostAndPort}/")
}

/** Runs the main looper (and lets the app's network threads answer) until [done], at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}
