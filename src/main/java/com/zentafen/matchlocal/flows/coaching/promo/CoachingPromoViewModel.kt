/*
 * Turns the coaching status response into a stored CoachingSchedule and publishes a Content state.
 * Call clicks are later answered from that stored schedule with a dialer event or a message event.
 * State starts as Loading, so the screen shows progress until the fetch callback runs.
 */
package com.zentafen.matchlocal.flows.coaching.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.CoachingDataSource

class CoachingPromoViewModel(
    private val coachingNetworkRepository: CoachingDataSource
) : ViewModel() {

    val events = SingleLiveEvent<PromoEvent>()

    /**
     * Stays null until the fetch callback runs; emitCallAction relies on this to ignore early
     * clicks.
     */
    private var schedule: CoachingSchedule? = null
    private val mutableState = MutableLiveData<PromoState>().apply { value = PromoState.Loading }
    val state: LiveData<PromoState> = mutableState

    fun loadSchedule() {
        // A null response or null fields fall back to false and empty strings, so a failed fetch
        // still yields Content with coaches unavailable.
        coachingNetworkRepository.fetchCoachingStatus { response ->
            val coachingSchedule = CoachingSchedule(
                areCoachesAvailable = response?.coachesAvailable ?: false,
                coachesUnavailableMessage = response?.unavailableMessage ?: "",
                coachingPhoneNumber = response?.phoneNumber ?: "",
                schedulingPhoneNumber = response?.schedulingPhoneNumber ?: ""
            )
            schedule = coachingSchedule
            // Setting value requires the main thread, so the callback has to run there.
            mutableState.value = PromoState.Content(
                areCoachesAvailable = coachingSchedule.areCoachesAvailable
            )
        }
    }

    fun emitCallAction() {
        val schedule = schedule ?: return
        // For example, available with a coaching number opens the dialer with that number;
        // unavailable shows the stored message.
        events.value = if (schedule.areCoachesAvailable) {
            PromoEvent.OpenPhoneDialer(schedule.coachingPhoneNumber)
        } else {
            PromoEvent.ShowMessage(schedule.coachesUnavailableMessage)
        }
    }
}
