package com.zentafen.matchlocal.flows.settings.notification.push

import android.widget.CompoundButton
import android.view.View
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Q3: the push settings screen shows the member's settings from the server, and a toggle is saved there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PushNotificationSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheServerSettingsAndSavesAToggle() {
        val me = signAppInToStandIn()
        me.settings["notify:PushNotification:Messages"] = false
        val screen = Robolectric.buildActivity(PushNotificationSettingsActivity::class.java).setup().get()
        fun switch(row: Int) = screen.findViewById<View>(row).findViewById<CompoundButton>(R.id.isEnabledSwitch)
        idleUntil { screen.viewModel.viewState.value is PushSettingsViewState.Content }

        assertTrue(switch(R.id.likesToggleSettingView).isChecked)
        assertFalse(switch(R.id.messagesToggleSettingView).isChecked)

        switch(R.id.likesToggleSettingView).performClick()
        idleUntil { me.settings["notify:PushNotification:Likes"] == false }
        assertEquals(false, me.settings["notify:PushNotification:Likes"])
        assertFalse(switch(R.id.likesToggleSettingView).isChecked)
    }
}
