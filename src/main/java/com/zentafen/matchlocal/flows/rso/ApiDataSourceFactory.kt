/*
 * Builds the PaymentDataSource for this flow, backed by the given PaymentMethodsApi.
 */
package com.zentafen.matchlocal.flows.rso

import com.zentafen.android.networklib.api.PaymentMethodsApi

class ApiDataSourceFactory {

    fun createDataSource(api: PaymentMethodsApi): PaymentDataSource {
        return ApiPaymentDataSource(api)
    }
}
