/*
 * Parcelable model of one discover card. writeToParcel and the Parcel constructor must keep the
 * same field order, and equality uses userID alone. showFreePeopleTooltip is the only field that
 * can change after construction.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

import android.os.Parcel
import android.os.Parcelable

class DiscoverProfile(
    val userID: String,
    val trackingID: String = "",
    val type: Int = 0,
    val searchTypeTitle: String? = null,
    val searchTypeSummary: String? = null,
    val callID: String? = null,
    val isTopSpot: Boolean = false,
    var showFreePeopleTooltip: Boolean = false,
    private var hasRatedLocally: Boolean = false
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. Null strings for userID and trackingID
     * become empty, and each boolean is a byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(userID)
            writeString(trackingID)
            writeInt(type)
            writeString(searchTypeTitle)
            writeString(searchTypeSummary)
            writeString(callID)
            // Booleans go out as 1 or 0 bytes, matching the byte reads in the Parcel constructor.
            writeByte((if (isTopSpot) 1 else 0).toByte())
            writeByte((if (showFreePeopleTooltip) 1 else 0).toByte())
            writeByte((if (hasRatedLocally) 1 else 0).toByte())
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only userID counts, so profiles that differ in tracking or tooltip values are equal and
     * collapse in sets. hashCode agrees by hashing the same field.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is DiscoverProfile && userID == other.userID
    }

    override fun hashCode(): Int {
        return userID.hashCode()
    }

    /**
     * Includes the private hasRatedLocally, which has no getter.
     */
    override fun toString(): String =
        "DiscoverProfile(userID=$userID, trackingID=$trackingID, type=$type, searchTypeTitle=$searchTypeTitle, " +
                "searchTypeSummary=$searchTypeSummary, callID=$callID, isTopSpot=$isTopSpot, " +
                "showFreePeopleTooltip=$showFreePeopleTooltip, hasRatedLocally=$hasRatedLocally)"

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverProfile> = object : Parcelable.Creator<DiscoverProfile> {
            override fun createFromParcel(source: Parcel): DiscoverProfile = DiscoverProfile(source)
            // Returns an all-null array for the framework to fill.
            override fun newArray(size: Int): Array<DiscoverProfile?> = arrayOfNulls(size)
        }
    }
}
