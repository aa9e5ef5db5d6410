/*
 * Exercises the first-name editor reached from edit profile. A helper builds EditProfileActivity
 * and waits for its form to show a given name. A click on the name row starts
 * QuestionAnswerActivity, which the tests build themselves from the intent recorded by the
 * activity's shadow. One test checks the clear icon, the length error and the disabled save action
 * before saving a valid name; the other saves a name typed with a trailing space and reopens the
 * editor to read it back.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.widget.MatchSearchView
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.RegistrationArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first-name editor (QuestionAnswerActivity, FirstNameQuestionFragment) as the edit profile screen opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class FirstNameQuestionTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Returns the activity together with its form view, so callers can click the name row and read
     * the next started activity from that same activity's shadow.
     */
    private fun openEditProfile(userId: String, name: String): Pair<EditProfileActivity, View> {
        val intent = EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), userId)
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val form = screen.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView()
        idleUntil("the overview shows $name") { name in texts(form) }
        return screen to form
    }

    /**
     * The editor opens on my name, which a touch on the clear icon empties; a name outside the server's
     * rules shows the screen's own message and can't be saved; a new name is saved and shows once the profile
     * reloads.
     */
    @Test
    fun aNewNameIsSavedAndShowsAfterAReload() {
        val me = signAppInToStandIn()
        val (edit, form) = openEditProfile(me.userId, "Alex")
        DataBindingUtil.getBinding<EditProfileFragmentBinding>(form)!!.nameLayout.performClick()
        // The name row starts the editor with a plain start rather than for a result, so its
        // intent is read from nextStartedActivity.
        val screen = Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        val name = screen.findViewById<MatchSearchView>(R.id.searchView)!!
        idleUntil("the field shows my name") { name.searchView.text.toString() == "Alex" }
        assertEquals(emptyList<String>(), wordlessTaps(name))
        // Save is the action view of the toolbar's save item, not the menu item itself, so both
        // its enabled state and its clicks are checked on that view.
        val save = screen.findViewById<Toolbar>(R.id.answerToolbar)!!.menu.findItem(R.id.save).actionView!!

        touch(name.findViewById(R.id.clearIcon))
        assertEquals("a touch on the clear icon empties the field", "", name.searchView.text.toString())
        name.searchView.setText("A")
        // A one-letter name is expected to show the length error formatted from
        // RegistrationArea.NAME_MIN and NAME_MAX.
        assertEquals(screen.getString(R.string.edit_profile_firstname_length_error, RegistrationArea.NAME_MIN, RegistrationArea.NAME_MAX),
            name.errorView.text.toString())
        assertFalse(save.isEnabled)

        name.searchView.setText("Rosalind")
        save.performClick()
        idleUntil("the name is saved") { me.firstName == "Rosalind" }
        // Building edit profile again waits for "Rosalind" in the form, which is the check that
        // the saved name shows after the reload.
        openEditProfile(me.userId, "Rosalind")
    }

    /** A new name typed with a space after it is saved without the space; the editor opened again shows it so. */
    @Test
    fun aNewNameIsSavedWithoutTheSpaceTypedAfterIt() {
        val me = signAppInToStandIn()
        val (edit, form) = openEditProfile(me.userId, "Alex")
        // Each call clicks the same form's name row and builds a fresh editor from the newest
        // started intent, so the second call reopens the editor after the save.
        fun editor(): QuestionAnswerActivity {
            DataBindingUtil.getBinding<EditProfileFragmentBinding>(form)!!.nameLayout.performClick()
            return Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        }
        val screen = editor()
        val name = screen.findViewById<MatchSearchView>(R.id.searchView)!!
        idleUntil("the field shows my name") { name.searchView.text.toString() == "Alex" }
        name.searchView.setText("Rosalind ")
        screen.findViewById<Toolbar>(R.id.answerToolbar)!!.menu.findItem(R.id.save).actionView!!.performClick()
        idleUntil("the name is saved") { me.firstName == "Rosalind" }

        val again = editor().findViewById<MatchSearchView>(R.id.searchView)!!
        // Waits for any text first so the exact comparison runs on loaded data rather than an
        // empty field; "Rosalind " typed with its space must read back as "Rosalind".
        idleUntil("the editor shows my name") { again.searchView.text.isNotEmpty() }
        assertEquals("Rosalind", again.searchView.text.toString())
    }
}
