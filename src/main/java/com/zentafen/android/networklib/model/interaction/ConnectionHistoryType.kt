/*
 * Connection history kinds; Gson reads the JSON codes 1 to 5 through @SerializedName, and value
 * holds the same code as an Int.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName

enum class ConnectionHistoryType(override val value: Int) : ValueHolder {
    @SerializedName("1")
    LikeReceived(1),
    @SerializedName("2")
    MessageReceived(2),
    @SerializedName("3")
    MutualMatch(3),
    @SerializedName("4")
    SuperLikeReceived(4),
    @SerializedName("5")
    FromTopSpot(5)
}
