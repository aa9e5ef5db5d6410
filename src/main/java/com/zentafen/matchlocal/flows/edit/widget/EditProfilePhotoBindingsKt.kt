/*
 * Data-binding adapter for the primary profile image. Picasso loads a transparent color resource
 * when the url is null, and otherwise loads the url with rounded corners.
 */
@file:JvmName("EditProfilePhotoBindingsKt")

package com.zentafen.matchlocal.flows.edit.widget

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import androidx.databinding.BindingAdapter
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.util.DisplayUtils
import com.squareup.picasso.Picasso

/**
 * Handles setting the primary profile image to the image view.
 */
@BindingAdapter("primaryProfileImg")
internal fun bindPrimaryProfileImage(imageView: EditProfileManagePhotosPrimaryProfileImageView, imageUrl: String?) {
    // A null url still goes through Picasso, so the view gets the transparent resource instead of
    // keeping its earlier image.
    if (imageUrl == null) {
        Picasso.get()
            .load(R.color.color_transparent)
            .into(imageView)
        return
    }
    // The corner radius is DisplayUtils.dpToPx(8), and the margin is 0.
    val rounded = RoundedCornersTransformation(DisplayUtils.dpToPx(8), 0)
    Picasso.get()
        .load(imageUrl)
        .transform(rounded)
        .into(imageView)
}
