/*
 * Shows the terms-update dialog in a bare AppCompatActivity, taps its agree button, and then polls
 * the harness server until a consent is stored and the fragment is gone. The fragment is found by
 * tagName, so show and findFragmentByTag must use the same tag.
 */
package com.zentafen.matchlocal.flows.terms

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.SettingsArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Agreeing to the updated terms records the consent (terms of use, version 1) and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class TermsUpdateTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun agreeingRecordsTheConsentAndCloses() {
        val me = signAppInToStandIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        TermsUpdateDialogFragment().show(fragments, TermsUpdateDialogFragment.tagName)
        // show() commits asynchronously; idling the main looper runs that commit so the fragment
        // and its view exist for the lookup below.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = fragments.findFragmentByTag(TermsUpdateDialogFragment.tagName) as TermsUpdateDialogFragment
        dialog.requireView().findViewById<View>(R.id.agreeButton).performClick()

        // Waits for any consent first, so a wrong value fails the exact assertion with a diff
        // instead of timing out.
        idleUntil { SettingsArea.legalConsents(me).isNotEmpty() }
        assertEquals(listOf("4:1"), SettingsArea.legalConsents(me))
        // Dismissal is also asynchronous, so the test polls until the tag no longer resolves.
        idleUntil("the dialog closes") { fragments.findFragmentByTag(TermsUpdateDialogFragment.tagName) == null }
    }
}
