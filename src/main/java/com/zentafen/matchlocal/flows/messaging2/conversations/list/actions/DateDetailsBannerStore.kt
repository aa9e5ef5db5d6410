/*
 * Turns the latest date details status into a banner choice published through a StateFlow.
 * Dismissal is recorded in shared preferences, and once set, later updateState calls publish null.
 * The state starts as null and changes only when updateState runs, so setDismissed by itself
 * leaves the current value in place.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions

import com.zentafen.android.networklib.model.data.matches.MatchesPresentationProfilesDateDetailStatusGetResponse
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore as DateDetailsSharedPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds which date details banner the conversation list should show, if any, until it is dismissed.
 */
class DateDetailsBannerStore(private val dateDetailsSharedPrefs: DateDetailsSharedPrefs) {

    private val _state: MutableStateFlow<DateDetailsBanner?> = MutableStateFlow(null)
    val state: StateFlow<DateDetailsBanner?> = _state

    fun updateState(lastDateDetailsUpdate: MatchesPresentationProfilesDateDetailStatusGetResponse?) {
        if (lastDateDetailsUpdate == null || dateDetailsSharedPrefs.isBannerDismissed()) {
            _state.value = null
        } else {
            _state.value = when {
                // Example: completed 2 and remaining 1 gives Finish, completed 0 gives Complete
                // whatever remains, and completed 3 with remaining 0 falls through to null.
                lastDateDetailsUpdate.selfCompletedCount > 0 && lastDateDetailsUpdate.selfRemainingCount > 0 -> DateDetailsBanner.Finish
                lastDateDetailsUpdate.selfCompletedCount == 0 -> DateDetailsBanner.Complete
                else -> null
            }
        }
    }

    fun setDismissed() = dateDetailsSharedPrefs.setBannerDismissed(true)
}
