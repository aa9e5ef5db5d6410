/*
 * A view model for one mini-essay editing screen. loadEssay picks the essay definition, seeds the
 * answer text from a saved essay or an empty string, and builds the first ViewState. Each later
 * change to answerText is collected in init, stripped of forbidden characters, written back, and
 * used to refresh the Done and count-error flags. onDoneClicked sends the answer through the
 * remote source as a new or replacement essay, while cancel and back emit NoOp. loadEssay must run
 * first, because essay is lateinit and updateAnswerText does nothing while no view state exists.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.context.DisplayStringResolver
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload.SaveType
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MiniEssayViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val displayStringHelper: DisplayStringResolver,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    sealed class Event {
        object NoOp: Event()
        data class GoToEssays(
            val savedEssay: MiniEssayItem.EssayItem,
            val index: Int?
        ) : Event()

        object CharactersRemoved: Event()
    }

    companion object {
        /**
         * The error flag turns on at length >= 150, so exactly 150 characters already counts as an
         * error; input beyond that is not cut off here.
         */
        const val MAX_CHARACTER_COUNT = 150

        /**
         * Entries are matched against each character's toString, so only single-character entries
         * can ever match.
         */
        private val FORBIDDEN_CHARACTERS = listOf("\\", "{", "}", "<", ">")
    }

    private val saveEvents = SingleLiveEvent<Event>()
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = mutableViewState
    val answerText = MutableLiveData("")

    /**
     * The count is String.length, so a character stored as a surrogate pair, such as many emoji,
     * counts as 2.
     */
    private val characterCount: LiveData<Int> =
        answerText.map {
            getCharacterCount(it)
        }

    val characterCountData: LiveData<Int> get() = characterCount

    private fun getCharacterCount(text: String): Int {
        return text.length
    }

    init {
        viewModelScope.launch {
            // Only react to real changes, since filtering writes the answer text back
            answerText.asFlow().distinctUntilChanged().collect { newAnswerText ->
                updateAnswerText(newAnswerText)
            }
        }
    }

    /**
     * Writing the filtered text back triggers the collector once more. For example, "a<b" becomes
     * "ab" and emits CharactersRemoved; "ab" then passes through unchanged, so no second event
     * follows.
     */
    private fun updateAnswerText(originalAnswerText: String) {
        // Edits made before loadEssay has built a view state are neither filtered nor reflected in
        // the flags.
        val currentViewState = mutableViewState.value ?: return
        val answerText = originalAnswerText.filter {
            it.toString() !in FORBIDDEN_CHARACTERS
        }

        this.answerText.value = answerText
        mutableViewState.value = currentViewState.copy(
            isDoneEnabled = answerText.isNotBlank(),
            isCharacterCountError = answerText.length >= MAX_CHARACTER_COUNT
        )

        if (answerText != originalAnswerText) {
            saveEvents.value = Event.CharactersRemoved
        }
    }

    val emptyProfileQuestion = ProfileQuestion.MiniEssayQuestion()
    private lateinit var essay: ProfileAnswer.MiniEssayAnswer.MiniEssay
    private var payload: MiniEssayPayload? = null

    val events: SingleEventSource<Event> get() = saveEvents

    fun onCancelClicked() {
        saveEvents.value = Event.NoOp
    }

    fun onDoneClicked() {
        val payload = payload
        val answerText = answerText.value ?: ""

        // isBlank also rejects whitespace-only answers, matching the isDoneEnabled rule.
        if (answerText.isBlank()) {
            return
        }

        val question = DisplayString.resource(essay.questionResId)
        val hint = DisplayString.text(answerText)
        val savedEssay = MiniEssayItem.EssayItem(question, hint, essay.essayId, true)
        val prof = ProfileEditSelfEssayRequestBody(essay.essayId, answerText)
        trackingUtils.trackScreen("android_onboarding_miniessays_promptinputpage_saved")
        // A null payload or DefaultSaveType saves a new essay; Replace saves over
        // replaceEssayId; any other save type emits NoOp and sends nothing.
        saveEvents.value = payload
            ?.takeIf {
                it.saveType !is SaveType.DefaultSaveType
            }
            ?.let {
                when (val saveType = it.saveType) {
                    is SaveType.Replace -> {
                        dataSource.sendProfileActionById(saveType.replaceEssayId, prof)
                        Event.GoToEssays(savedEssay, it.essayIndex)
                    }
                    else -> {
                        Event.NoOp
                    }
                }
            } ?: run {
            dataSource.sendProfileAction(prof)
            // With a null payload the index passed on is also null.
            Event.GoToEssays(savedEssay, payload?.essayIndex)
        }
    }

    fun loadEssay(essayId: Int, payload: MiniEssayPayload?, savedEssays: List<MiniEssayItem.EssayItem>) {
        this.payload = payload
        // first throws NoSuchElementException if no essay in the empty question has this essayId.
        emptyProfileQuestion.optionAnswer.essays.first { essayAnswer ->
            (essayAnswer.essayId.value == essayId)
        }.also {
            this.essay = it
        }

        // For example, essayIndex 2 with three saved essays and DefaultSaveType prefills
        // savedEssays[2].answer; index 3, a null payload or a Replace save starts from the empty
        // string.
        val index = payload?.essayIndex ?: -1
        val answer = if(index != -1 && index < savedEssays.size
            && payload?.saveType == SaveType.DefaultSaveType) {
            savedEssays[index].answer
        } else {
            DisplayString.resource(R.string.empty_string)
        }

        trackingUtils.trackAction("android_onboarding_miniessays_promptinputpage_viewed")

        val resolvedAnswer = displayStringHelper.resolve(answer)
        // The flags below are computed directly from resolvedAnswer rather than left to the
        // collector, which skips its work whenever no view state exists yet.
        answerText.value = resolvedAnswer

        val question = DisplayString.resource(essay.questionResId)
        val hint = DisplayString.resource(essay.questionHintResId)

        mutableViewState.value = ViewState(
            question = question,
            hint = hint,
            isDoneEnabled = resolvedAnswer.isNotBlank(),
            isCharacterCountError = resolvedAnswer.length >= MAX_CHARACTER_COUNT
        )
    }

    /**
     * The fields the screen renders: question and hint come from the essay definition, and both
     * flags are recomputed on each accepted edit.
     */
    data class ViewState(
        val question: DisplayString,
        val hint: DisplayString,
        val isDoneEnabled: Boolean,
        val isCharacterCountError: Boolean
    )

    /**
     * Back behaves like cancel: it emits NoOp and sends nothing.
     */
    fun onBackClicked() {
        saveEvents.value = Event.NoOp
    }
}
