/*
 * Holds the text of the job title and company fields and decides whether the continue button is
 * enabled. From construction onward, every distinct change to either field is checked against the
 * question's validation pattern, and the result goes into ctaEnabled. initialize logs a view event
 * and publishes the resource ids for the question, hints and button text. Continue sends each
 * non-blank answer as its own profile attribute and then emits NavigateNext, while skip only logs
 * and emits NavigateNext.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.ProfileAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollinsWhatDoYouDoForWorkViewModel @Inject constructor(
    private val dataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    private val events = MutableLiveData<OnboardingEvent>()
    private val viewState = MutableLiveData<ViewState>()
    /**
     * The question supplies the resource ids, the API attribute ids and the validation pattern
     * used below.
     */
    private val question: ProfileQuestion.WorkQuestion = ProfileQuestion.WorkQuestion()

    /**
     * These are public and mutable so the layout can write to them through two-way binding. They
     * start as empty strings so the combine in init has a value from each field right away.
     */
    val jobTitleText = MutableLiveData("")
    val companyText = MutableLiveData("")
    val ctaEnabled = MutableLiveData(false)

    init {
        // combine emits only after both flows have a value, and both start at "". The first check
        // therefore runs at once with ("", ""), which falls to the else branch and disables the
        // button. The empty collect only drives that validation.
        viewModelScope.launch(dispatchers.main) {
            combine(
                jobTitleText.asFlow().distinctUntilChanged(),
                companyText.asFlow().distinctUntilChanged()
            ) { jobTitleText, companyText ->
                validateInputs(jobTitleText, companyText)
            }.collect()
        }
    }

    sealed class OnboardingEvent {
        object NavigateNext : OnboardingEvent()
    }

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val jobTitleHint: Int,
        @StringRes val companyHint: Int,
        @StringRes val cta: Int
    )

    fun getEvents(): LiveData<OnboardingEvent> = events
    fun getViewState(): LiveData<ViewState> = viewState
    fun getQuestion(): ProfileQuestion.WorkQuestion = question

    fun initialize() {
        trackingUtils.trackAction("android_onboarding_selfcareer_viewed")
        viewState.value = ViewState(
            question.titleResId,
            question.optionAnswer.jobTitleHintResId,
            question.optionAnswer.companyHintResId,
            question.optionAnswer.ctaResId
        )
    }

    fun onContinueClicked() {
        // A null field is treated as empty and so is not sent.
        val jobTitleInput = jobTitleText.value.orEmpty()
        val companyInput = companyText.value.orEmpty()
        if (jobTitleInput.isNotBlank()) {
            dataSource.sendProfileSettings(
                ProfileAttribute(
                    question.optionAnswer.jobTitleApiId,
                    jobTitleInput
                )
            )
        }
        if (companyInput.isNotBlank()) {
            dataSource.sendProfileSettings(
                ProfileAttribute(
                    question.optionAnswer.jobCompanyApiId,
                    companyInput
                )
            )
        }
        trackingUtils.trackAction("android_onboarding_selfcareer_continue")
        events.value = OnboardingEvent.NavigateNext
    }

    fun onSkipClicked() {
        trackingUtils.trackAction("android_onboarding_selfcareer_skip")
        events.value = OnboardingEvent.NavigateNext
    }

    private suspend fun validateInputs(input: String, secondInput: String) {
        val pattern: Pattern = question.optionAnswer.validationPattern

        val isInputNotEmpty = input.isNotBlank()
        val isSecondInputNotEmpty = secondInput.isNotBlank()

        // matches() requires the whole string to fit the pattern, not just part of it.
        val isInputMatching = pattern.matcher(input).matches()
        val isSecondInputMatching = pattern.matcher(secondInput).matches()

        // Valid when at least one input is filled in and every filled-in input matches the pattern.
        val isValid = when {
            // Example: ("Engineer", "Acme") enables the button only if both strings match the
            // pattern.
            isInputNotEmpty && isSecondInputNotEmpty -> isInputMatching && isSecondInputMatching
            // Example: ("Engineer", "   ") counts as job title only, since a whitespace-only
            // company is blank and so is ignored.
            isInputNotEmpty -> isInputMatching && secondInput.isBlank()
            else -> isSecondInputNotEmpty && isSecondInputMatching && input.isBlank()
        }

        // LiveData.value may only be set on the main thread, so the write is done on the main
        // dispatcher.
        withContext(dispatchers.main) {
            ctaEnabled.value = isValid
        }
    }
}
