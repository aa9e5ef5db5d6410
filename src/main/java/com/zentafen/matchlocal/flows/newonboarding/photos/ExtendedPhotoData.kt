package com.zentafen.matchlocal.flows.newonboarding.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Photo data with more properties for the display options
 */
data class ExtendedPhotoData(
    /** Where the original data came from */
    val originalUri: Uri? = null,

    /** The edited, final version of the photo */
    val modifiedUri: Uri? = null,

    /** The photo's caption, if any */
    val caption: String? = null,

    /** Position of the photo; may be null */
    val ordinal: Int? = null,

    /** Whether this is the primary photo; may be null */
    val isPrimary: Boolean? = null,

    /** Where the photo came from */
    val type: PhotoSource? = null,

    /**
     * Short unique id: the first eight characters of a random UUID
     */
    val uuid: String = UUID.randomUUID().toString().slice(0..7),

    ) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two must change
     * together. A null uuid string fails the cast and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(PhotoSource::class.java.classLoader) as? PhotoSource,
        parcel.readString() as String
    )

    /** Whether a non-empty modified photo is set */
    fun hasPhoto(): Boolean = Uri.EMPTY != modifiedUri && null != modifiedUri

    /**
     * The nullable ordinal, isPrimary and type go through writeValue, which records null as well
     * as a value and so keeps the later fields aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(type)
        parcel.writeString(uuid)
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtendedPhotoData> {
        override fun createFromParcel(parcel: Parcel): ExtendedPhotoData = ExtendedPhotoData(parcel)
        /**
         * The array starts with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<ExtendedPhotoData?> = arrayOfNulls(size)
    }
}
