/*
 * Holds a coach profile as handle, photo URI and bio, which Gson fills from the named JSON keys.
 * CREATOR lets Android carry the profile between components in a Parcel.
 */
package com.zentafen.android.networklib.model.coach

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchCoachProfile(
    @SerializedName("handle") val handle: String,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String,
    @SerializedName("bio") val bio: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    )

    /**
     * The write order must match the reads in the Parcel constructor, because swapping two of
     * these lines would silently swap those fields when the object is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(primaryPhotoUri)
        parcel.writeString(bio)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchCoachConversationsMatchCoach(handle=$handle, primaryPhotoUri=$primaryPhotoUri, bio=$bio)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchCoachProfile> {
            override fun createFromParcel(parcel: Parcel): MatchCoachProfile {
                return MatchCoachProfile(parcel)
            }

            override fun newArray(size: Int): Array<MatchCoachProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
