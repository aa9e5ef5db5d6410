/*
 * Coaching conversation page that Gson fills and Android passes as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: two ints, the coach and message
 * lists, then the flag, so adding or moving a field means changing both.
 */
package com.zentafen.android.networklib.model.coach

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchCoachConversationsCollectionResponse (
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("coaches") val coaches: ArrayList<MatchCoachProfile>,
    @SerializedName("items") val items: ArrayList<MatchCoachMessage>,
    @SerializedName("talkedWithCoach") val talkedWithCoach: Boolean
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(MatchCoachProfile.CREATOR) as ArrayList<MatchCoachProfile>,
        parcel.createTypedArrayList(MatchCoachMessage.CREATOR) as ArrayList<MatchCoachMessage>,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxResults)
        parcel.writeInt(totalItems)
        parcel.writeTypedList(coaches)
        parcel.writeTypedList(items)
        // Written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (talkedWithCoach) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<MatchCoachConversationsCollectionResponse> {
        override fun createFromParcel(parcel: Parcel): MatchCoachConversationsCollectionResponse =
            MatchCoachConversationsCollectionResponse(parcel)

        override fun newArray(size: Int): Array<MatchCoachConversationsCollectionResponse?> = arrayOfNulls(size)
    }
}
