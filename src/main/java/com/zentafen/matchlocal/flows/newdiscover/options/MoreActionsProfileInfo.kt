/*
 * Carries a user id and a handle through an Android Parcel so they can be passed in fragment
 * arguments. The constructor reads the two strings in the same order that writeToParcel writes
 * them.
 */
package com.zentafen.matchlocal.flows.newdiscover.options

import android.os.Parcel
import android.os.Parcelable

/**
 * A class that holds the profile info shown in the more options sheet
 */
data class MoreActionsProfileInfo(
        val userID: String,
        val handle: String,
) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, so neither field is ever null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MoreActionsProfileInfo> {
        override fun createFromParcel(parcel: Parcel): MoreActionsProfileInfo = MoreActionsProfileInfo(parcel)

        override fun newArray(size: Int): Array<MoreActionsProfileInfo?> = arrayOfNulls(size)
    }
}
