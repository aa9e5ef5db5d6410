/*
 * Tests the date-details editor opened from edit profile against the backend harness. Helpers
 * flatten the fragment tree, so screens are found whether or not they are child fragments. They
 * also force the list's RecyclerView to lay out each position so its row views can be read. One
 * test seeds an answer, opens the editor, writes date spots and checks both the store and the
 * reloaded list. The other seeds a rejected essay and checks that both edit profile's banner and
 * the editor's view model open the help page.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.databinding.FragmentDateDetailsFreeTextPreferenceBinding
import com.zentafen.matchlocal.databinding.FragmentDateDetailsListBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.CommunicationPreference
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragment
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPreferenceFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing my date-details answers (DateDetailsEditActivity and its screens), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DateDetailsEditTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Returns each fragment followed by its own descendants, depth first; child managers are read
     * only from added fragments, since one not attached has no usable child manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }

    /** The editor's rows once its list is shown, each scrolled into view (a row is as tall as the list). */
    private fun rows(editor: DateDetailsEditActivity): List<View> {
        idleUntil("the list shows") { all(editor.supportFragmentManager).any { it is DateDetailsListFragment && it.view != null } }
        val list = DataBindingUtil.getBinding<FragmentDateDetailsListBinding>(
            all(editor.supportFragmentManager).single { it is DateDetailsListFragment }.requireView())!!.recyclerView
        // A missing adapter gives no rows. Each position is scrolled to, then measured and laid
        // out at exactly 1080 by 1920 so its holder is bound, and the item view is taken while
        // attached. Positions whose holder is still not found are dropped, so an item count of 4
        // can give fewer than 4 views.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(i)?.itemView
        }
    }

    /**
     * With a date detail answered, edit profile's date-details row opens the editor; date
     * spots written on their screen are saved on back, are on the stand-in, and the list shows them when it reloads.
     */
    @Test
    fun dateSpotsWrittenOnTheirScreenAreListed() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // Written while holding the store's monitor, so it is not interleaved with other code
        // locking the same store; with this answer present the row is expected to open the editor,
        // not the questionnaire.
        synchronized(store) { me.answers[OnboardingAttribute.BEFORE_FIRST_DATE.value] = listOf(CommunicationPreference.NEITHER.value) }
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)).setup().get()
        val form = DataBindingUtil.getBinding<EditProfileFragmentBinding>(
            edit.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView())!!
        idleUntil("the overview shows my profile") { "Alex" in texts(form.root) }
        form.dateDetailsLayout.performClick()
        val editor = Robolectric.buildActivity(DateDetailsEditActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        val spotsTitle = editor.getString(R.string.first_date_details_edit_date_spots_title)
        // rows runs again on every check because the list may not have bound its rows yet.
        idleUntil("the date spots row shows") { rows(editor).any { spotsTitle in texts(it) } }

        rows(editor).first { spotsTitle in texts(it) }.performClick()
        idleUntil("the date spots screen shows") { all(editor.supportFragmentManager).any { it is DateDetailsFreeTextPreferenceFragment && it.view != null } }
        val spots = DataBindingUtil.getBinding<FragmentDateDetailsFreeTextPreferenceBinding>(
            all(editor.supportFragmentManager).single { it is DateDetailsFreeTextPreferenceFragment }.requireView())!!
        spots.freeTextInput.setText("The pier cafe")
        // The screen saves on back (its button is the rejected answer's help).
        @Suppress("DEPRECATION") editor.onBackPressed()

        // The text is expected under the DATE_SPOTS essay key exactly as typed.
        idleUntil("the date spots are saved") { me.essays[OnboardingAttribute.DATE_SPOTS.value] == "The pier cafe" }
        idleUntil("the list shows them") { rows(editor).any { "The pier cafe" in texts(it) } }
    }

    /**
     * With my date spots refused by the review, edit profile's rejected banner shows within a phone's window
     * and its help link, like the editor's rejected-answer help, opens the help page in the app's web screen, with my session.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun rejectedHelpOpensTheHelpPage() {
        val me = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) {
            me.essays[OnboardingAttribute.DATE_SPOTS.value] = "The pier cafe"
            me.rejectedEssays += OnboardingAttribute.DATE_SPOTS.value
        }
        // Builds URLActivity from the given intent and compares the WebView's last loaded URL,
        // read through its shadow, with the help URL whose mobileToken is ApiClient's current auth
        // token.
        fun loadsHelp(opened: android.content.Intent) = assertEquals("https://localhost/approvalRejectedHelpUrl?mobileToken=${ApiClient.getInstance().authToken}",
            shadowOf(Robolectric.buildActivity(URLActivity::class.java, opened).setup().get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)).setup().get()
        // The banner is the view with id guideline; isShown holds only once it and all its
        // ancestors are visible.
        idleUntil("the rejected banner shows") { edit.findViewById<View>(R.id.guideline)!!.isShown }
        assertEquals(emptyList<String>(), outOfReach(edit.window.decorView))
        edit.findViewById<View>(R.id.guideline)!!.performClick()
        loadsHelp(shadowOf(edit).nextStartedActivity)

        // Built without an intent, with showRejectedHelp called on its view model directly, so
        // this path is checked without the list or a rejected answer on screen.
        val editor = Robolectric.buildActivity(DateDetailsEditActivity::class.java).setup().get()
        ViewModelProvider(editor)[DateDetailsEditViewModel::class.java].showRejectedHelp()
        loadsHelp(shadowOf(editor).nextStartedActivity)
    }
}
