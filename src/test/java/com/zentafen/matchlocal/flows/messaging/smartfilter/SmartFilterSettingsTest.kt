package com.zentafen.matchlocal.flows.messaging.smartfilter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.spanInWindow
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.MessagingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The smart message filter on SmartFilterSettingsActivity: the screen shows the filter the
 * member saved, and the ages chosen on it, and the answers picked on a question's own screen, are
 * saved on the server when applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class SmartFilterSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theSavedFilterShowsAndTheChosenAgesAreApplied() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val server = BackendHarness.server!!
        val alex = signAppInToStandIn()
        // Seeded before the screen opens, so the screen's first load reads these values; the range
        // bar is expected to show them as 25f and 45f.
        alex.settings[MessagingArea.FILTER] = mapOf("lowerAge" to 25, "upperAge" to 45, "zipcode" to "2000", "distance" to 80,
            "backgroundAnswers" to listOf(3))

        val screen = Robolectric.buildActivity(SmartFilterSettingsActivity::class.java,
            Intent(context, SmartFilterSettingsActivity::class.java)).setup().visible().get()
        val ages = screen.findViewById<RangeBarView>(R.id.ageRangeBar)
        // Waiting on the bar's values, not on a single idle, ensures the saved filter has been
        // fetched and bound before any layout check or edit.
        idleUntil("the saved filter shows") { ages.values == listOf(25f, 45f) }
        // An empty list is the passing result: the helper reported nothing for any view in the
        // window.
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        // The container's span must start where the toolbar's span ends (its element [1]) and end
        // at the decor view's height, so the filter fills everything below the toolbar.
        assertEquals("the filter takes the window under the toolbar", listOf(spanInWindow(toolbar)[1], screen.window.decorView.height),
            spanInWindow(screen.findViewById(R.id.fragment_container)))

        // Moves the ages from 25–45 to 30–40; the zip code is set to the seeded value, so only the
        // ages change.
        ages.setValues(30, 40)
        screen.findViewById<EditText>(R.id.zipCode).setText("2000")
        // Apply is the menu item's action view, so the click is sent to that view rather than
        // through the menu.
        toolbar.menu.findItem(R.id.smartinbox_apply).actionView!!.performClick()

        // Polls until lowerAge turns from 25 to 30. The next lines check that upperAge became 40
        // and that backgroundAnswers kept the seeded listOf(3), so applying must not drop answers
        // the screen left untouched.
        idleUntil("the filter is saved") { (alex.settings[MessagingArea.FILTER] as Map<*, *>)["lowerAge"] == 30 }
        assertEquals(40, (alex.settings[MessagingArea.FILTER] as Map<*, *>)["upperAge"])
        assertEquals(listOf(3), (alex.settings[MessagingArea.FILTER] as Map<*, *>)["backgroundAnswers"])
        // Closing and the confirmation toast both follow the save.
        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(screen.getString(R.string.smartinbox_applied_changes), ShadowToast.getTextOfLatestToast())
    }

    /** A lifestyle question opens its answers on their own screen; the answer picked there is applied with the filter. */
    @Test
    fun anAnswerPickedOnItsScreenIsApplied() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val alex = signAppInToStandIn()
        // Starts with no background answers, so any answer present after applying came from the
        // choice screen.
        alex.settings[MessagingArea.FILTER] = mapOf("lowerAge" to 25, "upperAge" to 45, "zipcode" to "2000", "distance" to 80,
            "backgroundAnswers" to listOf<Int>())
        val screen = Robolectric.buildActivity(SmartFilterSettingsActivity::class.java,
            Intent(context, SmartFilterSettingsActivity::class.java)).setup().visible().get()
        val questions = screen.findViewById<RecyclerView>(R.id.recyclerViewLifeStyle)
        // Both conditions are needed: rows must exist to be tapped, and the saved ages must be
        // bound before anything is edited.
        idleUntil("the questions show") { questions.childCount > 0 && screen.findViewById<RangeBarView>(R.id.ageRangeBar).values == listOf(25f, 45f) }

        // the first row: smoking
        questions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric only records the started intent; the choice screen is built from that
        // intent, so it receives the extras the filter screen passed.
        val choices = Robolectric.buildActivity(ChoiceSelectActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        assertEquals(choices.getString(R.string.smoking), choices.findViewById<Toolbar>(R.id.toolbar).title)
        val answers = choices.findViewById<RecyclerView>(R.id.choiceRecycler)
        idleUntil("the answers show") { answers.childCount > 0 }
        // Picks the first answer, then taps the toolbar's only ImageButton, which is the up arrow.
        touch(answers.findViewHolderForAdapterPosition(0)!!.itemView)
        touch(views(choices.findViewById<Toolbar>(R.id.toolbar), ImageButton::class.java).single())
        assertTrue("the up arrow leaves the answers", choices.isFinishing)

        screen.findViewById<EditText>(R.id.zipCode).setText("2000")
        screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.smartinbox_apply).actionView!!.performClick()
        // The answer picked on the other screen must reach the filter screen before apply,
        // arriving as 297 in backgroundAnswers.
        idleUntil("the answer is applied") { (alex.settings[MessagingArea.FILTER] as Map<*, *>)["backgroundAnswers"] == listOf(297) }
    }
}
