/*
 * Opens the system image picker and turns its result into a PhotoSelectionData tagged as a gallery
 * source. The picker is launched only once the storage permission is held; otherwise the
 * permission is requested and the call ends. The result is read through handleGalleryResult when
 * the controller receives request code 53.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionController.PhotoSelectionCallback
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog

internal class GalleryPhotoSelectionHelper {
    fun launchGallery(photoSelectionCallback: PhotoSelectionCallback) {
        val activity = photoSelectionCallback.activity
        if (activity == null) {
            AppLog.warn(CameraPhotoSelectionHelper.TAG, "Activity reference is nul for launchIntent")
            return
        }

        //Check run time permission
        if (!activity.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Request code 2 and the rationale message go to requestPermission; the picker is not
            // opened on this call.
            activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2, activity.getString(R.string.write_external_storage_permission_message))
            return
        }

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        intent.type = "image/*"

        photoSelectionCallback.startActivityForResult3(intent, 53)
    }

    fun handleGalleryResult(resultCode: Int, intent: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            AppLog.verbose(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        // The picked item's URI is returned as is, with no copy or path lookup.
        val uri = intent?.data
        if (uri == null) {
            val dataType = if (intent == null) "data" else "uri"
            AppLog.info(TAG, "Activity.RESULT_OK was returned, but the associated $dataType is null.")
            return null
        } else {
            AppLog.verbose(TAG, "Gallery URI: $uri")
        }

        return PhotoSelectionData(uri = uri, source = PhotoSource.GALLERY)
    }

    companion object {
        private const val TAG = "c"
    }
}
