/*
 * Lists payment methods and patches one of them by id with a list of operations.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.payment.PaymentMethodPatchOperation
import com.zentafen.android.networklib.model.payment.PaymentMethodsCollectionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PaymentMethodsApi {
    @GET("api/paymentmethods")
    fun getPaymentMethods(): Call<PaymentMethodsCollectionResponse>

    /**
     * Retrofit URL-encodes the id into the path, so reserved characters cannot change the route;
     * the operations go out as the body in list order.
     */
    @PATCH("api/paymentmethods/{id}")
    fun updatePaymentMethod(
        @Path("id") id: String,
        @Body patchOperations: List<PaymentMethodPatchOperation>
    ): Call<Void>

    companion object
}
