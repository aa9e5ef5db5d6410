/*
 * Drives the experts intro screen. Creating it starts the team and image fetch, logs a load event,
 * stores when the intro was seen, and acknowledges the presentation. The button handlers log
 * tracking and post single-delivery events, which ExpertsIntroFragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.experts.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

class ExpertsIntroViewModel(
        loadExpertTeamsUseCase: ExpertTeamsRepository,
        dispatchers: CoroutineDispatchers,
        private val trackingUtils: TrackingUtils,
        clock: Clock,
        expertsSharedPrefs: ExpertPrefs,
        private val expertsDataSource : ExpertQuestionsRepository,
        private val presentationCountRepository : PresentationCountsViewModel
) : ViewModel() {

    private val _events: MutableLiveData<ExpertsIntroEvent> = SingleLiveEvent()
    fun getEvents(): LiveData<ExpertsIntroEvent> = _events
    /**
     * Wraps the repository's image StateFlow in LiveData, which collects only while it has an
     * active observer.
     */
    val stepImages = loadExpertTeamsUseCase.images.asLiveData()

    init {
        // fetchTeams moves its own database write to IO, so launching it on main does not block
        // the UI thread.
        viewModelScope.launch(dispatchers.main) {
            loadExpertTeamsUseCase.fetchTeams()
        }
        trackingUtils.trackAction("step0_modal_load")
        // The time comes from the injected clock. It is stored as LocalDateTime's ISO-8601 text,
        // with no zone.
        val currentLocalDateTime = LocalDateTime.now(clock)
        val seenDate = currentLocalDateTime.toString()
        // This runs each time the ViewModel is created, so every showing overwrites the earlier
        // date.
        expertsSharedPrefs.setSeenIntroDate(seenDate)
        recordPresentation()
    }

    fun onContinueClicked() {
        trackingUtils.trackScreen("step0_modal_continue")
        // Delivered once, so the view recreated on coming back from the questions does not get it again.
        _events.value = ExpertsIntroEvent.NavigateToQuestions
    }

    fun onDismissClicked() {
        trackingUtils.trackScreen("step0_modal_dismiss")
        // The fragment handles this event by finishing the host activity.
        _events.value = ExpertsIntroEvent.FinishScreen
    }

    private fun recordPresentation(){
        // The acknowledgement finishes before the counts refresh. If it throws, the refresh is
        // skipped.
        viewModelScope.launch {
            expertsDataSource.sendAcknowledgement()
            presentationCountRepository.refresh(true)
        }
    }

    sealed class ExpertsIntroEvent {
        object FinishScreen : ExpertsIntroEvent()
        object NavigateToQuestions : ExpertsIntroEvent()
    }

    companion object
}
