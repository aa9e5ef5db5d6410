/*
 * Loads profile photos into ImageViews with Picasso, rewriting each URL before the request. Every
 * entry point first cancels any pending request for the view and shows a placeholder for null or
 * default URLs. It then prefixes relative paths with a fixed photo host, strips any existing query
 * and appends crop and height parameters. The size-named helpers all go through loadInternal. The
 * two avatar methods build the same URL with a fixed height of 200 and crop the result to a
 * circle.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.widget.ImageView
import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import com.zentafen.android.matchmobile.asiapac.R
import com.squareup.picasso.Picasso

object PhotoLoader {

    private val TAG = PhotoLoader::class.java.simpleName

    fun loadOriginal(url: String?, imageView: ImageView) {
        // loadInternal checks for -1 and skips the appended query in that case, so the URL ends up
        // with no query string at all.
        loadWithSize(url, imageView, -1)
    }

    fun loadLarge(url: String?, imageView: ImageView) {
        loadWithSize(url, imageView, 1000) // 1000 = large
    }

    fun loadMedium(url: String?, imageView: ImageView) {
        loadWithSize(url, imageView, 500) // 500 = medium
    }

    fun loadMediumThumbnail(url: String?, imageView: ImageView) {
        // Height is fixed at 500, and 16 goes to RoundedCornersTransformation; any value above 0 selects the fit and
        // center-crop branch.
        loadInternal(url, imageView, 500, 16)
    }

    fun loadSized(
        url: String?,
        imageView: ImageView,
        size: Int
    ) {
        // The requested height is always 500; size only reaches RoundedCornersTransformation, and a size of 0 or less skips
        // the crop branch.
        loadInternal(url, imageView, 500, size)
    }

    fun loadSmall(url: String?, imageView: ImageView) {
        loadWithSize(url, imageView, 200) // 200 = small
    }

    fun loadAvatar(url: String?, imageView: ImageView?) {
        if (imageView == null) return
        // Cancelling first stops an earlier, slower request for a reused view from finishing on
        // top of this one or the placeholder.
        Picasso.get().cancelRequest(imageView)
        if (url != null && !isDefaultPhoto(url) ) {
            var adjustedUrl = url
            // Any URL that does not start with "http" is treated as a path under the photo host.
            // "https" URLs also pass this check and stay as they are.
            if (!adjustedUrl.startsWith("http")) {
                adjustedUrl = "https://securepictures.example/photos/$url"
            }

            // The URL is cut at the first "?", so "a.jpg?x=1" becomes "a.jpg" before the fixed
            // parameters are added.
            if (adjustedUrl.contains("?")) {
                adjustedUrl = adjustedUrl.substring(
                    0, adjustedUrl.indexOf(
                        string = "?",
                        startIndex = 0,
                        ignoreCase = false
                    ))
            }

            adjustedUrl = "$adjustedUrl?cr=2&h=200"

            // The circle crop is applied to the downloaded bitmap. The round placeholder is also
            // shown if the load fails.
            Picasso.get()
                .load(adjustedUrl)
                .transform(CropCircleTransformation())
                .error(R.drawable.ic_avatar_round_shadow)
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_avatar_round_shadow)
        }
    }

    /**
     * Builds the URL the same way as loadAvatar and needs a context only for the blur
     * transformation.
     */
    fun loadAvatarWithTransform(context: Context, url: String?, imageView: ImageView?) {
        if (imageView == null) return
        Picasso.get().cancelRequest(imageView)
        if (url != null && !isDefaultPhoto(url) ) {
            var adjustedUrl = url
            if (!adjustedUrl.startsWith("http")) {
                adjustedUrl = "https://securepictures.example/photos/$url"
            }

            if (adjustedUrl.contains("?")) {
                adjustedUrl = adjustedUrl.substring(
                    0, adjustedUrl.indexOf(
                        string = "?",
                        startIndex = 0,
                        ignoreCase = false
                    ))
            }

            adjustedUrl = "$adjustedUrl?cr=2&h=200"

            // The blur runs before the circle crop, because Picasso applies transformations in the order they are
            // added.
            Picasso.get()
                .load(adjustedUrl)
                .transform(BlurTransformation(context))
                .transform(CropCircleTransformation())
                .error(R.drawable.ic_avatar_round_shadow)
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_avatar_round_shadow)
        }
    }

    private fun loadWithSize(url: String?, imageView: ImageView?, size: Int) {
        // A crop size of 0 sends every size-named loader down the plain branch, which has no
        // transformation, fit or error drawable.
        loadInternal(url, imageView, size, 0)
    }

    /**
     * centerCropSize has two jobs: it picks the branch, and it is the corner radius given to
     * RoundedCornersTransformation, with a zero margin.
     */
    private fun loadInternal(url: String?, imageView: ImageView?, size: Int, centerCropSize: Int) {
        if (imageView == null) return
        Picasso.get().cancelRequest(imageView)
        if (url != null && !isDefaultPhoto(url) ) {
            var adjustedUrl = url
            if (!adjustedUrl.startsWith("http")) {
                adjustedUrl = "https://securepictures.example/photos/$url"
            }

            if (adjustedUrl.contains("?")) {
                adjustedUrl = adjustedUrl.substring(
                    0, adjustedUrl.indexOf(
                        string = "?",
                        startIndex = 0,
                        ignoreCase = false
                    ))
            }

            // For example, size 500 turns "photo.jpg" into "photo.jpg?cr=2&h=500", while -1 leaves
            // the stripped URL bare.
            if (size != -1) {
                adjustedUrl = "$adjustedUrl?cr=2&h=$size"
            }


            // fit() makes Picasso wait until the view has been measured and then sizes the image
            // to its bounds before the center crop.
            if (centerCropSize > 0) {
                Picasso.get()
                    .load(adjustedUrl)
                    .transform(RoundedCornersTransformation(centerCropSize, 0))
                    .fit()
                    .centerCrop()
                    .error(R.drawable.ic_nophoto_for_cards)
                    .into(imageView)
            } else {
                // This branch sets no placeholder or error drawable.
                Picasso.get()
                    .load(adjustedUrl)
                    .into(imageView)
            }
        } else {
            // Null and default URLs show the no-photo card drawable without any network request.
            imageView.setImageResource(R.drawable.ic_nophoto_for_cards)
        }
    }

    /**
     * Matches substrings anywhere in the URL, so a silhouettes folder or either of the two stock
     * thumbnail names marks the photo as a default image.
     */
    fun isDefaultPhoto(url: String): Boolean {
        if (url.contains("silhouettes/silhouette") ||
            url.contains("silhouettes/") ||
            url.contains("images.example/mobile/sthumbnail_man80.png") ||
            url.contains("images.example/mobile/sthumbnail_woman80.png")) {
            return true
        }

        return false
    }
}
