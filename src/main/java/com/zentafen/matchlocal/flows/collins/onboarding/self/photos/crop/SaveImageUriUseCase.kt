/*
 * Writes the bitmap to the cache under a name built from the current epoch seconds and returns a
 * file Uri. For example, 1234567 seconds gives "1234567_.jpg", so saves within the same second
 * share a name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import org.threeten.bp.Clock

class SaveImageUriUseCase(private val context: Context, private val clock: Clock) {

    fun saveBitmap(bitmap: Bitmap) : Uri{
        val fullName = "${clock.millis() / 1000L}_"
        val fileName = "$fullName.jpg"
        val cacheFile = OnboardingHelper.saveBitmapToCache(context, bitmap, fileName)

        return Uri.fromFile(cacheFile)
    }
}
