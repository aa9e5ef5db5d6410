/*
 * Runs a four-question quiz. A private `ViewState` holds a fixed list of four items and the
 * current index, and the answers are collected in `ExpertAnswers`. Each select method, or
 * `onAnythingNext`, stores its answer, tracks it, then calls `navigateNextStep`, which publishes
 * the next state and a progress increment. After the fourth question it emits `LoadResults` only
 * if the first three answers are set. `currentStep`, set by the host, is separate from the
 * question index and only chooses which load or dismiss name is tracked. The free text is exposed
 * writable, its length is derived from it, and its first non-null value sends a one-time "write"
 * event.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.expert.DatingLifeChange
import com.zentafen.android.networklib.model.expert.MatchPreference
import com.zentafen.android.networklib.model.expert.PersonalityTrait
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SlottedProgressView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ExpertQuestionsViewModel(
        private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class ExpertQuestionsEvent {
        object Finish : ExpertQuestionsEvent()
        data class LoadResults(val expertAnswers: ExpertAnswers) : ExpertQuestionsEvent()
    }

    data class ViewState(
            val questions: List<ExpertQuestionItem>,
            val currentQuestionIndex: Int)

    /**
     * This is the working copy; `viewStates` receives it each time the index advances within
     * range.
     */
    private var viewState = ViewState(
            listOf(
                    ExpertQuestionItem.ExpertQuestion1Item,
                    ExpertQuestionItem.ExpertQuestion2Item,
                    ExpertQuestionItem.ExpertQuestion3Item,
                    ExpertQuestionItem.ExpertQuestion4Item),
            0)

    private val events = MutableLiveData<ExpertQuestionsEvent>()
    private val viewStates = MutableLiveData<ViewState>()
    /**
     * Starts as `INCREMENT`, so an observer receives one increment as soon as it subscribes,
     * before any answer is given.
     */
    private val progress = MutableLiveData(SlottedProgressView.Action.INCREMENT)
    private var answers = ExpertAnswers()

    private var currentStep: Int = 0
    private var hasWrittenAnything = false
    private val anythingText = MutableLiveData<String?>(null)

    /**
     * Null maps to 0 and "abc" to 3. Like any mapped `LiveData`, it only recomputes while
     * observed.
     */
    private val anythingLength = anythingText.map {
        it?.length ?: 0
    }

    fun getEvents(): LiveData<ExpertQuestionsEvent> {
        return events
    }

    fun getViewStates(): LiveData<ViewState> {
        return viewStates
    }

    fun getProgressState(): LiveData<SlottedProgressView.Action> {
        return progress
    }

    fun getAnythingTextLiveData(): MutableLiveData<String?> {
        return anythingText
    }

    fun getAnythingLength(): LiveData<Int> = anythingLength

    /**
     * The dismiss event name is chosen from `currentStep`, so the host must keep it current for
     * the right step to be tracked.
     */
    fun onClose() {
        trackStepDismiss()
        events.value = ExpertQuestionsEvent.Finish
    }

    fun selectAnswer1(answer: DatingLifeChange) {
        answers = answers.copy(answer1 = answer)
        trackAnswer1(answer)
        navigateNextStep()
    }

    fun selectAnswer2(answer: MatchPreference) {
        answers = answers.copy(answer2 = answer)
        trackAnswer2(answer)
        navigateNextStep()
    }

    fun selectAnswer3(answer: PersonalityTrait) {
        answers = answers.copy(answer3 = answer)
        trackAnswer3(answer)
        navigateNextStep()
    }

    fun onAnythingNext() {
        // Null text is stored as "", so after this call `answer4` is never null.
        answers = answers.copy(answer4 = anythingText.value ?: "")
        trackingUtils.trackScreen("step4_anything_next")
        navigateNextStep()
    }

    /**
     * Only 1, 2 and 3 have their own names; 0 and any other value are tracked as step 1.
     */
    fun setCurrentStep(step: Int) {
        currentStep = step
        trackStepLoad()
    }

    private fun trackStepLoad() {
        when (currentStep) {
            1 -> trackingUtils.trackAction("step2_matchme_load")
            2 -> trackingUtils.trackAction("step3_personality_load")
            3 -> trackingUtils.trackAction("step4_anything_load")
            else -> trackingUtils.trackAction("step1_datelife_load")
        }
    }

    private fun trackStepDismiss() {
        when (currentStep) {
            1 -> trackingUtils.trackAction("step2_matchme_dismiss")
            2 -> trackingUtils.trackAction("step3_personality_dismiss")
            3 -> trackingUtils.trackAction("step4_anything_dismiss")
            else -> trackingUtils.trackAction("step1_datelife_dismiss")
        }
    }

    private fun trackAnswer1(answer: DatingLifeChange) {
        val page = when (answer) {
            DatingLifeChange.InPersonDates -> "step1_datelife_notenough"
            DatingLifeChange.LowResponse -> "step1_datelife_sending"
            DatingLifeChange.WhereToStart -> "step1_datelife_juststarted"
            DatingLifeChange.WrongPeople -> "step1_datelife_wrongpeople"
            DatingLifeChange.ExhaustingDating -> "step1_datelife_exhausting"
        }

        trackingUtils.trackScreen(page)
    }

    private fun trackAnswer2(answer: MatchPreference) {
        val page = when (answer) {
            MatchPreference.Compatibility -> "step2_matchme_compatibility"
            MatchPreference.PhysicalAttraction -> "step2_matchme_attraction"
            MatchPreference.Picky -> "step2_matchme_picky"
            MatchPreference.OpenMinded -> "step2_matchme_open"
        }

        trackingUtils.trackScreen(page)
    }

    private fun trackAnswer3(answer: PersonalityTrait) {
        val page = when (answer) {
            PersonalityTrait.Bold -> "step3_personality_bold"
            PersonalityTrait.Shy -> "step3_personality_shy"
            PersonalityTrait.Deep -> "step3_personality_deep"
            PersonalityTrait.Laugh -> "step3_personality_laugh"
        }

        trackingUtils.trackScreen(page)
    }

    /**
     * Starting at index 3, the next call gives 4, which is not below 4. No state is published, and
     * `LoadResults` is emitted only when answers 1–3 exist. The limit 4 matches the four-item
     * list. Later calls keep increasing the index and can emit `LoadResults` again.
     */
    private fun navigateNextStep() {
        viewState = viewState.copy(currentQuestionIndex = viewState.currentQuestionIndex + 1)
        if (viewState.currentQuestionIndex < 4) {
            viewStates.value = viewState
            progress.value = SlottedProgressView.Action.INCREMENT
        } else if (hasAllAnswers()) {
            events.value = ExpertQuestionsEvent.LoadResults(answers)
        }
    }

    /**
     * `answer4` is not checked; `onAnythingNext` already sets it to at least "".
     */
    private fun hasAllAnswers(): Boolean {
        return answers.answer1 != null && answers.answer2 != null && answers.answer3 != null
    }

    companion object {}

    /**
     * This block must stay after the property declarations. Initializers run in textual order, so
     * `viewStates` and `anythingText` would not yet exist above it.
     */
    init {
        viewStates.value = viewState
        viewModelScope.launch {
            // `filterNotNull` skips the initial null, so the first value the view writes, even "",
            // sends the write event once. The collection ends when `viewModelScope` is cancelled.
            anythingText.asFlow().filterNotNull().collect {
              if (!hasWrittenAnything) {
                  trackingUtils.trackScreen("step4_anything_write")
                  hasWrittenAnything = true
              }
            }
        }
    }
}
