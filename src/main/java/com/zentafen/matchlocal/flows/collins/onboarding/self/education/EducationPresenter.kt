/*
 * Holds the state and routing for the self-education question. onScreenShown builds a ViewState
 * from the education question's title, description and answer options. The two scroll handlers
 * then copy that state to flip the divider flags, and they do nothing before the state exists.
 * Submitting an answer or skipping posts an EducationEvent that the fragment turns into
 * navigation, and each path also records a tracking event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.EducationLevel
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.CountryChecker
import com.zentafen.matchlocal.util.TrackingUtils

class EducationPresenter(
    profileQuestionDataSource: OnboardingRemoteSource,
    siteCodeHelper: UserPreferences,
    localeHelper: CountryChecker,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    private val educationQuestion: ProfileQuestion.ChoiceQuestion.EducationQuestion =
        ProfileQuestion.ChoiceQuestion.EducationQuestion

    private val stateLiveData = MutableLiveData<ViewState>()

    private val navigationLiveData = MutableLiveData<EducationEvent>()

    /**
     * Read once at construction; when true, every submitted answer routes to the smoke step.
     */
    private val isMetricAndCanada: Boolean =
        siteCodeHelper.isMetric && localeHelper.isCanada()

    val state: LiveData<ViewState>
        get() = stateLiveData
    val navigation: LiveData<EducationEvent>
        get() = navigationLiveData

    override val question: ProfileQuestion.ChoiceQuestion.EducationQuestion get() = educationQuestion

    override fun onSelectionChanged(lastItemIndex: Int, lastVisibleItemIndex: Int) {
        // The bottom divider shows while the last item is off screen. The list passes its first
        // and last visible indexes.
        val state = stateLiveData.value ?: return
        // For six answers, lastIndex is 5, so a last visible index of 3 shows the divider and 5
        // hides it.
        val newState = state.copy(
            bottomDividerVisibility = lastVisibleItemIndex < state.answers.lastIndex
        )
        stateLiveData.value = newState
    }

    override fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        super.submitAnswer(answer)
        trackingUtils.trackScreen("android_onboarding_selfeducation_continue")
        // HIGH_SCHOOL, or any answer while isMetricAndCanada is true, goes to smoke. PHD or
        // GRADUATE_DEGREE goes to school with the graduate option shown. Any other level goes to
        // school with that option hidden.
        navigationLiveData.value = when {
            answer.answerAttribute == EducationLevel.HIGH_SCHOOL
                    || isMetricAndCanada -> EducationEvent.GoToSmoke
            else -> EducationEvent.GoToSchool(
                answer.answerAttribute != EducationLevel.GRADUATE_DEGREE
                        && answer.answerAttribute != EducationLevel.PHD
            )
        }
    }

    fun onScreenShown() {
        trackingUtils.trackAction("android_onboarding_self_education_viewed")
        // Building a fresh state also resets both divider flags to false.
        stateLiveData.value = ViewState(
            question.titleResId,
            question.descriptionResId,
            question.optionAnswer.values
        )
    }

    /**
     * Skipping goes to the smoke step without passing any answer to the base class.
     */
    fun onSkip() {
        trackingUtils.trackScreen("android_onboarding_self_education_skip")
        navigationLiveData.value = EducationEvent.GoToSmoke
    }

    fun onVerticalScrollabilityChanged(top: Boolean, @Suppress("UNUSED_PARAMETER") bottom: Boolean) {
        // Only the top flag is stored; the bottom flag from the list is not used here.
        val newState = stateLiveData.value?.copy(
            topDividerVisibility = top
        ) ?: return
        stateLiveData.value = newState
    }

    sealed class EducationEvent {
        object GoToSmoke : EducationEvent()
        data class GoToSchool(val shouldHideGraduate: Boolean) : EducationEvent()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<MultipleChoiceAnswerItem>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
