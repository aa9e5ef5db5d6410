/*
 * Holds the question flow's state: the current destination id, a progress action for a slotted
 * progress view, progress visibility and a one-shot finish event. The activity passes every
 * navigation change to selectQuestion. A session start is tracked when the model is created and a
 * session end when it is cleared. onDoneClicked first tracks the screen that was showing, then
 * emits Finished.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage.BeforeFirstDate
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage.DateSpots
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage.FreeToDate
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage.OnFirstDate
import com.zentafen.matchlocal.flows.edit.datedetails.DateStages.DateStage.WearingAMask
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SlottedProgressView

internal class QuestionsViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val eventsSource = MutableLiveData<ViewEvent>()
    val events: LiveData<ViewEvent> = eventsSource

    private val mutableViewState = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Starts as INCREMENT, so observers see that value before any question has been selected.
     */
    private val mutableProgress = MutableLiveData(SlottedProgressView.Action.INCREMENT)
    val progress: LiveData<SlottedProgressView.Action> = mutableProgress

    /**
     * Stays null until the first navigation callback. Ids outside questionIds are stored too, so
     * the done screen can still be tracked.
     */
    private var selectedQuestionId: Int? = null


    init {
        trackingUtils.trackSessionStart()
    }

    /**
     * Tracking runs before the event so that it records the question showing when done was
     * pressed.
     */
    fun onDoneClicked() {
        trackSelectedQuestion()
        eventsSource.value = ViewEvent.Finished
    }

    fun selectQuestion(destination: Int) {
        // Back to an earlier question empties a slot; any other question (the first, the next, or
        // the same one again) fills one. LiveData notifies even for an equal value.
        val isBack = questionIds.indexOf(destination) < questionIds.indexOf(selectedQuestionId ?: destination)
        selectedQuestionId = destination
        if (destination in questionIds) {
            // Example: going from wearing_a_mask (index 2) back to on_first_date (index 1) gives 1
            // < 2, so DECREMENT. Going from all_done (index -1) to date_spots (index 4) gives
            // INCREMENT.
            mutableProgress.value = if (isBack) SlottedProgressView.Action.DECREMENT else SlottedProgressView.Action.INCREMENT
            mutableViewState.value = ViewState(isProgressVisible = true)
        } else mutableViewState.value = ViewState(isProgressVisible = false)
    }

    private fun trackSelectedQuestion() {
        // Each question id maps to its DateStage trackingString inside a shared template. A null
        // or unlisted id returns early and tracks nothing.
        val cta = when (selectedQuestionId) {
            R.id.date_details_before_first_date -> "details_onboarding_x_%s".format(BeforeFirstDate.trackingString)
            R.id.date_details_on_first_date -> "details_onboarding_x_%s".format(OnFirstDate.trackingString)
            R.id.date_details_wearing_a_mask -> "details_onboarding_x_%s".format(WearingAMask.trackingString)
            R.id.date_details_free_to_date -> "details_onboarding_x_%s".format(FreeToDate.trackingString)
            R.id.date_details_date_spots -> "details_onboarding_x_%s".format(DateSpots.trackingString)
            R.id.date_details_all_done -> "details_onboarding_done_x"
            else -> return
        }
        trackingUtils.trackScreen(cta)
    }

    /**
     * Closes the session opened by trackSessionStart in init.
     */
    override fun onCleared() {
        trackingUtils.trackSessionEnd()
        super.onCleared()
    }

    fun trackEntrySource(entrySource: EntrySource?) {
        // A null source returns without tracking anything.
        entrySource ?: return
        trackingUtils.trackAction(entrySource.trackingString)
    }

    companion object {
        /**
         * In the flow's order, which selectQuestion reads. date_details_all_done is left out, so
         * reaching it hides progress instead of incrementing.
         */
        private val questionIds = setOf(
            R.id.date_details_before_first_date,
            R.id.date_details_on_first_date,
            R.id.date_details_wearing_a_mask,
            R.id.date_details_free_to_date,
            R.id.date_details_date_spots
        )
    }
}
