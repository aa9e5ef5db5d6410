/*
 * Holds one picked photo (an id, its Uri and the PhotoSource it came from) so it can travel inside
 * Android Parcels, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import java.util.UUID

data class PhotoSelectionData(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val source: PhotoSource
) : Parcelable {

    /**
     * Reads id, uri and source in the same order that writeToParcel writes them, so the two must
     * change together. A missing value makes its cast throw rather than yield null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Parcelable>(Uri::class.java.classLoader) as Uri,
        parcel.readValue(PhotoSource::class.java.classLoader) as PhotoSource
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoSelectionData> {
        override fun createFromParcel(parcel: Parcel): PhotoSelectionData {
            return PhotoSelectionData(parcel)
        }

        override fun newArray(size: Int): Array<PhotoSelectionData?> {
            return arrayOfNulls(size)
        }
    }
}
