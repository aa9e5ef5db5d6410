/*
 * Drives the seeking editor in Robolectric against the backend harness. It signs in, builds
 * EditSeekingProfileActivity with the user's id as the ENCRYPTED_PROFILE_ID extra, changes the age
 * range and distance on the basic fragment, and presses back. It then checks the harness store,
 * and builds a second activity from the same intent to read the values back. The harness is
 * stopped after each test so no server state carries into the next.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.SeekingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What I look for, on the seeking editor (EditSeekingProfileActivity) as the Me tab's seeking button opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class EditSeekingProfileTest {

    @After
    fun stop() = BackendHarness.stop()

    /** Ages and distance changed on the first page are saved when I go back, and show when the editor opens again; its advanced tab opens the second page. */
    @Test
    fun agesAndDistanceAreSavedOnBackAndShowAgain() {
        val me = signAppInToStandIn()
        val context = ApplicationProvider.getApplicationContext<LaunchApplication>()
        val intent = Intent(context, EditSeekingProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", me.userId)
        // Looks the basic fragment up on every call instead of keeping one view, so the same
        // helper serves both activity instances; single fails unless exactly one such fragment
        // exists.
        fun basics(screen: EditSeekingProfileActivity): View =
            screen.supportFragmentManager.fragments.single { it is SeekEditBasicProfileFragment }.requireView()
        val units = context.getString(R.string.unit_miles)

        val screen = Robolectric.buildActivity(EditSeekingProfileActivity::class.java, intent).setup().get()
        idleUntil("my ages show") { context.getString(R.string.seeking_age, 25, 45) in texts(basics(screen)) }
        assertEquals(emptyList<String>(), wordlessTaps(basics(screen)))
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Sets 31 to 52 on the range bar and 73 on the distance bar directly, without touches; the
        // store is then expected to hold lowerAge 31, upperAge 52 and withinRadius as the string
        // "73".
        basics(screen).findViewById<RangeBarView>(R.id.ageRangeBar)!!.setValues(31, 52)
        basics(screen).findViewById<SeekBar>(R.id.distanceSeekBar)!!.progress = 73
        @Suppress("DEPRECATION") screen.onBackPressed()

        idleUntil("ages and distance are saved") { me.lowerAge == 31 && me.upperAge == 52 && SeekingArea.seekProfile(me)["withinRadius"] == "73" }
        val again = Robolectric.buildActivity(EditSeekingProfileActivity::class.java, intent).setup().get()
        idleUntil("the editor shows them") {
            texts(basics(again)).containsAll(listOf(context.getString(R.string.seeking_age, 31, 52), context.getString(R.string.seeking_distance, 73, units)))
        }
        // A click on the tab layout's second child is expected to move the pager to index 1, the
        // advanced page.
        again.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(1).performClick()
        assertEquals(1, again.findViewById<ViewPager>(R.id.pager).currentItem)
    }
}
