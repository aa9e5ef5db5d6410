/*
 * One patch step: an op name, an optional from path, a target path and an untyped value.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PatchOperation(
    @SerializedName("op")
    val op: String,
    @SerializedName("from")
    val from: String?,
    @SerializedName("path")
    val path: String,
    @SerializedName("value")
    val value: Any?
)
