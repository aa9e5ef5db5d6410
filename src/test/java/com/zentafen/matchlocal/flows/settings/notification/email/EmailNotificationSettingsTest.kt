package com.zentafen.matchlocal.flows.settings.notification.email

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail settings screen shows the member's settings from the server; a toggle and the match-by-mail frequency are saved there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class EmailNotificationSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheServerSettingsAndSavesThem() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // The last row, top picks, is setting type 2, which the stand-in names DailyMatches.
        synchronized(store) { me.settings["notify:Email:DailyMatches"] = false }
        val screen = Robolectric.buildActivity(EmailNotificationSettingsActivity::class.java).setup().visible().get()
        // Every row uses the same switch id, so the switch is looked up inside the top-picks row.
        val topPicks = screen.findViewById<View>(R.id.topPicksToggleSettingView)!!.findViewById<CompoundButton>(R.id.isEnabledSwitch)!!
        // The switch is read only after the view model reaches Content, so it shows the seeded
        // false.
        idleUntil("the settings load") { screen.viewModel.viewState.value is EmailSettingsState.Content }
        assertFalse(topPicks.isChecked)
        // outOfReach must report nothing for the whole window.
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Each row says what its switch turns on and off.
        assertEquals(emptyList<String>(), views(screen.window.decorView, ToggleSettingView::class.java)
            .filter { it.findViewById<TextView>(R.id.labelTextView)!!.text.isBlank() }.map { it.resources.getResourceEntryName(it.id) })

        val frequencies = screen.findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView)!!
        // The view holder exists only after a later layout pass, hence the wait that follows.
        frequencies.scrollToPosition(1)
        idleUntil("the frequencies show") { frequencies.findViewHolderForAdapterPosition(1) != null }

        // The second frequency on screen: three times a week.
        frequencies.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemRelativeLayout)!!.performClick()
        // With immediate set to true, the parents scroll the row into view without animating.
        topPicks.requestRectangleOnScreen(Rect(0, 0, topPicks.width, topPicks.height), true)
        // spanInWindow gives top and bottom: the row's top must be at or below the toolbar's
        // bottom, and its bottom within the window height. The list shows which half failed. The
        // fixed screen qualifiers keep these numbers repeatable.
        assertEquals("the last row scrolls into view under the toolbar", listOf(true, true),
            spanInWindow(topPicks).let { listOf(it[0] >= spanInWindow(screen.findViewById(R.id.toolbar))[1], it[1] <= screen.window.decorView.height) })
        // Turns top picks from the seeded false to true.
        topPicks.performClick()
        // Both saves are polled together because their order is not fixed; the frequency is stored
        // by its enum name.
        idleUntil("both are saved") {
            me.settings["notify:Email:DailyMatches"] == true && me.settings["digest:MatchByMail"] == "ThreeTimesAWeek"
        }
    }
}
