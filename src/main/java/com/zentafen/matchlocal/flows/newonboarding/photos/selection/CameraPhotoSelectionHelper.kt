/*
 * Starts the system camera so that it writes a full-size JPEG into a new file in the app's
 * external DCIM folder, and turns the capture result into ExtendedPhotoData. launchCamera sets
 * fileName, and createImageUri then sets imagePath. handleCameraResult reads both later, so the
 * same instance must receive the result after a launch. The file is shared with the camera app
 * through a FileProvider URI. When that file is still missing afterwards, the thumbnail bitmap
 * returned in the result extras is written to it instead.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import java.io.File
import java.io.FileOutputStream

class CameraPhotoSelectionHelper {
    /**
     * Absolute path of the file created for the current capture, kept so handleCameraResult can
     * find it when the result carries no file URI.
     */
    private var imagePath: String? = null
    /**
     * Set on each launch; a null value at result time means no capture was started by this
     * instance.
     */
    private var fileName: String? = null

    /**
     * Requires fileName to be set first, which launchCamera does. It returns a content URI that
     * the camera app can write to.
     */
    private fun createImageUri(context: Context): Uri {
        val imageUri: Uri

        val path = File("${context.getExternalFilesDir(Environment.DIRECTORY_DCIM)}")
        path.mkdirs()
        val file = File(path, fileName)

        // Deleting and recreating gives the camera an empty file at a known path.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        imagePath = file.absolutePath

        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val authority = "com.zentafen.android.matchmobile.asiapac${context.getString(R.string.file_provider_name)}"

        imageUri = FileProvider.getUriForFile(context, authority, file)

        return imageUri
    }

    fun launchCamera(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activity: MatchActivity = photoSelectionCallback.getMatchActivity()
                ?: run {
                    AppLog.warn(TAG, "Activity reference is null for launchIntent")
                    return
                }

        // When permissions are missing it only requests them and returns, so the user must pick
        // the camera again after granting.
        if (!activity.hasCameraAndStoragePermissions()) {
            AppLog.verbose(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraAndStoragePermissions()
            return
        }

        // The current time in milliseconds gives each launch a distinct file name.
        fileName = "match_user_profile_" + System.currentTimeMillis() + ".jpg"
        AppLog.debug(TAG, "launchCamera - filename: $fileName")

        val outputFileUri = createImageUri(activity)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        AppLog.debug(TAG, "URI - " + outputFileUri)

        // PhotoSelectionController routes request code 50 to handleCameraResult.
        photoSelectionCallback.startActivityForResult2(cameraIntent, 50)
    }

    /**
     * Returns null when the result is not RESULT_OK or no launch set fileName; otherwise it
     * returns a file URI.
     */
    fun handleCameraResult(resultCode: Int, data: Intent?, photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback): ExtendedPhotoData? {
        var path = ""
        var isDataUri: Boolean
        var photoData: ExtendedPhotoData? = null
        if (resultCode == RESULT_OK) {
            val activity: MatchActivity? = photoSelectionCallback.getMatchActivity()

            if (fileName == null) {
                val errorMessage = activity?.getString(R.string.camera_photo_selection_error)
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                return null
            }

            // A path from a returned file URI wins. Otherwise the path saved by createImageUri is
            // used.
            val cameraUri: Uri? = data?.data
            // Only file-scheme URIs count here; a content URI or no data falls back to imagePath.
            isDataUri = data != null && cameraUri != null && cameraUri.scheme == ContentResolver.SCHEME_FILE
            if (isDataUri) {
                if (cameraUri != null) {
                    path = cameraUri.path ?: path
                }
            }

            if (!isDataUri) {
                path = if (imagePath != null) imagePath!! else path
            }

            val file = File(path)
            // Some camera apps return only a small thumbnail, so a missing file is filled from
            // extras["data"] as a JPEG at quality 100.
            if (!file.exists() && data != null) {
                val extras: Bundle? = data.extras
                if (extras != null && extras["data"] is Bitmap) {
                    val imageBitmap: Bitmap = extras["data"] as Bitmap
                    AppLog.debug(TAG, "image: $imageBitmap ${imageBitmap.width}x${imageBitmap.height}")
                    try {
                        FileOutputStream(file).use { fOut ->
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                            fOut.flush()
                        }
                    } catch (e: Exception) {
                        AppLog.warn(TAG, "Camera create bitmap from data exception: $e")
                    }

                    AppLog.debug(TAG, "retry exists: ${file.exists()}")
                }
            }


            // The URI is built even if the file is still missing after the retry.
            photoData = ExtendedPhotoData(Uri.fromFile(file), type = PhotoSource.CAMERA)
            EventTracker.trackUserAction("_Android_onboarding_photoupload_camera_photo_selected")

        }
        return photoData
    }

    companion object {
        private val TAG = CameraPhotoSelectionHelper::class.java.simpleName
        fun getTag() = TAG
    }
}
