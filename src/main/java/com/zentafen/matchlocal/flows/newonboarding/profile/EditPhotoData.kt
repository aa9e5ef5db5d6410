package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import kotlinx.parcelize.Parcelize

/**
 * One photo being edited: id is the photo's short uuid, originalUri the picked source and
 * modifiedUri the cropped copy, if any. Parcelable so it travels in intents and nav arguments.
 */
@Parcelize
data class EditPhotoData(
    val id: String,
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val type: PhotoSource? = null
) : Parcelable
