/*
 * Holds a coach message as three strings that Gson fills from the named JSON keys and that Android
 * can carry inside a Parcel. writeToParcel writes handle, primaryPhotoUri and content in that
 * order, and the Parcel constructor reads them back in the same order. CREATOR hands that
 * constructor to the framework when it rebuilds the object.
 */
package com.zentafen.android.networklib.model.coach

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchCoachMessage(
    @SerializedName("handle") val handle: String,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String,
    @SerializedName("content") val content: String
) : Parcelable {
    /**
     * A null read at any position makes its cast throw, so all three strings must be present in
     * the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(primaryPhotoUri)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchCoachConversationsMatchCoachMessage(handle=$handle, primaryPhotoUri=$primaryPhotoUri, " +
            "content=$content)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchCoachMessage> {
            override fun createFromParcel(parcel: Parcel): MatchCoachMessage {
                return MatchCoachMessage(parcel)
            }

            override fun newArray(size: Int): Array<MatchCoachMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
