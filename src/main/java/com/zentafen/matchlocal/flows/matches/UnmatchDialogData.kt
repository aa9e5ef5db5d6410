/*
 * Carries the user id, handle and two matched-by-us flags to the unmatch dialog through a Bundle.
 * It stores them in a Parcel by hand: writeToParcel and CREATOR must read and write the same four
 * fields in the same order.
 */
package com.zentafen.matchlocal.flows.matches

import android.os.Parcel
import android.os.Parcelable

data class UnmatchDialogData(
    val userId: String,
    val handle: String,
    val isMatchedByUsUser: Boolean,
    val isMatchedByUsEnrolled: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(userId)
            writeString(handle)
            // Booleans are stored as 1 or 0, and on read any value other than zero becomes true.
            writeInt(if (isMatchedByUsUser) 1 else 0)
			writeInt(if (isMatchedByUsEnrolled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnmatchDialogData> = object : Parcelable.Creator<UnmatchDialogData> {
            override fun createFromParcel(parcel: Parcel): UnmatchDialogData = parcel.run {
                UnmatchDialogData(
					readString()!!,
					readString()!!,
					readInt() != 0,
					readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UnmatchDialogData?> = arrayOfNulls(size)
        }
    }
}
