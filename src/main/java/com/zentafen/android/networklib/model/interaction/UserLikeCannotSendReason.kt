/*
 * Reasons a like cannot be sent; Gson reads codes 0 to 2, None being 0.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName

enum class UserLikeCannotSendReason(override val value: Int) : ValueHolder {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    UserLikeSent(1),
    @SerializedName("2")
    SuperLikeSent(2)
}
