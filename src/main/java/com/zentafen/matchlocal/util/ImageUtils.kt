package com.zentafen.matchlocal.util

import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

object ImageUtils {

    /**
     * Loads the image into the view cropped to a circle; a null or empty url leaves the view as it
     * is.
     */
    @JvmStatic
    fun loadCircularImage(url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) return
        Picasso.get().load(url).transform(CropCircleTransformation()).into(imageView)
    }
}
