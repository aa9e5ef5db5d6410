/*
 * One page of payment methods: the items, the total count, and an optional maxResults limit.
 */
package com.zentafen.android.networklib.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodsCollectionResponse(
    @SerializedName("maxResults")
    var maxResults: Int?,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<PaymentMethodsGetResponseItem>
)
