/*
 * Carries one free-text question's id, answer and banner flags through navigation arguments using
 * hand-written Parcelable code. createFromParcel must read fields in the same order writeToParcel
 * writes them, because a Parcel stores no field names.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import android.os.Parcel
import android.os.Parcelable

data class DateDetailsFreeTextPayload(val questionId: Int, val answer: String?, val isPendingBannerVisible: Boolean, val isRejectedBannerVisible: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(questionId)
        // A null answer is written as null and read back as null.
        out.writeString(answer)
        // Booleans travel as ints, 1 for true and 0 for false. On reading, any nonzero value
        // becomes true.
        out.writeInt(if (isPendingBannerVisible) 1 else 0)
        out.writeInt(if (isRejectedBannerVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateDetailsFreeTextPayload> = object : Parcelable.Creator<DateDetailsFreeTextPayload> {

            override fun createFromParcel(parcel: Parcel) = DateDetailsFreeTextPayload(
                questionId = parcel.readInt(),
                answer = parcel.readString(),
                isPendingBannerVisible = parcel.readInt() != 0,
                isRejectedBannerVisible = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DateDetailsFreeTextPayload?> = arrayOfNulls(size)
        }
    }
}
