/*
 * Sends the cancel request for a date check-in and exposes its success as LiveData for the dialog
 * to observe. cancel calls repository.checkInSignal with the payload's dateEventId and the current
 * user id, and it posts Unit only from onSuccess.
 */
package com.zentafen.matchlocal.flows.checkin.primer.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.abtest.UserProvider as UserProviderInterface
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.cancel.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import retrofit2.Response

class CancelDateCheckInViewModel(private val userProviderInterface: UserProviderInterface, private val repository: DateCheckInRepository) : ViewModel() {

    private val successEvent: MutableLiveData<Unit> = MutableLiveData()
    val success: LiveData<Unit>
        get() = successEvent

    fun cancel(payload: CancelDateCheckInDialogPayload) {
        // When there is no user id, no request is made and success never fires.
        userProviderInterface.getUserId()?.let { user ->
            repository.checkInSignal(object : EmptyNetworkCallback<Void>() {
                override fun onSuccess(response: Response<Void>) {
                    successEvent.setValue(Unit)
                }
            }, payload.dateEventId, user)
        }
    }
}
