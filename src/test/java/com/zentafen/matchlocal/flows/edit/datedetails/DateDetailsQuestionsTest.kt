/*
 * Tests the date-details questionnaire. One test goes from edit profile through the first answer
 * to the editor that lists it; the other checks what back does between the first two questions.
 * Both find fragments through a helper that flattens the fragment tree, and tap the first option
 * of the before-first-date question through its data binding. They wait on the harness or the
 * fragment tree rather than on fixed delays.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBeforeFirstDateBinding
import com.zentafen.matchlocal.databinding.MultiChoiceItemBinding
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragment
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateFragment
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "date details" questionnaire (DateDetailsQuestionsActivity) as edit profile opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DateDetailsQuestionsTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Lists each fragment before its descendants, reading child managers only of added fragments;
     * in these tests a fragment counts as on screen only when its view is also non-null.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }

    /**
     * With nothing answered, edit profile's date-details row opens the questionnaire; the
     * first answer tapped is on the stand-in and the next question opens; once edit profile
     * reloads, the row opens the date-details editor, which lists the answer.
     */
    @Test
    fun theFirstAnswerIsSavedAndListedAfterAReload() {
        val me = signAppInToStandIn()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)).setup().get()
        val form = DataBindingUtil.getBinding<EditProfileFragmentBinding>(
            edit.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView())!!
        idleUntil("the overview shows my profile") { "Alex" in texts(form.root) }

        form.dateDetailsLayout.performClick()
        // With nothing answered, the row starts DateDetailsQuestionsActivity for a result, and the
        // test builds it from that intent.
        val started = shadowOf(edit).nextStartedActivityForResult
        val questions = Robolectric.buildActivity(DateDetailsQuestionsActivity::class.java, started.intent).setup().get()
        idleUntil("the first question shows") { all(questions.supportFragmentManager).any { it is DateDetailsBeforeFirstDateFragment && it.view != null } }
        val options = DataBindingUtil.getBinding<FragmentDateDetailsBeforeFirstDateBinding>(
            all(questions.supportFragmentManager).single { it is DateDetailsBeforeFirstDateFragment }.requireView())!!.optionsRecycler
        // Waits for at least one child so that getChildAt(0) below is a bound option.
        idleUntil("the answers show") { options.childCount > 0 }
        DataBindingUtil.getBinding<MultiChoiceItemBinding>(options.getChildAt(0))!!.actionButton.performClick()

        // Both must hold in the same pass: the harness records the answer under BEFORE_FIRST_DATE,
        // and the on-first-date fragment has a view.
        idleUntil("the answer is saved and the next question shows") {
            ProfileArea.selfAttributes(me)["BEFORE_FIRST_DATE"] != null &&
                all(questions.supportFragmentManager).any { it is DateDetailsOnFirstDateFragment && it.view != null }
        }
        @Suppress("DEPRECATION") questions.onBackPressed()
        // Edit profile sees the finished questionnaire only once its result is handed over here.
        shadowOf(edit).receiveResult(started.intent, shadowOf(questions).resultCode, shadowOf(questions).resultIntent)
        var editor: android.content.Intent? = null
        // Each pass clicks the row again and takes the newest started intent, until one targets
        // DateDetailsEditActivity; earlier clicks can still start the questionnaire while edit
        // profile reloads.
        idleUntil("the row leads to the editor") {
            form.dateDetailsLayout.performClick()
            editor = shadowOf(edit).nextStartedActivityForResult?.intent
            editor?.component?.className == DateDetailsEditActivity::class.java.name
        }
        val list = Robolectric.buildActivity(DateDetailsEditActivity::class.java, editor).setup().get()
        val talk = list.getString(R.string.date_details_before_first_date_talk_on_the_phone)
        // The editor's list fragment must show the talk_on_the_phone answer text inside its view.
        idleUntil("the editor lists the answer") {
            all(list.supportFragmentManager).any { it is DateDetailsListFragment && it.view?.let { v -> talk in texts(v) } == true }
        }
    }

    /**
     * Back from the second question shows the first one again, and it stays there; the progress
     * bar, two slots filled on the second question, has one filled again.
     */
    @Test
    fun backFromTheSecondQuestionShowsTheFirstAgain() {
        signAppInToStandIn()
        // Built from a bare intent with no edit profile behind it, since only the questionnaire's
        // own back handling is checked.
        val questions = Robolectric.buildActivity(DateDetailsQuestionsActivity::class.java,
            android.content.Intent(ApplicationProvider.getApplicationContext(), DateDetailsQuestionsActivity::class.java)).setup().get()
        fun shown(fragment: Class<out Fragment>) = all(questions.supportFragmentManager).any { fragment.isInstance(it) && it.view != null }
        idleUntil("the first question shows") { shown(DateDetailsBeforeFirstDateFragment::class.java) }
        val options = DataBindingUtil.getBinding<FragmentDateDetailsBeforeFirstDateBinding>(
            all(questions.supportFragmentManager).single { it is DateDetailsBeforeFirstDateFragment }.requireView())!!.optionsRecycler
        idleUntil("the answers show") { options.childCount > 0 }
        DataBindingUtil.getBinding<MultiChoiceItemBinding>(options.getChildAt(0))!!.actionButton.performClick()
        idleUntil("the next question shows") { shown(DateDetailsOnFirstDateFragment::class.java) }

        @Suppress("DEPRECATION") questions.onBackPressed()
        idleUntil("the first question shows again") { shown(DateDetailsBeforeFirstDateFragment::class.java) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After back, the on-first-date question must have no view left and the before-first-date
        // question must be shown.
        assertEquals(listOf(false, true), listOf(DateDetailsOnFirstDateFragment::class.java, DateDetailsBeforeFirstDateFragment::class.java).map(::shown))
        // Advances the main looper's clock by one second so work posted with a delay runs before
        // the bars are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val bars = questions.findViewById<android.view.ViewGroup>(R.id.progressView)
        // Every child of progressView is cast to ProgressBar, and exactly one of them must have
        // progress above zero.
        assertEquals(1, (0 until bars.childCount).count { (bars.getChildAt(it) as android.widget.ProgressBar).progress > 0 })
    }
}
