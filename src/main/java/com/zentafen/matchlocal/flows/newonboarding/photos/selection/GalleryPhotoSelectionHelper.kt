/*
 * Launches the system image picker and turns its returned content URI into ExtendedPhotoData.
 * launchGallery first makes sure write-storage permission is held. The result comes back through
 * PhotoSelectionController with request code 53 and is handled by handleGalleryResult, which keeps
 * no state between calls.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker

class GalleryPhotoSelectionHelper {

    fun launchGallery(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activity: MatchActivity? = photoSelectionCallback.getMatchActivity()
        if (activity == null) {
            AppLog.warn(CameraPhotoSelectionHelper.getTag(), "Activity reference is nul for launchIntent")
            return
        }

        // Without permission it only requests it and returns, so the user must choose the gallery
        // again. Code 2 is a permission request code, separate from the activity result codes.
        if (!activity.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val message = activity.getString(R.string.write_external_storage_permission_message)
            val requestCode = 2
            activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, message)
            return
        }

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        intent.type = "image/*"
        photoSelectionCallback.startActivityForResult2(intent, 53)
    }

    /**
     * Returns null when the result is not RESULT_OK or no URI came back; otherwise the picked URI
     * is passed through unchanged.
     */
    fun handleGalleryResult(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        if (resultCode != RESULT_OK) {
            AppLog.verbose(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        val photoUri: Uri? = data?.data
        if (photoUri == null) {
            val objectType = if (data == null) "data" else "uri"
            AppLog.info(TAG, "Activity.RESULT_OK was returned, but the associated $objectType is null.")
            return null
        }

        AppLog.verbose(TAG, "Gallery URI: $photoUri")

        EventTracker.trackUserAction("_Android_onboarding_photoupload_gallery_photo_selected")

        return ExtendedPhotoData(photoUri, type = PhotoSource.GALLERY)
    }

    companion object {
        private val TAG = GalleryPhotoSelectionHelper::class.java.simpleName
    }

}
