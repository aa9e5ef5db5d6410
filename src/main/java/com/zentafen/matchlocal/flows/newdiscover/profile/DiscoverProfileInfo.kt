/*
 * Carries the profile data used by the discover flow as a Parcelable, so it can travel through a
 * Parcel. writeToParcel and the Parcel constructor must agree on field order and types. CREATOR
 * rebuilds instances by calling that constructor, and any change to the field list needs matching
 * edits in all three places.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.os.Parcel
import android.os.Parcelable

data class DiscoverProfileInfo (
    val userID: String,
    val trackingID: String,
    val likesYou: Boolean,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val willCauseMutual: Boolean,
    val handle: String,
    val gender: Int,
    val photoUrl: String?,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val isRff: Boolean,
    val isFreeMessage: Boolean,
    val messageReceived: Boolean,
    val messageText: String,
    val isTopPick: Boolean,
    val photoCommentUri: String?
) : Parcelable {

    /**
     * Reads must follow writeToParcel field for field, in the same order and types. Strings fall
     * back to empty when null, except photoUrl and photoCommentUri, which stay nullable. Any
     * nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as single bytes, 1 or 0; for example likesYou true becomes byte 1,
     * which the constructor reads back as true. A null photoUrl or photoCommentUri is written as a
     * null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(userID)
            writeString(trackingID)
            writeByte(if (likesYou) 1.toByte() else 0.toByte())
            writeByte(if (canSendMessage) 1.toByte() else 0.toByte())
            writeByte(if (willAllowSendMessageAfterMutual) 1.toByte() else 0.toByte())
            writeByte(if (willCauseMutual) 1.toByte() else 0.toByte())
            writeString(handle)
            // gender sits between handle and photoUrl, so moving this write means moving the
            // readInt in the constructor to the same slot.
            writeInt(gender)
            writeString(photoUrl)
            writeByte(if (superLikeReceived) 1.toByte() else 0.toByte())
            writeByte(if (canSendSuperLike) 1.toByte() else 0.toByte())
            writeByte(if (isRff) 1.toByte() else 0.toByte())
            writeByte(if (isFreeMessage) 1.toByte() else 0.toByte())
            writeByte(if (messageReceived) 1.toByte() else 0.toByte())
            writeString(messageText)
            writeByte(if (isTopPick) 1.toByte() else 0.toByte())
            writeString(photoCommentUri)
        }
    }

    /**
     * Named CREATOR because the Android Parcelable contract looks up a static field by that name.
     * newArray returns an all-null array of the requested size, for example size 3 gives three
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<DiscoverProfileInfo> {
        override fun createFromParcel(parcel: Parcel): DiscoverProfileInfo {
            return DiscoverProfileInfo(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverProfileInfo?> {
            return arrayOfNulls(size)
        }
    }


}
