package com.zentafen.android.networklib.model.response

/**
 * Why adding a photo failed.
 */
enum class AddPhotoError {
    PhotoCollectionFull,
    DuplicatePhoto,
    FailedToAddCaption,
    BadPhoto,
    FailedToFetchPhotoUrl,
    Unknown
}
