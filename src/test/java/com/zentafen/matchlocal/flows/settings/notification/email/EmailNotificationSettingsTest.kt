package com.zentafen.matchlocal.flows.settings.notification.email

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Q5: the e-mail settings screen shows the member's settings from the server; a toggle and the match-by-mail frequency are saved there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class EmailNotificationSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheServerSettingsAndSavesThem() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) { me.settings["notify:Email:Likes"] = false }
        val screen = Robolectric.buildActivity(EmailNotificationSettingsActivity::class.java).setup().visible().get()
        val likes = screen.findViewById<View>(R.id.likesToggleSettingView)!!.findViewById<CompoundButton>(R.id.isEnabledSwitch)!!
        idleUntil("the settings load") { screen.viewModel.viewState.value is EmailSettingsState.Content }
        assertFalse(likes.isChecked)

        val frequencies = screen.findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView)!!
        frequencies.scrollToPosition(1)
        idleUntil("the frequencies show") { frequencies.findViewHolderForAdapterPosition(1) != null }

        // The second frequency on screen: three times a week.
        frequencies.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemRelativeLayout)!!.performClick()
        likes.performClick()
        idleUntil("both are saved") {
            synchronized(store) { me.settings["notify:Email:Likes"] == true && me.settings["digest:MatchByMail"] == "ThreeTimesAWeek" }
        }
    }
}
