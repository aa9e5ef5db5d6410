package com.zentafen.matchlocal.flows.edit.datedetails

import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPayload
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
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

    /** M9: a first-date choice and date spots, each saved from its edit screen, show in the editor's list. */
    @Test
    fun editedAnswersAreSavedAndListed() {
        signAppInToStandIn()
        val factory = appViewModelFactory()
        val choice = factory.create(MultiSelectPreferenceViewModel::class.java)
        choice.loadQuestion(OnboardingAttribute.ON_FIRST_DATE.value, null)
        choice.selectAnswer(choice.answers.single { it.answerId == FirstDateType.DINNER })
        choice.onSaveClicked()
        val spots = factory.create(DateDetailsFreeTextViewModel::class.java)
        spots.loadPayload(DateDetailsFreeTextPayload(OnboardingAttribute.DATE_SPOTS.value, "", false, false))
        spots.mutableAnswer.value = "The pier cafe"
        spots.onSaveClicked()
        idleUntil("both saves are done") { choice.navigationEvents.currentValue() != null && spots.events.currentValue() != null }

        val list = factory.create(DateDetailsEditListViewModel::class.java)
        idleUntil("the list is loaded") { list.viewState.value!!.attributes.isNotEmpty() }
        val rows = list.viewState.value!!.attributes
        assertEquals(DisplayString.resource(R.string.first_date_details_edit_on_first_date_dinner),
            rows.single { it.attribute == ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion }.answerText)
        assertEquals(DisplayString.text("The pier cafe"), rows.single { it.attribute is ProfileQuestion.DateSpotsQuestion }.answerText)
    }

    /** M11: the editor's rejected-answer help opens the help page in the app's web screen, with my session. */
    @Test
    fun rejectedHelpOpensTheHelpPage() {
        signAppInToStandIn()
        val editor = Robolectric.buildActivity(DateDetailsEditActivity::class.java).setup().get()
        ViewModelProvider(editor)[DateDetailsEditViewModel::class.java].showRejectedHelp()

        val opened = shadowOf(editor).nextStartedActivity
        val page = Robolectric.buildActivity(URLActivity::class.java, opened).setup().get()
        assertEquals("https://localhost/approvalRejectedHelpUrl?mobileToken=${ApiClient.getInstance().authToken}",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
