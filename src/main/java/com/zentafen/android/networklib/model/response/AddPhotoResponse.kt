package com.zentafen.android.networklib.model.response

/**
 * Outcome of adding one photo: the server id of the new photo, or why it failed.
 */
data class AddPhotoResponse(
    val isSuccess: Boolean,
    val id: String,
    val error: AddPhotoError
)
