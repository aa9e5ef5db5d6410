package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.me.MeDashboardFragment
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.shownHandle
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SeekingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Editing my own profile from the edit profile screen (EditProfileActivity) as the Me tab opens
 * it: each row opens its editor, what is saved reaches the backend stand-in, and the overview
 * shows it when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class EditProfileAnswersTest {

    @After
    fun stop() = BackendHarness.stop()

    private val me = signAppInToStandIn()

    /** The overview's rows once it shows my profile as the stand-in holds it. */
    private fun overview(screen: EditProfileActivity): EditProfileFragmentBinding {
        val form = screen.supportFragmentManager.fragments.single { it is EditProfileFragment }
        idleUntil("the overview shows my profile") { me.firstName in texts(form.requireView()) }
        return DataBindingUtil.getBinding(form.requireView())!!
    }

    private fun openEditProfile(): Pair<EditProfileActivity, EditProfileFragmentBinding> {
        val intent = EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        return screen to overview(screen)
    }

    /** Taps [row] and opens the editor it starts for a result; [finish] leaves it, and its result goes back. */
    private fun <A : Activity> editForResult(screen: EditProfileActivity, row: View, editor: Class<A>, finish: (A) -> Unit) {
        row.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val opened = Robolectric.buildActivity(editor, started.intent).setup().get()
        finish(opened)
        shadowOf(screen).receiveResult(started.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
    }

    /** The Me tab's edit button opens the overview with my name and the summary the stand-in holds, and the preview tab shows me. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theMeTabOpensTheOverviewOfMyProfile() {
        synchronized(BackendHarness.server!!.store) { me.essays[ProfileSection.SUMMARY.value] = "Sunrise swims and long lunches." }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_profile
        fun dashboard(fragments: List<Fragment>): Fragment? = fragments.firstNotNullOfOrNull {
            it as? MeDashboardFragment ?: if (it.isAdded) dashboard(it.childFragmentManager.fragments) else null
        }
        idleUntil("the Me tab shows its dashboard") { dashboard(landing.supportFragmentManager.fragments)?.view != null }

        dashboard(landing.supportFragmentManager.fragments)!!.requireView().findViewById<View>(R.id.profileHeaderEditFab)!!.performClick()
        val started: Intent = shadowOf(landing).nextStartedActivity
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, started).setup().get()

        assertTrue("Sunrise swims and long lunches." in texts(overview(screen).root))
        // Each row the overview shows for a tap has its words.
        assertEquals(emptyList<String>(), wordlessTaps(overview(screen).root))
        // The toolbar, the Edit/View tabs and the banners lie above the pager, within a phone's window.
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        views(screen.findViewById(R.id.tabLayout)!!, View::class.java)
            .single { it.hasOnClickListeners() && screen.getString(R.string.profile_settings_tab_view) in texts(it) }.performClick()
        idleUntil("the preview shows my name") {
            screen.findViewById<ViewPager>(R.id.pager)!!.currentItem == 1 &&
                allFragments(screen.supportFragmentManager).filterIsInstance<DiscoverProfileFragment>().singleOrNull()?.let(::shownHandle) == me.firstName
        }
    }

    /** A height set on its slider shows on its label (5 ft 2 in) and is saved on my own profile when I leave it, and the slider shows it when opened again. */
    @Test
    fun theHeightSetOnItsSliderIsSavedOnMyProfile() {
        val (screen, form) = openEditProfile()
        fun heightEditor(): QuestionAnswerActivity {
            form.basicsHeightLayout.performClick()
            return Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        }
        fun slider(editor: QuestionAnswerActivity) = views(editor.window.decorView, RangeSeekBar::class.java).single()
        val editor = heightEditor()
        idleUntil("my height is not placed") { slider(editor).values != listOf(0f) }
        // Position 20 of 30 counts down from 82 in: 62 in, sent with the imperial unit flag 0.
        slider(editor).values = listOf(20f)
        val label = editor.findViewById<android.widget.TextView>(R.id.heightView)!!.text
        assertEquals(listOf("5", "2"), Regex("\\d+").findAll(label).map { it.value }.toList())
        @Suppress("DEPRECATION") editor.onBackPressed()

        idleUntil("the height is saved on my profile") { ProfileArea.selfProfile(me)["height"] == "62" }
        assertEquals("0", ProfileArea.selfProfile(me)["heightUnit"])
        val again = heightEditor()
        idleUntil("the slider shows my height") { slider(again).values == listOf(20f) }
    }

    /** A smoking answer picked on its screen is saved when I leave it and shows once the profile reloads. */
    @Test
    fun anAnswerPickedOnItsScreenShowsAfterAReload() {
        val (screen, form) = openEditProfile()
        form.lifestyleSmokingLayout.performClick()
        val question = Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = question.findViewById<RecyclerView>(R.id.questionsRecyclerView)!!
        idleUntil("the answers are listed") { (list.adapter?.itemCount ?: 0) > 2 }
        val picked = (list.adapter as ProfileAnswerAdapter).answers[2]
        list.scrollToPosition(2)
        idleUntil("the answer is shown") { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        question.onBackPressed()
        val smoking = OnboardingAttribute.SMOKING.value.toString()
        idleUntil("the answer is saved") { ProfileArea.selfAttributes(me)[smoking] == listOf(picked.answerNumberText) }
        val (_, reloaded) = openEditProfile()
        idleUntil("the overview shows the answer") { picked.answerText in texts(reloaded.root) }
    }

    /** "woman" picked in the gender editor is my gender on the server and on the overview after a reload. */
    @Test
    fun theGenderPickedInItsEditorShowsAfterAReload() {
        val (screen, form) = openEditProfile()
        editForResult(screen, form.basicsGenderLayout, EditSelfGenderActivity::class.java) { editor ->
            val host = editor.supportFragmentManager.fragments.single() as NavHostFragment
            val selection = host.childFragmentManager.fragments.single() as EditSelfGenderSelectionFragment
            selection.binding.executePendingBindings()
            assertEquals(emptyList<String>(), wordlessTaps(selection.binding.root))
            selection.binding.genderOptionsLayout.womanLayout.performClick()
            editor.onBackPressedDispatcher.onBackPressed()
        }

        idleUntil("my gender is saved") { me.gender == 2 }
        assertEquals(null, ProfileArea.selfProfile(me)["genderIdentity"])
        val (reopened, _) = openEditProfile()
        idleUntil("the overview shows my gender") { reopened.getString(R.string.self_gender_woman) in texts(reopened.window.decorView) }
    }

    /** "men" picked in the seeking-gender editor is who I seek, my own gender stays, and the overview shows it after a reload. */
    @Test
    fun theSoughtGenderPickedInItsEditorShowsAfterAReload() {
        val (screen, form) = openEditProfile()
        editForResult(screen, form.basicsGenderSeekingLayout, EditSeekGenderActivity::class.java) { editor ->
            val host = editor.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_host_fragment) as NavHostFragment
            val selection = host.childFragmentManager.fragments.single() as EditSeekGenderSelectionFragment
            selection.binding.executePendingBindings()
            assertEquals(emptyList<String>(), wordlessTaps(selection.binding.root))
            selection.binding.menRow.performClick()
            idleUntil("men is selected") { selection.viewModel.menSelected.value == true }
            editor.onBackPressedDispatcher.onBackPressed()
        }

        idleUntil("who I seek is saved") { me.seekGender == 1 && SeekingArea.seekAttributes(me)["255"] != null }
        assertEquals(1, me.gender)
        val (reopened, _) = openEditProfile()
        idleUntil("the overview shows who I seek") { reopened.getString(R.string.edit_profile_seeking_men) in texts(reopened.window.decorView) }
    }
}
