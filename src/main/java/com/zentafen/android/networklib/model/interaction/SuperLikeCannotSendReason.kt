/*
 * Reasons a super like cannot be sent, None being 0; Gson reads codes 0 to 4 through
 * @SerializedName.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName

enum class SuperLikeCannotSendReason(override val value: Int) : ValueHolder {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    SuperLikeSent(1),
    @SerializedName("2")
    SubNoSuperLikeInAccount(2),
    @SerializedName("3")
    NonSubNoSuperLikeInAccount(3),
    @SerializedName("4")
    SuperLikeReceived(4)
}
