/*
 * Communication kinds; Gson reads codes 1 and 2 via @SerializedName, and value repeats them as an
 * Int.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName

enum class CommunicationType(override val value: Int) : ValueHolder {
    @SerializedName("1")
    Message(1),
    @SerializedName("2")
    PhotoComment(2)
}
