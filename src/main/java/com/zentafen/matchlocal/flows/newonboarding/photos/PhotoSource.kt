package com.zentafen.matchlocal.flows.newonboarding.photos

/**
 * Where a photo came from
 */
enum class PhotoSource {
    /**
     * Parcels store these through writeValue, so the constant names must stay stable.
     */
    GALLERY,

    CAMERA,

    FACEBOOK
}
