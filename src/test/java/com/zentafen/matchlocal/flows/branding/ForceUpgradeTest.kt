package com.zentafen.matchlocal.flows.branding

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * When the backend no longer serves this app version, it answers the start's anonymous
 * sign-in with FORCE_UPGRADE; the lander then shows the server's message in a dialog that can't be
 * dismissed, and its OK opens the store page the answer named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ForceUpgradeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun tooOldAppIsSentToTheStore() {
        BackendHarness.server!!.store.minimumAppVersion = "99.0"
        val lander = Robolectric.buildActivity(BrandingActivity::class.java).setup().get()

        idleUntil("the update dialog shows") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please update the app to keep using it.", shadowOf(dialog).message.toString())
        assertFalse(shadowOf(dialog).isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(lander).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.zentafen.android.matchmobile.asiapac", store.dataString)
    }
}
