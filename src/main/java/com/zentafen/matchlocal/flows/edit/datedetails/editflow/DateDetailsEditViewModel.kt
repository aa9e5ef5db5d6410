/*
 * Holds the activity-wide state of the date-details editor: it reports the entry source to
 * tracking and posts an event carrying the rejected-help URL resource, which the activity opens.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class DateDetailsEditViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val events: SingleEventSource<ViewEvent> = mutableEvents

    fun showRejectedHelp() {
        mutableEvents.value = ViewEvent.NavigateToRejectedHelp(R.string.approvalRejectedHelpUrl)
    }

    fun trackEntrySource(entrySource: EntrySource?) {
        // A null source, as from launchForUser, records nothing.
        entrySource ?: return
        trackingUtils.trackAction(entrySource.trackingString)
    }

    override fun onCleared() {
        trackingUtils.trackLaunch()
        super.onCleared()
    }

    sealed class ViewEvent {
        data class NavigateToRejectedHelp(@StringRes val urlResId: Int) : ViewEvent()
    }
}
