package com.zentafen.matchlocal.flows.settings.notification.push

import android.widget.CompoundButton
import android.widget.TextView
import android.view.View
import android.graphics.Rect
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.spanInWindow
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

/** The push settings screen shows the member's settings from the server, and a toggle is saved there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class PushNotificationSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheServerSettingsAndSavesAToggle() {
        val me = signAppInToStandIn()
        // Seeded before the screen is built, so the first load reads messages as off.
        me.settings["notify:PushNotification:Messages"] = false
        val screen = Robolectric.buildActivity(PushNotificationSettingsActivity::class.java).setup().visible().get()
        // Finds the shared switch id inside the given row; the result is a platform type, so a
        // missing row fails at first use.
        fun switch(row: Int) = screen.findViewById<View>(row).findViewById<CompoundButton>(R.id.isEnabledSwitch)
        // Everything below reads the switches, so it waits for the loaded Content state first.
        idleUntil { screen.viewModel.viewState.value is PushSettingsViewState.Content }
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Each row says what its switch turns on and off.
        assertEquals(emptyList<String>(), views(screen.window.decorView, ToggleSettingView::class.java)
            .filter { it.findViewById<TextView>(R.id.labelTextView)!!.text.isBlank() }.map { it.resources.getResourceEntryName(it.id) })

        // The last row, top picks, is setting type 2, which the stand-in names DailyMatches.
        val topPicks = switch(R.id.topPicksToggleSettingView)
        // Top picks was not seeded here, yet it must load as on.
        assertTrue(topPicks.isChecked)
        // The seeded false for messages must reach its row.
        assertFalse(switch(R.id.messagesToggleSettingView).isChecked)

        // With immediate set to true, the parents scroll the last row into view at once.
        topPicks.requestRectangleOnScreen(Rect(0, 0, topPicks.width, topPicks.height), true)
        // The row's top must be at or below the toolbar's bottom, and its bottom within the window
        // height; the fixed qualifiers keep these numbers repeatable.
        assertEquals("the last row scrolls into view under the toolbar", listOf(true, true),
            spanInWindow(topPicks).let { listOf(it[0] >= spanInWindow(screen.findViewById(R.id.toolbar))[1], it[1] <= screen.window.decorView.height) })
        topPicks.performClick()
        // The top-picks row is saved under the DailyMatches key, as the comment above explains.
        idleUntil { me.settings["notify:PushNotification:DailyMatches"] == false }
        // After the save the switch keeps the off state.
        assertFalse(topPicks.isChecked)
    }
}
