package com.zentafen.matchlocal.flows.rso

import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.coroutines.RetrofitAwait
import com.zentafen.android.networklib.model.payment.PaymentMethodPatchOperation
import com.zentafen.android.networklib.model.payment.PaymentMethodsCollectionResponse
import com.zentafen.android.networklib.result.Result

class ApiPaymentDataSource(private val api: PaymentMethodsApi) : PaymentDataSource {

    override suspend fun getPaymentMethods(): Result<PaymentMethodsCollectionResponse> {
        // The Result is passed through unchanged; PaymentDataUseCase maps any non-success to
        // Empty.
        return RetrofitAwait.await(api.getPaymentMethods())
    }

    override suspend fun updatePaymentMethod(id: String, operations: List<PaymentMethodPatchOperation>) {
        // Returns Unit, so nothing about the update's response reaches the caller.
        RetrofitAwait.enqueueDiscard(api.updatePaymentMethod(id, operations))
    }
}
