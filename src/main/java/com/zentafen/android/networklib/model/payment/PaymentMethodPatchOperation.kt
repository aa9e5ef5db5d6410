package com.zentafen.android.networklib.model.payment

import com.google.gson.annotations.SerializedName

/**
 * One patch step; op is fixed when the object is built, and a null value also gives remove.
 */
class PaymentMethodPatchOperation(
    @SerializedName("path")
    val path: String,
    @SerializedName("value")
    val value: String?
){
    // An empty value removes the field, otherwise it is replaced
    @SerializedName("op")
    @Suppress("PrivatePropertyName")
    private var op: String = if(value.isNullOrEmpty()) "remove" else "replace"
}
