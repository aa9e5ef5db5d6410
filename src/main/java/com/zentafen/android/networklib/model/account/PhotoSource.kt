/*
 * Lists where a photo came from, each constant holding an integer code exposed through
 * ValueHolder.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PhotoSource constructor(override val value: Int) : ValueHolder {
    @SerializedName("1")
    Default(1),

    @SerializedName("2")
    Email(2),

    @SerializedName("3")
    MmsSms(3),

    @SerializedName("4")
    Facebook(4),

    @SerializedName("5")
    Other(5),

    @SerializedName("6")
    Unknown(6),

    @SerializedName("7")
    Instagram(7),

    @SerializedName("8")
    Camera(8);
}
