/*
 * Data-binding adapter for a trending topic image. A url goes to PhotoLoader.loadSmall, and a null
 * url shows the quotes drawable instead.
 */
@file:JvmName("EditProfileTrendingTopicsBindingsKt")

package com.zentafen.matchlocal.flows.edit.widget

import androidx.databinding.BindingAdapter
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.util.PhotoLoader

/**
 * Handles setting the image of a trending topic.
 */
@BindingAdapter("trendingTopicImg")
internal fun bindTrendingTopicImage(imageView: EditProfileTrendingTopicsImageView, imageUrl: String?) {
    if (imageUrl != null) {
        PhotoLoader.loadSmall(imageUrl, imageView)
    } else {
        // The fallback drawable replaces whatever image the view held before.
        imageView.setImageResource(R.drawable.ic_profile_edit_quotes)
    }
}
