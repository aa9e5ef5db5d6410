package com.zentafen.matchlocal.flows.edit

import android.os.Looper
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Under LaunchApplication (its stand-in running): leaves the app signed in as the seeded member,
 * as its login does: the session token in the app's ApiClient and the member stored as the current user.
 */
fun signInApp(): Account {
    val server = BackendHarness.server!!
    ApiClient.getInstance().authToken = standInToken("https://${server.hostAndPort}/")
    val me = server.store.accountByEmail(BackendStore.SEED_EMAIL)!!
    AppPreferences.setCurrentUser(UserProfile().apply { encryptedUserId = me.userId })
    return me
}

/** Loads [me]'s profile as the app's start does once signed in (ProfileG4RequestEvent), and waits until it is kept. */
fun loadProfileAtStart(me: Account) {
    EventBus.getDefault().post(ProfileG4RequestEvent(me.userId))
    idleUntil { AppPreferences.getCurrentUserProfileG4() != null }
}

/** Runs the main looper (where the app's network callbacks land) until [done], for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
