package com.zentafen.matchlocal.flows.messaging.factories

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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The safety pledge before the first message: the dialog the messages tabs show, injected
 * with its view model, records the accepted pledge (document 1, version 1) on the stand-in and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SafetyPledgeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun acceptingThePledgeRecordsItOnTheServer() {
        val me = signAppInToStandIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Shown under getTagName() but looked up below by TAG, so the lookup works only while the
        // two give the same string.
        SafetyPledgeDialogFragment().show(host.supportFragmentManager, SafetyPledgeDialogFragment.getTagName())
        // show only schedules the fragment transaction; idling the main looper runs it, so the
        // fragment and its view exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val pledge = host.supportFragmentManager.findFragmentByTag(SafetyPledgeDialogFragment.TAG) as SafetyPledgeDialogFragment

        pledge.requireView().findViewById<View>(R.id.acceptButton).performClick()
        idleUntil("the pledge is recorded") { "1:1" in SettingsArea.legalConsents(me) }
        // Runs whatever the save posted to the main looper, such as the dismissal, before isAdded
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pledge.isAdded)
    }
}
