/*
 * Request event carrying a list of ExtendedPhotoData and answered by
 * UserPhotosV2PostResponseEvent; equals, hashCode and toString delegate to that list, so two
 * requests match only when their lists hold equal items in the same order.
 */
package com.zentafen.matchlocal.events

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class UserPhotosV2PostRequestEvent(val extendedPhotoDataList: List<ExtendedPhotoData>) :
    BaseRequestEvent<UserPhotosV2PostResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPhotosV2PostRequestEvent) return false

        if (extendedPhotoDataList != other.extendedPhotoDataList) return false

        return true
    }

    override fun hashCode(): Int {
        return extendedPhotoDataList.hashCode()
    }

    override fun toString(): String {
        return "UserPhotosV2PostRequestEvent(extendedPhotoDataList=$extendedPhotoDataList)"
    }
}
