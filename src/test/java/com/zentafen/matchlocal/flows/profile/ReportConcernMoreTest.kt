/*
 * Starts ReportConcernMoreActivity through its launch helper from a plain activity, then checks
 * that the page shows the app's toolbar with the report screen's title. The intent the launcher
 * started is taken from its shadow and replayed into a newly built activity. Only the first
 * started intent is used.
 */
package com.zentafen.matchlocal.flows.profile

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ReportConcernMoreTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The report screen's learn-more page opens under the app's toolbar, titled as the report screen. */
    @Test
    fun learnMoreOpensUnderTheToolbar() {
        // A bare Activity serves only as the context that launch starts from.
        val report = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReportConcernMoreActivity.launch(report, 0)
        val more = Robolectric.buildActivity(ReportConcernMoreActivity::class.java, shadowOf(report).nextStartedActivity)
            .setup().visible().get() as AppCompatActivity
        // Idling the main looper runs anything posted during setup before the title and the
        // toolbar are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(more.getString(R.string.report_a_concern), more.supportActionBar!!.title)
        assertTrue(more.findViewById<androidx.appcompat.widget.Toolbar>(R.id.match_toolbar).isShown)
    }
}
