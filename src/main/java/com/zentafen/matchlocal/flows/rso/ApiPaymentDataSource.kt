/*
 * Adapts PaymentMethodsApi calls to the PaymentDataSource interface. Reads are awaited and
 * returned as a Result, while updates are handed to enqueueDiscard and their response is not
 * passed back.
 */
package com.zentafen.matchlocal.flows.rso

import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.coroutines.enqueueDiscard
import com.zentafen.android.networklib.model.payment.PaymentMethodPatchOperation
import com.zentafen.android.networklib.model.payment.PaymentMethodsCollectionResponse
import com.zentafen.android.networklib.result.Result

class ApiPaymentDataSource(private val api: PaymentMethodsApi) : PaymentDataSource {

    override suspend fun getPaymentMethods(): Result<PaymentMethodsCollectionResponse> {
        return api.getPaymentMethods().await()
    }

    override suspend fun updatePaymentMethod(id: String, operations: List<PaymentMethodPatchOperation>) {
        // Nothing is returned, so callers cannot tell from this call whether the update succeeded.
        api.updatePaymentMethod(id, operations).enqueueDiscard()
    }
}
