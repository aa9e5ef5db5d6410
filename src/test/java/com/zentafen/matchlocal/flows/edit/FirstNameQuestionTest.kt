package com.zentafen.matchlocal.flows.edit

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.widget.MatchSearchView
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.RegistrationArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first-name editor (QuestionAnswerActivity, FirstNameQuestionFragment), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class FirstNameQuestionTest {

    @After
    fun stop() = BackendHarness.stop()

    /** M3: a name too short for the server's rules, then one with a digit, each shows the screen's own message. */
    @Test
    fun aNameOutsideTheRulesShowsItsMessage() {
        val me = signAppInToStandIn()
        val intent = QuestionAnswerActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId, ProfileField.FirstName.value)
        val screen = Robolectric.buildActivity(QuestionAnswerActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(screen)[EditProfileViewModel::class.java]
        idleUntil("the name rules are loaded") { viewModel.profileInfoLive.value != null }
        val name = screen.findViewById<MatchSearchView>(R.id.searchView)

        name.searchView.setText("A")
        assertEquals(screen.getString(R.string.edit_profile_firstname_length_error, RegistrationArea.NAME_MIN, RegistrationArea.NAME_MAX),
            name.errorView.text.toString())
        assertEquals(View.VISIBLE, name.errorView.visibility)

        name.searchView.setText("Al3x")
        assertEquals(screen.getString(R.string.edit_profile_firstname_valid_error), name.errorView.text.toString())
    }
}
