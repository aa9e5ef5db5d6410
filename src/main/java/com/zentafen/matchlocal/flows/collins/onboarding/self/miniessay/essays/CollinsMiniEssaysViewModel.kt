/*
 * Keeps three essay slots for the onboarding step, each one empty or answered, and reports taps
 * and button presses as events. A slot's position goes into a MiniEssayPayload so later screens
 * know which slot to fill, and replaceEssay writes the answer back into that slot. publishState
 * puts answered slots first and emits them with the continue and skip flags.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * The ViewModel for the [CollinsMiniEssaysFragment].
 */
class CollinsMiniEssaysViewModel(
    private val trackingUtils: TrackingUtils
) : MiniEssayClickListener() {

    private val _events = SingleLiveEvent<Event>()
    val events: SingleEventSource<Event> get() = _events

    private val _state = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> get() = _state

    private val defaultQuestion = ProfileQuestion.MiniEssayQuestion()
    /**
     * Starts as three empty slots. replaceEssay swaps items in place, so the size stays three.
     */
    private val essays = mutableListOf<MiniEssayItem>(
        MiniEssayItem.AddEssayItem(),
        MiniEssayItem.AddEssayItem(),
        MiniEssayItem.AddEssayItem()
    )

    init {
        // Runs once per view model, and the fragment scopes that view model to the activity, so
        // this does not repeat each time the screen is shown.
        trackingUtils.trackAction("android_onboarding_miniessays_promptpage_viewed")
    }

    override fun onItemClick(essayItem: MiniEssayItem, position: Int) {
        // Only empty slots react to a plain tap. Answered slots are ignored here.
        if (essayItem is MiniEssayItem.AddEssayItem) {
            trackingUtils.trackScreen("android_onboarding_miniessays_promptpage_tapped")
            val payload = MiniEssayPayload(position, MiniEssayPayload.SaveType.DefaultSaveType)
            _events.value = Event.GoToEssayLanding(payload)
        }
    }

    override fun onUpdateEssay(essay: MiniEssayItem.EssayItem, position: Int) {
        val payload = MiniEssayPayload(position, MiniEssayPayload.SaveType.DefaultSaveType)
        _events.value = Event.GoToEssayCompose(payload, essay.attributeId.value)
    }

    override fun onReplaceEssay(essay: MiniEssayItem.EssayItem, position: Int) {
        // The Replace save type carries the current answer's attribute id along with its slot
        // position.
        val payload = MiniEssayPayload(
            position,
            MiniEssayPayload.SaveType.Replace(essay.attributeId.value)
        )
        _events.value = Event.GoToEssayLanding(payload)
    }

    fun publishState() {
        val isContinueEnabled = getAnsweredEssays().isNotEmpty()
        // Answered essays are moved ahead of the empty slots
        if (essays.size > 1) {
            // The sort is stable, so answered essays keep their relative order: [empty, A, B]
            // becomes [A, B, empty]. Positions in later clicks refer to this sorted order.
            essays.sortWith(EssayItemComparator())
        }
        _state.value = ViewState(
            essays = essays,
            isContinueEnabled = isContinueEnabled,
            isSkipVisible = !isContinueEnabled
        )
    }

    fun replaceEssay(miniEssayItem: MiniEssayItem.EssayItem, index: Int?) {
        // A null index falls back to slot 0. An index outside 0..2 makes removeAt throw.
        val position = index ?: 0
        essays.removeAt(position)
        essays.add(position, miniEssayItem)
    }

    fun onContinueClicked() {
        trackingUtils.trackScreen("android_onboarding_miniessays_promptpage_continue")
        _events.value = Event.Finish
    }

    fun onSkipClicked() {
        trackingUtils.trackScreen("android_onboarding_miniessays_promptpage_skip")
        _events.value = Event.Finish
    }

    fun getAnsweredEssays(): List<MiniEssayItem.EssayItem> = essays.filterIsInstance<MiniEssayItem.EssayItem>()

    data class ViewState(
        val essays: List<MiniEssayItem>,
        val isContinueEnabled: Boolean,
        val isSkipVisible: Boolean
    )

    sealed class Event {
        data class GoToEssayLanding(
            val payload: MiniEssayPayload
        ) : Event()

        data class GoToEssayCompose(
            val payload: MiniEssayPayload,
            val essayAttributeId: Int
        ) : Event()

        object Finish : Event()
    }

    class EssayItemComparator : Comparator<MiniEssayItem> {
        /**
         * Because false sorts before true and the arguments are swapped, an answered item comes
         * before an empty one. Two items of the same kind compare equal, and null counts as empty.
         */
        override fun compare(o1: MiniEssayItem?, o2: MiniEssayItem?) = compareValues(
            o2 is MiniEssayItem.EssayItem,
            o1 is MiniEssayItem.EssayItem
        )
    }
}
