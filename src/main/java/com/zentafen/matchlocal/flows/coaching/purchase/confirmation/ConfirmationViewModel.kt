/*
 * Holds the confirmation form state and turns user actions into state updates, one-shot effects
 * and tracking events. setInitialData must run first, because updateName, updatePhoneNumber,
 * validateForm and confirmPurchase return without doing anything while no state exists. Edits
 * replace the state with copies that move focus and clear errors. Validation marks invalid fields
 * and, when both fields pass, emits a dialog effect; confirming the dialog sends the name and
 * number to the repository and emits navigation. The repository observer registered at
 * construction is removed in onCleared.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState
import com.zentafen.matchlocal.util.MatchTalkHelper
import com.zentafen.matchlocal.util.TrackingUtils

class ConfirmationViewModel(
    private val repository: ConfirmationRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableState = MutableLiveData<PurchaseConfirmationViewState>()
    val state: LiveData<PurchaseConfirmationViewState> = mutableState
    /**
     * Effects are consumed once, so a dialog or navigation is not replayed when the activity
     * resubscribes.
     */
    val effects = SingleLiveEvent<ViewEffect>()


    init {
        repository.setObserver(object : DataStateHolder.DataStateObserver<PurchaseDataState> {
            override fun onChanged(dataState: PurchaseDataState) {
                // For example, data with name "Ann" and phone "5551234567" navigates; data with a
                // null phone fills the inputs instead.
                if (dataState.name != null && dataState.phoneNumber != null)
                    effects.value = ViewEffect.NavigateToDashboard
                else
                    applyDataState(dataState)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // unsubscribe from repository here
        repository.setObserver(null)
    }

    fun setInitialData(
        name: String?,
        phoneNumber: String?,
        coachPhotoUrl: String?) {
        // A null name or number becomes an empty string; both inputs start without focus or error,
        // assuming InputViewState defaults.
        val nameInputViewState = PurchaseConfirmationViewState.InputViewState(name ?: "")
        val phoneNumberInputViewState = PurchaseConfirmationViewState.InputViewState(phoneNumber ?: "")
        mutableState.value = PurchaseConfirmationViewState(
            false,
            coachPhotoUrl ?: "",
            nameInputViewState,
            phoneNumberInputViewState)
    }

    fun trackScreenViewed() {
        trackingUtils.trackAction("coaching_paymentconfirmation_viewed")
    }

    fun updateName(name: String) {
        // Ignored before setInitialData has built a state.
        val currentState = mutableState.value ?: return
        // Typing clears the name error and moves focus to the name field, so the next render keeps
        // the cursor there.
        mutableState.value = currentState.copy(
            nameInputViewState = currentState.nameInputViewState.copy(
                value = name,
                hasFocus = true,
                isInErrorState = false
            ),
            phoneNumberInputViewState = currentState.phoneNumberInputViewState.copy(hasFocus = false)
        )
    }

    fun updatePhoneNumber(phoneNumber: String) {
        val currentState = mutableState.value ?: return
        val nameInputViewState = currentState.nameInputViewState.copy(hasFocus = false)
        // The stored value is the formatted number, so validation and the dialog both see the
        // formatted text.
        val formattedPhoneNumber = MatchTalkHelper.formatPhone(phoneNumber)
        val phoneNumberViewState = currentState.phoneNumberInputViewState.copy(
            value = formattedPhoneNumber,
            hasFocus = true,
            isInErrorState = false
        )
        mutableState.value = currentState.copy(
            nameInputViewState = nameInputViewState,
            phoneNumberInputViewState = phoneNumberViewState)
    }

    fun onNextClicked() {
        trackingUtils.trackScreen("coaching_confirmation_next_tapped")
        validateForm()
    }

    fun validateForm() {
        val currentState = mutableState.value ?: return
        // Both fields are checked and tracked before either result is used, so one tap can log
        // both error events.
        val nameIsValid = isNameValid()
        if (nameIsValid != true)
            trackingUtils.trackScreen("coaching_confirmation_errorname")

        val phoneIsValid = isPhoneValid()
        if (phoneIsValid != true)
            trackingUtils.trackScreen("coaching_confirmation_errornumber")

        // The dialog effect is emitted before the state update, and no purchase happens until the
        // dialog is confirmed.
        if (nameIsValid && phoneIsValid) {
            val phoneNumber = currentState.phoneNumberInputViewState.value
            effects.value = ViewEffect.ShowConfirmationDialog(phoneNumber)
        }

        // Each field's error flag is set to the inverse of its check, and focus is cleared on
        // both.
        mutableState.value = currentState.copy(
            nameInputViewState = currentState.nameInputViewState.copy(
                isInErrorState = !nameIsValid,
                hasFocus = false
            ),
            phoneNumberInputViewState = currentState.phoneNumberInputViewState.copy(
                isInErrorState = !phoneIsValid,
                hasFocus = false
            )
        )
    }

    /**
     * Sends whatever values are in the form right now; callers are expected to have validated them
     * first.
     */
    fun confirmPurchase() {
        val currentState = mutableState.value ?: return
        val name = currentState.nameInputViewState.value
        val phoneNumber = currentState.phoneNumberInputViewState.value
        // update repository
        repository.confirmPurchase(name, phoneNumber)
        // navigate back to dashboard
        effects.value = ViewEffect.NavigateToDashboard
    }

    private fun applyDataState(dataState: PurchaseDataState) {
        val currentState = mutableState.value ?: return
        // Overwrites both inputs and leaves focus and error flags as they were; a null field
        // becomes empty text.
        val nameInputViewState = currentState.nameInputViewState.copy(value = dataState.name ?: "")
        val phoneNumberInputViewState = currentState.phoneNumberInputViewState.copy(value = dataState.phoneNumber ?: "")
        mutableState.value = currentState.copy(
            isLoading = false,
            nameInputViewState = nameInputViewState,
            phoneNumberInputViewState = phoneNumberInputViewState
        )
    }

    private fun isNameValid(): Boolean {
        val currentState = mutableState.value ?: return false
        val name = currentState.nameInputViewState.value

        // Letters, hyphens and apostrophes only, at least one character. "Mary-Jane" and "O'Neil"
        // pass; "Mary Jane", "Jo3" and an empty name fail.
        val regex = "[a-zA-Z-']+"
        return regex.toRegex().matches(name)
    }

    private fun isPhoneValid(): Boolean {
        val currentState = mutableState.value ?: return false
        val phoneNumber = currentState.phoneNumberInputViewState.value
        val digitsOnly = MatchTalkHelper.digitsOnly(phoneNumber)
        // Valid only when the digits returned number exactly ten; a null result or 9 or 11 digits
        // fails.
        return digitsOnly?.length == 10
    }

    companion object {
        private const val TAG = "e"
    }


}
