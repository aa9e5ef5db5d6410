/*
 * Holds each photo banner as a singleton object that bundles a text string resource, a link
 * resource, a PhotoBanner button style and an optional bold sentence resource; a caller picks one
 * object and reads all four values from it.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.profile.PhotoBanner

/**
 * urlRes is a resource id or -1 where an object has no link resource; boldTextRes stays null
 * unless an object passes a fourth argument, as NotEnoughPhotosBanner and NoPrimaryUploadBanner
 * do.
 */
sealed class BannerMessage(
    val textRes: Int,
    val urlRes: Int,
    val style: PhotoBanner.ButtonStyle,
    val boldTextRes: Int? = null
) {
    /**
     * Plus3Banner is the only object with the BLUE style, and like NotEnoughPhotosBanner it passes
     * -1 for urlRes.
     */
    object Plus3Banner : BannerMessage(
        R.string.photos_3_plus_3_banner_text,
        -1,
        PhotoBanner.ButtonStyle.BLUE
    )

    object NotEnoughPhotosBanner : BannerMessage(
        R.string.photos_notification_banner_text_no_enough_photos,
        -1,
        PhotoBanner.ButtonStyle.RED,
        R.string.photos_notification_banner_text_no_enough_photos_bold_sentence
    )

    object NoPrimaryUploadBanner : BannerMessage(
        R.string.photos_notification_banner_text_no_primary_upload,
        R.string.photos_notification_banner_url_no_primary_upload,
        PhotoBanner.ButtonStyle.BLACK,
        R.string.photos_notification_banner_text_no_primary_upload_bold_sentence
    )

    object NoPrimaryDeleteBanner : BannerMessage(
        R.string.photos_notification_banner_text_no_primary_delete,
        R.string.photos_notification_banner_url_no_primary_delete,
        PhotoBanner.ButtonStyle.BLACK
    )

    object SetPrimaryAlternateBanner : BannerMessage(
        R.string.photos_notification_banner_text_set_primary_alternate,
        R.string.photos_notification_banner_url_set_primary_alternate,
        PhotoBanner.ButtonStyle.BLACK
    )

    object SetPrimaryDeleteBanner : BannerMessage(
        R.string.photos_notification_banner_text_set_primary_delete,
        R.string.photos_notification_banner_url_set_primary_delete,
        PhotoBanner.ButtonStyle.BLACK
    )

    object SetPrimaryUploadBanner : BannerMessage(
        R.string.photos_notification_banner_text_set_primary_upload,
        R.string.photos_notification_banner_url_set_primary_upload,
        PhotoBanner.ButtonStyle.BLACK
    )
}
