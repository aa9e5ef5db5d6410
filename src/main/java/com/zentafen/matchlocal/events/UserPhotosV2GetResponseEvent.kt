/*
 * Response event over PhotoCollectionResponse that overrides the base error-message lookup.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.PhotoCollectionResponse

class UserPhotosV2GetResponseEvent : BaseResponseEvent<PhotoCollectionResponse>() {

    override fun getErrorMessage(): String {
        // Gives "" for a null result, a missing error, or a null message.
        return when (result) {
            null -> ""
            else -> result?.error?.message ?: ""
        }
    }
}
