/*
 * Parcelable profile summary for a nudge. CREATOR rebuilds it by reading fields in the order
 * writeToParcel writes them, so both must change together.
 */
package com.zentafen.matchlocal.flows.nudge

import android.os.Parcel
import android.os.Parcelable

data class NudgeProfileInfo(val userID:  String, val handle: String, val gender: Int, val photoUrl: String?, val superLikeReceived: Boolean = false, val isRff: Boolean = false, val trackingId: String? = null) :
		Parcelable {

	/**
	 * Null strings read from the parcel become empty for the non-null userID and handle, while
	 * photoUrl and trackingId stay nullable.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt() == 1,
		parcel.readInt() == 1,
		parcel.readString())

	override fun writeToParcel(parcel: Parcel,
							   flags: Int) {
		parcel.writeString(userID)
		parcel.writeString(handle)
		parcel.writeInt(gender)
		parcel.writeString(photoUrl)
		parcel.writeByte((if (superLikeReceived) 1 else 0).toByte())
		parcel.writeByte((if (isRff) 1 else 0).toByte())
		parcel.writeString(trackingId)
	}

	/**
	 * 0 means the parcel holds no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NudgeProfileInfo> {
		override fun createFromParcel(parcel: Parcel): NudgeProfileInfo {
			return NudgeProfileInfo(parcel)
		}

		override fun newArray(size: Int): Array<NudgeProfileInfo?> {
			return arrayOfNulls(size)
		}
	}
}
