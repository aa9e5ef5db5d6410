/*
 * Fetches the super-like purchase status as a Call run by execute or enqueue.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import retrofit2.Call
import retrofit2.http.GET

interface SuperLikePurchasesApi {
    @GET("/api/superlikepurchases/status")
    fun getSuperLikePurchasesStatus(): Call<SuperlikePurchaseStatusResult>
}
