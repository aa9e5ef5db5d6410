/*
 * Request event answered by UserPhotosV2GetResponseEvent that holds a private, nullable request
 * item; equals, hashCode and toString depend only on that item.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.account.UserPhotosV2GetRequest

class UserPhotosV2GetRequestEvent : BaseRequestEvent<UserPhotosV2GetResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    private var requestItem: UserPhotosV2GetRequest? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPhotosV2GetRequestEvent) return false

        if (requestItem != other.requestItem) return false

        return true
    }

    override fun hashCode(): Int {
        // A null item hashes to 0, which matches equals treating two null items as equal.
        return requestItem?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserPhotosV2GetRequestEvent(requestItem=$requestItem)"
    }
}
