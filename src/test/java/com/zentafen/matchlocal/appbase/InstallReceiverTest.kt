/*
 * Sends the store's install-referrer broadcast to the running app and waits for the install event
 * that the backend harness records. The referrer arrives URL-encoded. Once decoded, its utm_medium
 * value is kept as banner_id and its utm_campaign value as tracking_id in PrefsManager.
 */
package com.zentafen.matchlocal.appbase

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BG4: the store's install referrer keeps the banner and tracking ids, and the install is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class InstallReceiverTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun referrerKeepsItsIdsAndTheInstallIsReported() {
        val app = ApplicationProvider.getApplicationContext<LaunchApplication>()
        app.sendBroadcast(
            Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
                .putExtra("referrer", "utm_medium%3Dbanner7%26utm_campaign%3Dspring")
        )

        val events = BackendHarness.server!!.store.appEvents
        // Reads under the store's lock, as the server may add events from another thread.
        // singleOrNull gives null both for none and for more than one, so a duplicated install
        // report never satisfies the wait.
        fun install() = synchronized(BackendHarness.server!!.store) { events.singleOrNull { it.first.endsWith("_MatchAppInstall") } }
        idleUntil { install() != null }
        val prefs = PrefsManager.getInstance(app)
        assertEquals("banner7", prefs.getString("banner_id"))
        assertEquals("spring", prefs.getString("tracking_id"))
        val (type, member) = install()!!
        assertTrue(type, type.matches(Regex("SC\\d+_MatchAppInstall")))
        // No member is attached to the event, and nobody signs in within this test.
        assertNull(member)
    }
}
