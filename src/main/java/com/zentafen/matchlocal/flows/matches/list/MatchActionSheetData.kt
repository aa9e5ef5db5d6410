/*
 * Holds the user id and name that a match action sheet acts on, as a Parcelable so it can travel
 * inside a Bundle.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Parcel
import android.os.Parcelable

data class MatchActionSheetData(
    val userId: String,
    val username: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MatchActionSheetData> {
        override fun createFromParcel(parcel: Parcel): MatchActionSheetData {
            // Reads the two strings in the same order that writeToParcel writes them; swapping
            // either side would mix up the id and the name.
            return MatchActionSheetData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MatchActionSheetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(username)
    }

}
