package com.zentafen.matchlocal.flows.settings

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.VideoDateArea
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Video date opt-in from the settings screen's video-date switch, against the stand-in's opt-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class VideoDateOptInSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Walks the view tree depth-first, listing a view before its children; a view that is neither
     * a Button nor a ViewGroup adds nothing.
     */
    private fun buttons(view: View): List<Button> =
        (if (view is Button) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList())

    /** The switch shows my opt-in as the server holds it; turning it on (through the terms), off and on again changes it there. */
    @Test
    fun theSwitchShowsAndChangesMyOptIn() {
        val me = signAppInToStandIn()
        // single() throws unless exactly one VideoDateArea is present. A stored 1 means opted in,
        // and an absent entry means opted out, as the waits below expect.
        val optIns = BackendServer.DEFAULT_AREAS.filterIsInstance<VideoDateArea>().single().of(BackendHarness.server!!.store).optIns
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        // The switch's state is read only after the wait below, so it reflects the opt-in that was
        // read.
        val switch = settings.findViewById<CompoundButton>(R.id.vibeCheckSwitch)!!
        idleUntil("my opt-in is read") { settings.getVideoDateOptInUseCase.getState() == OptInState.Unknown }
        assertFalse(switch.isChecked)

        switch.performClick()
        // Re-queried on every poll, because the dialog fragment appears, and later goes away,
        // asynchronously; it is null when none is attached.
        fun terms() = settings.supportFragmentManager.fragments.filterIsInstance<VideoDateCarouselDialog>().singleOrNull()
        idleUntil("the terms show") { terms()?.dialog?.isShowing == true }
        // Exactly one button in the terms window may be showing; single() throws if there are none
        // or several.
        buttons(terms()!!.dialog!!.window!!.decorView).single { it.isShown }.performClick()
        // The screen reads my opt-in again when the terms close.
        idleUntil("the terms are accepted") {
            // All four parts settle at different times, so they are polled together rather than
            // asserted one by one.
            optIns[me.id] == 1 && terms() == null && settings.getVideoDateOptInUseCase.getState() == OptInState.OptedIn && switch.isChecked
        }

        switch.performClick()
        // Opting out removes the member's entry rather than storing a different number.
        idleUntil("I opt out") { optIns[me.id] == null && !switch.isChecked }

        switch.performClick()
        // Unlike the first tap, no terms dialog is handled before this wait.
        idleUntil("I opt in again") { optIns[me.id] == 1 && switch.isChecked }
    }
}
