/*
 * Holds one photo slot of the edit-photos flow and implements Parcelable by hand. Each instance
 * gets a short uuid, the first eight characters of a random UUID, which PhotoDiffCallback uses as
 * item identity. writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order and with matching types, or reading back shifts values into the wrong fields.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import java.util.UUID

data class ManagePhotoData(
        val uuid: String
        = UUID.randomUUID().toString().slice(IntRange(0, 7)),
        val originalUri: Uri = Uri.EMPTY,
        val modifiedUri: Uri = Uri.EMPTY,
        val caption: String = "",
        val ordinal: Int? = null,
        val isPrimary: Boolean = false,
        val isPrimaryCapable: Boolean = false,
        val type: PhotoSource? = null,
        val status: PhotoStatus = PhotoStatus.NONE
) : Parcelable {
    val hasModifiedUri: Boolean
        get() = modifiedUri != Uri.EMPTY

    /**
     * The non-null casts to String, Uri, Boolean and PhotoStatus need those values to have been
     * written as non-null; ordinal and type use safe casts, so a written null reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readValue(Uri::class.java.classLoader) as Uri,
            parcel.readValue(Uri::class.java.classLoader) as Uri,
            parcel.readString() as String,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean,
            parcel.readValue(PhotoSource::class.java.classLoader) as? PhotoSource,
            parcel.readValue(PhotoStatus::class.java.classLoader) as PhotoStatus
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeValue(originalUri)
        parcel.writeValue(modifiedUri)
        parcel.writeString(caption)
        // writeValue tags each value with its type, which lets the nullable ordinal and type be
        // written as null and read back through readValue.
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(isPrimaryCapable)
        parcel.writeValue(type)
        parcel.writeValue(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
                object : Parcelable.Creator<ManagePhotoData> {
                    override fun createFromParcel(parcel: Parcel) =
                            ManagePhotoData(parcel)

                    override fun newArray(size: Int) =
                            arrayOfNulls<ManagePhotoData?>(size)
                }
    }
}
