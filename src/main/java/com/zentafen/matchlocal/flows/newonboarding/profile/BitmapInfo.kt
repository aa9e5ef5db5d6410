package com.zentafen.matchlocal.flows.newonboarding.profile

import android.graphics.Bitmap

/**
 * A decoded photo and the clockwise rotation in degrees (0, 90, 180 or 270) its EXIF orientation
 * asks for; bitmap is null when the photo could not be read.
 */
data class BitmapInfo(
    val bitmap: Bitmap?,
    val exifRotation: Int = 0
)
