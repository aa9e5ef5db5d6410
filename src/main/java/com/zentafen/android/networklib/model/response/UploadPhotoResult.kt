package com.zentafen.android.networklib.model.response

/**
 * Reply of a photo upload; apiErrorMessage is the message of the API's error block, if any.
 */
class UploadPhotoResult : BaseResponse() {
    val apiErrorMessage: String?
        get() = error?.message
}
