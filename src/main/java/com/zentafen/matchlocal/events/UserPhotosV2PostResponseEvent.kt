/*
 * Response event over UserPhotosV2PostResponse that overrides the error-message lookup.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse

class UserPhotosV2PostResponseEvent : BaseResponseEvent<UserPhotosV2PostResponse>() {

    override fun getErrorMessage(): String {
        // Gives "" for a null result, a missing error, or a null message.
        return when (result) {
            null -> ""
            else -> result?.error?.message ?: ""
        }
    }
}
