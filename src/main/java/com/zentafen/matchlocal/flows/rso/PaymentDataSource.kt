/*
 * Defines the contract that the use case and view model rely on: one suspending read of all
 * payment methods, and one suspending patch of a single method by its id.
 */
package com.zentafen.matchlocal.flows.rso

import com.zentafen.android.networklib.model.payment.PaymentMethodPatchOperation
import com.zentafen.android.networklib.model.payment.PaymentMethodsCollectionResponse
import com.zentafen.android.networklib.result.Result

interface PaymentDataSource {

    suspend fun getPaymentMethods(): Result<PaymentMethodsCollectionResponse>

    suspend fun updatePaymentMethod(id: String, operations: List<PaymentMethodPatchOperation>)
}
