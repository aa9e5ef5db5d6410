package com.zentafen.android.networklib.model.response

/**
 * Outcome of adding one photo: the server id of the new photo, or why it failed (no error when it
 * was added, as ManagePhotosRepository reads it).
 */
data class AddPhotoResponse(
    val isSuccess: Boolean,
    val id: String,
    val error: AddPhotoError?
)
