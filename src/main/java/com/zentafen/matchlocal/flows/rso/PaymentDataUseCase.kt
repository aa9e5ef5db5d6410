/*
 * Loads the user's payment methods and reduces them to one state. The state is Empty when every
 * method has a name, or InvalidData carrying the id of the method to patch. It starts as null and
 * is exposed read-only through state, which the view model reads when Continue is tapped.
 */
package com.zentafen.matchlocal.flows.rso

import com.zentafen.android.networklib.model.payment.PaymentMethodsCollectionResponse
import com.zentafen.android.networklib.model.payment.PaymentMethodsGetResponseItem
import com.zentafen.android.networklib.model.payment.PaymentType
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentDataUseCase(private val dataSource: PaymentDataSource) {

    private val stateFlow = MutableStateFlow<PaymentState?>(null)
    val state: StateFlow<PaymentState?> = stateFlow

    suspend fun fetchPaymentMethods() {
        val result = dataSource.getPaymentMethods()
        when (result) {
            is Result.Success -> result.body?.let { handleResponse(it) }
            else -> stateFlow.value = PaymentState.Empty
        }
    }

    private fun handleResponse(response: PaymentMethodsCollectionResponse) {
        val items = response.items
        // all returns true for an empty list, so a response with no items also gives Empty.
        val snapshot = if (items.all { it.hasName }) {
            PaymentState.Empty
        } else {
            // At least one item lacks a name here, so items is not empty and first() in
            // findGoogleIabId cannot throw.
            val googleIabPaymentMethodId = findGoogleIabId(items)
            PaymentState.InvalidData(googleIabPaymentMethodId)
        }
        stateFlow.value = snapshot
    }

    // Prefers the Google IAB payment method, otherwise falls back to the first one.
    private fun findGoogleIabId(items: List<PaymentMethodsGetResponseItem>): String {
        val iabId = items.firstOrNull { it.type == PaymentType.GoogleIAB }?.id.orEmpty()
        // A GoogleIAB item whose id is empty falls back to the first item, the same as having no
        // GoogleIAB item.
        return if (iabId.isNotEmpty()) {
            iabId
        } else {
            items.first().id
        }
    }

    sealed class PaymentState {
        object Empty : PaymentState()
        data class InvalidData(val paymentMethodId: String) : PaymentState()
    }
}
