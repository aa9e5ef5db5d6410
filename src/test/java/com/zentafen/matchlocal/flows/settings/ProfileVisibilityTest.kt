package com.zentafen.matchlocal.flows.settings

import android.widget.RadioButton
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The visibility chosen on the settings screen (here private) is saved on the server and kept by the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileVisibilityTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun choosingPrivateIsSaved() {
        val alex = signAppInToStandIn()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The screen checks the visibility the server reports (visible) and sends it back as chosen.
        idleUntil("the stored visibility is sent back") { alex.settings["profileVisibility"] == 1 }

        screen.findViewById<RadioButton>(R.id.private_radio_button).performClick()

        idleUntil("the server holds private") { alex.settings["profileVisibility"] == 2 }
        idleUntil("the app keeps private") { AppPreferences.getCurrentUserVisibility() == 2 }
    }
}
