package com.zentafen.matchlocal.flows.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.options.MoreOptionsDialogSheet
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * What a member does about another from the profile: report a member from the full profile's
 * more-options sheet on the report screen (P3), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileActionsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aMemberIsReportedFromTheProfilesMenu() {
        signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
            .putExtra(ProfileG4Activity.EXTRA_USER_ID, bea.userId)
        val screen = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
        val profile = screen.findViewById<BaseProfileView>(R.id.default_profile_view).binding
        idleUntil("the profile is shown") { !profile.tvHandle.text.isNullOrEmpty() }
        profile.moreOptions.performClick()
        idleUntil("the options are shown") {
            screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)?.view != null
        }
        screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)!!
            .requireView().findViewById<View>(R.id.reportText).performClick()

        val report = Robolectric.buildActivity(ReportConcernActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val submit = report.findViewById<View>(R.id.submit_concern)
        val details = report.findViewById<EditText>(R.id.rac_other_add_details)
        report.findViewById<View>(R.id.rac_other_button).performClick()
        assertEquals(View.VISIBLE, details.visibility)
        assertFalse(submit.isEnabled)
        details.setText("Asks everyone for money")
        assertTrue(submit.isEnabled)
        submit.performClick()

        idleUntil("the report is confirmed") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        val sent = BackendHarness.server!!.requests.single { it.path == "/api/membercomplaints" }.body.readUtf8()
        assertTrue(sent, sent.contains("\"userId\":\"${bea.userId}\"") && sent.contains("\"reasonId\":${ReportConcernActivity.REASON_CODE_OTHER}") &&
            sent.contains("Asks everyone for money"))
    }
}
