/*
 * Maps a list of photo slots to a banner state, or to null when no banner applies, with each
 * method scanning the list once. photoLimit is compared with counts of slots whose hasModifiedUri
 * is true.
 */
package com.zentafen.matchlocal.flows.edit.photos

class PhotoBannerResolver(private val photoLimit: Int) {

    sealed class BannerState {
        object NotEnoughPhotos : BannerState()
        object NoPrimaryUpload : BannerState()
        object NoPrimaryDelete : BannerState()
        object SetPrimaryAlternate : BannerState()
        object SetPrimaryDelete : BannerState()
        object SetPrimaryUpload : BannerState()
    }

    /**
     * Uses a fixed threshold of 3, not photoLimit: two filled slots give NotEnoughPhotos, and
     * three give null.
     */
    fun checkMinimumPhotos(photos: ArrayList<ManagePhotoData>): BannerState? {
        val count = photos.count { it.hasModifiedUri }
        return if (count < 3) {
            BannerState.NotEnoughPhotos
        } else {
            null
        }
    }

    /**
     * Any pending or primary slot yields null; otherwise filled slots after index 0 are counted,
     * so with photoLimit 6, six such slots give NoPrimaryDelete and five give NoPrimaryUpload.
     */
    fun resolvePendingState(photos: ArrayList<ManagePhotoData>): BannerState? {
        var pending = false
        var hasPrimary = false
        var hasPhotos = 0
        photos.forEachIndexed { index, item ->
            if (item.status == PhotoStatus.PENDING) {
                pending = true
            }
            if (item.isPrimary) {
                hasPrimary = true
            }
            if (index > 0 && item.hasModifiedUri) {
                hasPhotos++
            }
        }
        if (pending || hasPrimary) {
            return null
        }
        return if (hasPhotos == photoLimit) {
            BannerState.NoPrimaryDelete
        } else {
            BannerState.NoPrimaryUpload
        }
    }

    /**
     * With swapPrimary set, index 0 cannot make primaryCapable true; that check wins over the
     * counts, which include index 0, and null follows only when filled slots exceed photoLimit.
     */
    fun resolveBannerState(photos: ArrayList<ManagePhotoData>, swapPrimary: Boolean): BannerState? {
        var primaryCapable = false
        var availablePhotos = 0

        photos.forEachIndexed { index, item ->
            if ((index != 0 || !swapPrimary) && item.isPrimaryCapable) {
                primaryCapable = true
            }
            if (item.hasModifiedUri) {
                availablePhotos++
            }
        }

        return when {
            primaryCapable -> BannerState.SetPrimaryAlternate
            availablePhotos == photoLimit -> BannerState.SetPrimaryDelete
            availablePhotos < photoLimit -> BannerState.SetPrimaryUpload
            else -> null
        }
    }
}
