package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.gender.GenderIdentityType
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SeekingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing whom I seek by gender (EditSeekGenderActivity), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class EditSeekGenderTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * M6: women tapped on the seeking-gender screen goes back, with the identities asked for, to
     * the seeking editor, whose save (as its onActivityResult makes it) the server holds: the
     * gender where the app patches it (selfprofiles) and the identities as seek attribute 255.
     */
    @Test
    fun womenPickedIsReturnedAndSaved() {
        val me = signAppInToStandIn()
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val nonBinary = arrayListOf(GenderIdentityType.NONBINARY.apiValue)
        val intent = EditSeekGenderActivity.createIntent(caller, SeekingGender.MEN.apiValue, nonBinary)
        val screen = Robolectric.buildActivity(EditSeekGenderActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_host_fragment) as NavHostFragment
        val selection = host.childFragmentManager.fragments.single() as EditSeekGenderSelectionFragment

        selection.binding.executePendingBindings()
        selection.binding.womenRow.performClick()
        idleUntil("women is selected") { selection.viewModel.womenSelected.value == true }
        screen.onBackPressedDispatcher.onBackPressed()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.extras!!
        val editor = appViewModelFactory().create(EditProfileViewModel::class.java)
        editor.updateGenderAnswers(me.userId, result.getInt("KEY_EXTRA_GENDER_ID", -1),
            result.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS"))

        idleUntil("both saves reach the server") {
            ProfileArea.selfProfile(me)["/gender"] != null && SeekingArea.seekAttributes(me)["255"] != null
        }
        assertEquals(SeekingGender.WOMEN.apiValue.toString(), ProfileArea.selfProfile(me)["/gender"])
        assertEquals(SeekingArea.SeekAttribute(listOf(nonBinary[0].toString()), 5), SeekingArea.seekAttributes(me)["255"])
    }
}
