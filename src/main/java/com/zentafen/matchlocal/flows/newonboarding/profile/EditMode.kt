package com.zentafen.matchlocal.flows.newonboarding.profile

/**
 * What EditPhotoActivity is opened for: crop a new photo and then caption it, or change the caption
 * of (or delete) a photo already on the profile. Travels in the intent as a Serializable.
 */
enum class EditMode {
    CropCaption,
    CaptionDelete
}
