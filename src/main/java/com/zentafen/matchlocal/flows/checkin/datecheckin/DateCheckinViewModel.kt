/*
 * Loads the saved check-in for the other user on a date and turns it into view data for the
 * upcoming-date screen. loadUpcomingDate fills state and remembers the event id, and cancelCheckin
 * later emits that id through showDialogEvents. Cancelling before a load has succeeded does
 * nothing.
 */
package com.zentafen.matchlocal.flows.checkin.datecheckin

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class DateCheckinViewModel(
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    companion object {
        /**
         * Day and month names follow the device's default locale.
         */
        fun formatDate(dateTime: LocalDateTime): String {
            return DateTimeFormatter.ofPattern("EEEE, MMM dd 'at' h:mm a")
                .withZone(ZoneId.systemDefault())
                .format(dateTime)
        }
    }

    /**
     * Set by each successful load that returns an item, even when that item's time fails to parse.
     */
    private var pendingId: Int? = null

    val state = ObservableField(UpcomingDateViewData())

    private val _showDialogEvents = SingleLiveEvent<Int>()
    val showDialogEvents: LiveData<Int>
        get() = _showDialogEvents

    fun loadUpcomingDate(payload: CheckInFlowPayload.UpcomingDateCheckinFlowPayload) {
        val callback = object : EmptyNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: retrofit2.Response<SavedDateCheckInResponse>) {
                // A missing body, a missing list or an empty list leaves state and pendingId
                // unchanged.
                val checkin = response.body()?.items?.firstOrNull() ?: return

                pendingId = checkin.dateEventId

                val dateTime = DateCheckInViewModel.parseServerDateTime(checkin.dateTime)
                if (dateTime != null) {
                    // Day 7 yields date "7", while formatDate writes "07"; the short month name is
                    // always English.
                    val viewData = UpcomingDateViewData(
                        month = dateTime.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        date = dateTime.dayOfMonth.toString(),
                        otherUserOnDate = payload.otherUserNameOnDate,
                        dateTime = formatDate(dateTime),
                        dateLocation = checkin.location,
                        viewVisibility = View.VISIBLE
                    )

                    state.set(viewData)
                }
            }
        }

        // With no user id no request is made, and the screen keeps its previous state.
        userProviderInterface.userId?.let {
            repository.saveDateCheckInNote(callback, it, payload.otherUserIdOnDate)
        }
    }

    fun cancelCheckin() {
        // The id goes out as a dialog event rather than cancelling here.
        pendingId?.apply { _showDialogEvents.value = this }
    }
}
