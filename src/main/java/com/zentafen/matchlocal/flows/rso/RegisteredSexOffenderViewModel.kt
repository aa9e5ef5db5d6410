/*
 * Backs the name form. The first and last names are validated as they change, and Continue is
 * enabled only when both pass. Tapping Continue is tracked, then acts on the use case's current
 * payment state: Empty does nothing, InvalidData patches that payment method with the entered
 * names, and null closes the screen. One-off navigation goes out through event.
 */
package com.zentafen.matchlocal.flows.rso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.payment.PaymentMethodPatchOperation
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RegisteredSexOffenderViewModel(
    private val paymentDataUseCase: PaymentDataUseCase,
    val dataSource: PaymentDataSource,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")

    /**
     * matches needs the whole string to fit 2 to 16 ASCII letters, hyphens or apostrophes, so
     * "Anne-Marie" passes while "A" and "Jo Ann" fail.
     */
    private val nameRegex = Regex("[a-zA-Z\\-']{2,16}")

    private val mutableViewState = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvent = MutableLiveData<Event>()
    val event: LiveData<Event> = mutableEvent

    init {
        observeNameValidation()
    }

    private fun observeNameValidation() = viewModelScope.launch {
        // combine waits until both names have emitted. Both LiveData start with "", so it first
        // runs with two empty names and Continue starts disabled.
        firstName
            .asFlow()
            .distinctUntilChanged()
            .combine(lastName.asFlow().distinctUntilChanged()) { firstName, lastName ->
                val status = mutableViewState.value ?: return@combine
                val firstValid = nameRegex.matches(firstName)
                val lastValid = nameRegex.matches(lastName)
                mutableViewState.value = status.withContinueEnabled(firstValid && lastValid)
            }
            .collect()
    }

    fun onContinueClicked() {
        trackingUtils.trackScreen("rso_continue_tapped")
        val state = paymentDataUseCase.state.value
        // Empty returns without an event, so the screen stays open.
        if (state is PaymentDataUseCase.PaymentState.Empty) return

        if (state is PaymentDataUseCase.PaymentState.InvalidData) {
            submitPayment(state.paymentMethodId)
        } else if (state == null) {
            mutableEvent.value = Event.Close
        }
    }

    private fun submitPayment(paymentMethodId: String) = viewModelScope.launch {
        val firstName = firstName.value.orEmpty()
        val lastName = lastName.value.orEmpty()
        val operations = listOf(
            PaymentMethodPatchOperation("firstName", firstName),
            PaymentMethodPatchOperation("lastName", lastName)
        )
        dataSource.updatePaymentMethod(paymentMethodId, operations)
        // Close is emitted only after updatePaymentMethod returns.
        mutableEvent.value = Event.Close
    }

    data class ViewState(val isContinueEnabled: Boolean = false) {
        fun withContinueEnabled(isEnabled: Boolean) = ViewState(isEnabled)
    }

    sealed class Event {
        object Close : Event()
    }
}
