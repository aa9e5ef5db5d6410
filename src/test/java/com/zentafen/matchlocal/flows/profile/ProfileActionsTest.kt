/*
 * Two flows. In the first, the test drives a discover card's popup menu through ShadowPopupMenu
 * and the confirmation through ShadowAlertDialog. It polls DiscoverArea.searchBlocks while the one
 * menu item switches from remove to restore. In the second, it opens a profile and its
 * more-options sheet, builds ReportConcernActivity from the recorded intent, and reads the request
 * the harness captured at /api/membercomplaints. Robolectric's latest popup, dialog and toast are
 * global, so each is read right after the action that shows it.
 */
package com.zentafen.matchlocal.flows.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.options.MoreOptionsDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.shownHandle
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.DiscoverArea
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * What a member does about another from the card or the profile: hide a discover card's member
 * from search and restore them from the card's menu, and report a member from the full
 * profile's more-options sheet on the report screen, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileActionsTest {

    /**
     * JUnit runs this after every test, a failed one too, so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    /** Opens the card's menu and picks [item]; returns the title the menu gave it. */
    private fun pick(card: DiscoverProfileFragment, item: Int): String {
        // The click shows the popup; the next line reads it as the latest one shown.
        card.requireView().findViewById<View>(R.id.moreOptions).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The title is read before the click because the same item id is labelled remove or
        // restore depending on the member's state.
        val title = menu.menu.findItem(item).title.toString()
        // The listener is called through the shadow because Robolectric's popup is not shown in a
        // window that could be clicked.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        return title
    }

    @Test
    fun aSubscriberHidesACardsMemberFromSearchAndRestoresThem() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // The subscription level is set on the seed account before the discover tab opens, so the
        // card loads for a subscriber.
        store.setSubscription(BackendStore.SEED_EMAIL, 2)
        val landing = openDiscoverTab()
        val card = landing.shownCard()!!
        // single() fails the test unless exactly one account's first name equals the shown handle.
        val member = store.accounts.values.single { it.firstName == shownHandle(card) }

        // The first pick must offer removal; the dialog's positive button confirms it.
        assertEquals(landing.getString(R.string.remove_from_search), pick(card, R.id.action_remove_from_search))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the card's menu offers the restore once the card has the answer, which it confirms with a toast
        val hidden = landing.getString(R.string.person_removed_from_search, shownHandle(card))
        // Both must hold: the block is recorded for me, and the toast carries the card's handle in
        // person_removed_from_search.
        idleUntil("the member is hidden") { member.userId in DiscoverArea.searchBlocks(me) && ShadowToast.showedToast(hidden) }

        // The second pick on the same id now offers the restore, and no confirmation is clicked
        // for it.
        assertEquals(landing.getString(R.string.restore_to_search), pick(card, R.id.action_remove_from_search))
        idleUntil("the member is restored") { member.userId !in DiscoverArea.searchBlocks(me) }
    }

    /**
     * This test alone runs on a phone-sized screen; the class-level Config has no qualifiers.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        // The sheet is found under its class's simple name as its tag.
        val options = screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)!!.requireView()
        // Every tappable view in the sheet must have words.
        assertEquals(emptyList<String>(), wordlessTaps(options))
        options.findViewById<View>(R.id.reportText).performClick()

        // The report screen is built from the intent the reportText tap recorded on the profile
        // activity.
        val report = Robolectric.buildActivity(ReportConcernActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(emptyList<String>(), wordlessTaps(report.window.decorView, labels = true))
        assertEquals(emptyList<String>(), outOfReach(report.window.decorView))
        val submit = report.findViewById<View>(R.id.submit_concern)
        val details = report.findViewById<EditText>(R.id.rac_other_add_details)
        // Choosing "other" must reveal the details box while submit stays disabled; typing details
        // enables it.
        report.findViewById<View>(R.id.rac_other_button).performClick()
        assertEquals(View.VISIBLE, details.visibility)
        assertFalse(submit.isEnabled)
        details.setText("Asks everyone for money")
        assertTrue(submit.isEnabled)
        submit.performClick()

        // Submission counts as done once an alert dialog is showing.
        idleUntil("the report is confirmed") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        // single() also asserts that exactly one complaint request was sent.
        val sent = BackendHarness.server!!.requests.single { it.path == "/api/membercomplaints" }.body.readUtf8()
        // userId is matched as a quoted string and reasonId as a bare number; the body is the
        // failure message, so a mismatch prints what was sent.
        assertTrue(sent, sent.contains("\"userId\":\"${bea.userId}\"") && sent.contains("\"reasonId\":${ReportConcernActivity.REASON_CODE_OTHER}") &&
            sent.contains("Asks everyone for money"))
    }
}
