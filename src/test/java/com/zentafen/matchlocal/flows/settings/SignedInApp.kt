package com.zentafen.matchlocal.flows.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Signs the app that LaunchApplication started in as the stand-in's seeded member: the token
 * goes where the app's sign-in stores it, the app's session (read by the clients the DI graph
 * builds) and ApiClient's. Returns the member as the stand-in holds it.
 */
fun signInApp(): Account {
    val server = BackendHarness.server!!
    val token = standInToken("https://${server.hostAndPort}/")
    val app = ApplicationProvider.getApplicationContext<MatchApplication>()
    val session = MatchApplication::class.java.getDeclaredField("accountRepository")
        .apply { isAccessible = true }.get(app) as SessionState
    session.authToken = token
    ApiClient.getInstance().setAuthToken(token)
    return server.store.accountByEmail(BackendStore.SEED_EMAIL)!!
}

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
