package com.zentafen.matchlocal.flows.matchedbyus

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileMatchedByUsInterestItemBinding
import com.zentafen.matchlocal.databinding.MatchedByUsFeatureBinding
import com.zentafen.matchlocal.databinding.MatchedByUsListBinding
import com.zentafen.matchlocal.databinding.MatchedByUsLocationBinding
import com.zentafen.matchlocal.databinding.MatchedByUsMultiSelectPreferenceBinding
import com.zentafen.matchlocal.databinding.MatchedByUsNotInterestedBinding
import com.zentafen.matchlocal.databinding.MatchedByUsReplyMessageNudgeBinding
import com.zentafen.matchlocal.databinding.MatchedByUsTurnOffFeatureBinding
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.edit.matchedbyus.MatchedByUsEditActivity
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListFragment
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPreferenceFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.laysOutAll
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.MatchedByUsArea
import com.zentafen.standin.backend.Pick
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * Matched By Us as the app opens it for the signed-in member, against the stand-in: the primer
 * with the member's pick, the questionnaire (a recreated screen included), the answers in the edit screen, and
 * the message drawer, unmatch survey and turn-off popup, each shown as its opener
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchedByUsTest {

    @After
    fun stop() = BackendHarness.stop()

    private val store get() = BackendHarness.server!!.store
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val eve get() = store.accountByEmail("eve@standin.test")!!

    /** The member opted in (enrolled unless [enrolled] is false), with Eve, who takes part too, picked for them. */
    private fun signInWithPick(enrolled: Boolean = true): Account {
        val me = signAppInToStandIn()
        synchronized(store) {
            eve.settings["mbuOptIn"] = true
            me.settings["mbuOptIn"] = true
            me.settings["mbuEnrolled"] = enrolled
            me.settings["mbuPick"] = Pick(eve.id, Instant.now())
        }
        return me
    }

    /** Shows [dialog] over a screen as its opener does, and returns that screen. */
    private fun show(dialog: DialogFragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        dialog.show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** The primer, opened with the pick's user id as the matches list's row opens it, shows the pick and marks it viewed. */
    @Test
    fun thePrimerShowsThePick() {
        val me = signInWithPick()
        val primer = Robolectric.buildActivity(MatchedByUsPrimerActivity::class.java,
            MatchedByUsPrimerActivity.createIntent(context, eve.userId)).setup().visible().get()

        idleUntil("the pick shows") { texts(primer.window.decorView).any { it.contains(eve.firstName) } }
        idleUntil("the pick is marked viewed") { (me.settings["mbuPick"] as Pick).viewed }
    }

    /**
     * The questionnaire the primer opens for a member not yet enrolled answers a primer that the
     * system rebuilt from its saved state (the process ended while the questionnaire was open):
     * the pick's profile follows.
     */
    @Test
    fun theQuestionnairesAnswerReachesARebuiltPrimer() {
        signInWithPick(enrolled = false)
        val opened = MatchedByUsPrimerActivity.createIntent(context, eve.userId)
        val primer = Robolectric.buildActivity(MatchedByUsPrimerActivity::class.java, opened).setup().visible()
        idleUntil("the questionnaire opens") { shadowOf(primer.get()).peekNextStartedActivityForResult() != null }
        val questionnaire = shadowOf(primer.get()).nextStartedActivityForResult
        assertEquals(MatchedByUsOnboardingActivity::class.java.name, questionnaire.intent.component!!.className)
        val saved = Bundle()
        primer.pause().stop().saveInstanceState(saved)

        // A new process builds the primer from what it saved and hands it the questionnaire's result.
        val rebuilt = Robolectric.buildActivity(MatchedByUsPrimerActivity::class.java, opened)
            .create(saved).start().restoreInstanceState(saved).postCreate(saved)
        shadowOf(rebuilt.get()).callOnActivityResult(questionnaire.requestCode, Activity.RESULT_OK, null)
        rebuilt.resume().visible()

        val host = rebuilt.get().supportFragmentManager.findFragmentById(R.id.primer_fragment) as NavHostFragment
        idleUntil("the pick's profile shows") { host.navController.currentDestination?.id == R.id.matchedByUsPrimerProfileFragment }
    }

    /** The questionnaire's five-years answer is saved and enrols the member; the next step lays out all its picks. */
    @Test
    fun theQuestionnaireEnrolsTheMember() {
        val me = signInWithPick(enrolled = false)
        val screen = Robolectric.buildActivity(MatchedByUsOnboardingActivity::class.java,
            MatchedByUsOnboardingActivity.createSkipIntroIntent(context)).setup().visible().get()
        val maritalBliss = screen.getString(R.string.matched_by_us_onboarding_5_years_marital_bliss)

        awaitValue { viewWithText(screen.window.decorView, maritalBliss) }!!.performClick()
        idleUntil("the member is enrolled with the answer") {
            me.settings["mbuEnrolled"] == true && ProfileArea.selfAttributes(me)["FIVE_YEARS"] == listOf("MARITAL_BLISS")
        }
        val host = screen.supportFragmentManager.findFragmentById(R.id.matched_by_us_onboarding_fragment) as NavHostFragment
        idleUntil("the friends step lays out all its picks") {
            (host.childFragmentManager.primaryNavigationFragment as? MatchedByUsOnboardingFriendsDescribeFragment)
                ?.view?.findViewById<RecyclerView>(R.id.interestsRecyclerView)?.let(::laysOutAll) == true
        }
    }

    /** On a recreated screen (a rotation): the questionnaire stays at the step the member reached. */
    @Test
    fun theQuestionnaireKeepsItsStepWhenTheScreenIsRecreated() {
        signInWithPick(enrolled = false)
        val screen = Robolectric.buildActivity(MatchedByUsOnboardingActivity::class.java,
            MatchedByUsOnboardingActivity.createSkipIntroIntent(context)).setup().visible()
        fun step() = (screen.get().supportFragmentManager.findFragmentById(R.id.matched_by_us_onboarding_fragment) as NavHostFragment)
            .navController.currentDestination?.id
        val maritalBliss = screen.get().getString(R.string.matched_by_us_onboarding_5_years_marital_bliss)
        awaitValue { viewWithText(screen.get().window.decorView, maritalBliss) }!!.performClick()
        idleUntil("the friends step shows") { step() == R.id.matchedByUsOnboardingFriendsDescribeFragment }

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.matchedByUsOnboardingFriendsDescribeFragment, step())
    }

    /** The questionnaire's location step holds its start and end guidelines under their own names. */
    @Test
    fun theLocationStepHoldsItsGuidelines() {
        signInWithPick(enrolled = false)
        val screen = Robolectric.buildActivity(MatchedByUsOnboardingActivity::class.java,
            MatchedByUsOnboardingActivity.createSkipIntroIntent(context)).setup().visible().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.matched_by_us_onboarding_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_matchedByUsOnboardingIdeaRomanceFragment_to_matchedByUsOnboardingLocationFragment)
        val location = awaitValue {
            (host.childFragmentManager.primaryNavigationFragment as? MatchedByUsOnboardingLocationFragment)?.view
                ?.let { DataBindingUtil.getBinding<MatchedByUsLocationBinding>(it) }
        }!!

        assertEquals(R.id.start_guideline to R.id.end_guideline, location.startGuideline.id to location.endGuideline.id)
    }

    /** The edit screen's questions show the answer the member saved (by its constant name, as the app saves it); a multi-pick question's editor lays out all its picks. */
    @Test
    fun theEditScreenListsTheSavedAnswers() {
        val me = signInWithPick()
        synchronized(store) { ProfileArea.selfAttributes(me)["FIVE_YEARS"] = listOf("KIDDOS") }
        val screen = Robolectric.buildActivity(MatchedByUsEditActivity::class.java, MatchedByUsEditActivity.createIntent(context))
            .setup().visible().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.matched_by_us_nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        val feature = DataBindingUtil.getBinding<MatchedByUsFeatureBinding>(host.childFragmentManager.fragments.single().requireView())!!
        idleUntil("the settings load") { feature.featureSwitch.isChecked }

        feature.featureTurnOnOffText.performClick()
        val kiddos = screen.getString(R.string.matched_by_us_onboarding_5_years_kiddos)
        idleUntil("the list shows the saved answer") {
            (shown() as? MatchedByUsListFragment)?.view?.let { texts(it) }.orEmpty().any { it.contains(kiddos) }
        }
        // The friends row opens its multi-select editor, which lays out all its picks.
        DataBindingUtil.getBinding<MatchedByUsListBinding>(shown()!!.requireView())!!.recyclerView
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil("the editor lays out all its picks") {
            (shown() as? MatchedByUsMultiSelectPreferenceFragment)?.view
                ?.let { DataBindingUtil.getBinding<MatchedByUsMultiSelectPreferenceBinding>(it)!!.choiceRecyclerView }?.let(::laysOutAll) == true
        }
    }

    /** A pick toggled in the multi-select editor stays toggled when the screen is recreated (a rotation). */
    @Test
    fun theEditorKeepsItsTogglesWhenTheScreenIsRecreated() {
        signInWithPick()
        val screen = Robolectric.buildActivity(MatchedByUsEditActivity::class.java, MatchedByUsEditActivity.createIntent(context)).setup().visible()
        // Looked up on each call: the recreated screen has a host of its own.
        fun host() = screen.get().supportFragmentManager.findFragmentById(R.id.matched_by_us_nav_host_fragment) as NavHostFragment
        fun shown() = host().childFragmentManager.primaryNavigationFragment
        fun firstPick() = (shown() as? MatchedByUsMultiSelectPreferenceFragment)?.view?.let {
            DataBindingUtil.getBinding<MatchedByUsMultiSelectPreferenceBinding>(it)!!.choiceRecyclerView.findViewHolderForAdapterPosition(0)
        }?.let { DataBindingUtil.getBinding<EditProfileMatchedByUsInterestItemBinding>(it.itemView)!!.interestText }
        val feature = DataBindingUtil.getBinding<MatchedByUsFeatureBinding>(host().childFragmentManager.fragments.single().requireView())!!
        idleUntil("the settings load") { feature.featureSwitch.isChecked }
        feature.featureTurnOnOffText.performClick()
        awaitValue { (shown() as? MatchedByUsListFragment)?.view?.let { DataBindingUtil.getBinding<MatchedByUsListBinding>(it)!!.recyclerView.findViewHolderForAdapterPosition(1) } }!!
            .itemView.performClick()
        val toggled = !awaitValue { firstPick() }!!.isSelected
        firstPick()!!.performClick()
        idleUntil("the pick is toggled") { firstPick()?.isSelected == toggled }

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        idleUntil("the pick stays toggled") { firstPick()?.isSelected == toggled }
    }

    /** The message drawer sends what the member types to the pick. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theMessageDrawerWritesToThePick() {
        val me = signInWithPick()
        val host = show(MatchedByUsMessageDrawer.newInstance(eve.userId, "MBU-1", eve.firstName, "", ""))
        val drawer = DataBindingUtil.getBinding<MatchedByUsReplyMessageNudgeBinding>(
            host.supportFragmentManager.findFragmentByTag("dialog")!!.requireView())!!

        assertEquals(emptyList<String>(), wordlessTaps(drawer.root))
        assertEquals(emptyList<String>(), outOfReach(drawer.root.rootView))
        drawer.replyEditText.setText("Runner too? Trail on Sunday?")
        idleUntil("send is enabled") { drawer.sendButton.isEnabled }
        drawer.sendButton.performClick()
        idleUntil("Eve gets the message") {
            store.messages.any { it.from == me.id && it.to == eve.id && it.text == "Runner too? Trail on Sunday?" }
        }
        // Sent, its group (the avatar, the texts, the field and send) gives way to the send animation.
        idleUntil("the drawer's field and send hide") { listOf(drawer.replyEditText, drawer.sendButton, drawer.messageText).none { it.isShown } }
    }

    /** The unmatch survey declines the pick and closes. */
    @Test
    fun theSurveyDeclinesThePick() {
        val me = signInWithPick()
        val host = show(UnmatchSurveyFragment.newInstance(eve.userId))
        val survey = DataBindingUtil.getBinding<MatchedByUsNotInterestedBinding>(
            host.supportFragmentManager.findFragmentByTag("dialog")!!.requireView())!!

        survey.notInterestedButton.performClick()
        idleUntil("Eve is declined") { eve.id in MatchedByUsArea.declined(me) }
        idleUntil("the screen closes") { host.isFinishing }
    }

    /** The turn-off popup, as the matches list shows it, turns the feature off. */
    @Test
    fun theTurnOffPopupTurnsTheFeatureOff() {
        val me = signInWithPick()
        val host = show(TurnOffPopupFragment.newInstance())
        val popup = host.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment

        // Its text turns the feature off; its button keeps matching.
        DataBindingUtil.getBinding<MatchedByUsTurnOffFeatureBinding>(popup.requireView())!!.bodyText.performClick()
        idleUntil("the feature is off") { me.settings["mbuOptIn"] == false && me.settings["mbuEnrolled"] == false }
        idleUntil("the popup closes") { !popup.isAdded }
    }
}
