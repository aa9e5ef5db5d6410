/*
 * Launches the system camera into a new JPEG under the app's external DCIM files directory,
 * exposed through a FileProvider URI, and turns the camera result into a PhotoSelectionData tagged
 * as a camera source. launchCamera must run on the same instance before handleCameraResult,
 * because the file name and absolute path it records are the only link between the two calls. On
 * the result side, a file URI in the returned intent takes priority over the recorded path. When
 * no file exists at the chosen path, the thumbnail bitmap from the intent extras is written there
 * instead.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionController.PhotoSelectionCallback
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import java.io.File
import java.io.FileOutputStream

internal class CameraPhotoSelectionHelper {
    /**
     * Set on each launch and read by createImageUri and handleCameraResult; it stays null on an
     * instance that never launched, so handleCameraResult shows an error toast and returns null.
     */
    private var fileName: String? = null
    /**
     * Absolute path of the file created for the latest launch, used when the result carries no
     * file URI.
     */
    private var imagePath: String? = null

    fun launchCamera(photoSelectionCallback: PhotoSelectionCallback) {
        val activity = photoSelectionCallback.activity
        if (activity == null) {
            AppLog.warn(TAG, "Activity reference is null for launchIntent")
            return
        }

        if (!activity.hasCameraAndStoragePermissions()) {
            AppLog.verbose(TAG, "Camera permissions have not been granted yet.")
            // The camera is not opened on this call; a granted PermissionsEvent passed to
            // PhotoSelectionController dispatches the camera selection again, which calls this
            // method anew.
            activity.requestCameraAndStoragePermissions()
            return
        }

        // Must be assigned before createImageUri, which builds the file from it; the millisecond
        // timestamp gives each launch its own name.
        fileName = "match_user_profile_${System.currentTimeMillis()}.jpg"
        AppLog.debug(TAG, "launchCamera - filename: $fileName")
        val outputFileUri = createImageUri(activity)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)

        AppLog.debug(TAG, "URI - $outputFileUri")
        // Request code 50 is the value that PhotoSelectionController.onActivityResult routes back
        // to handleCameraResult.
        photoSelectionCallback.startActivityForResult3(intent, 50)
    }

    private fun createImageUri(context: Context): Uri {
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        directory.mkdirs()

        // Deleting and recreating leaves an empty file at the path, so handleCameraResult later
        // finds the file present even if the camera wrote nothing into it, and the bitmap fallback
        // does not run.
        val file = File(directory, fileName)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        imagePath = file.absolutePath
        // The authority is the package string joined with the file_provider_name resource, and it
        // must match a FileProvider registered by the app; getUriForFile throws
        // IllegalArgumentException when none matches.
        return FileProvider.getUriForFile(context,
                "com.zentafen.android.matchmobile.asiapac" + context.getString(R.string.file_provider_name),
                file)
    }

    /**
     * Returns null when the result is not OK, or when no launch from this instance set fileName. A
     * file URI in the result data wins; otherwise the path recorded at launch is used.
     */
    fun handleCameraResult(resultCode: Int, intent: Intent?, photoSelectionCallback: PhotoSelectionCallback): PhotoSelectionData? {
        var photo: PhotoSelectionData? = null
        if (resultCode == Activity.RESULT_OK) {

            var pathString = ""
            val activity = photoSelectionCallback.activity
            if (fileName == null) {
                Toast.makeText(activity, activity?.getString(R.string.camera_photo_selection_error), Toast.LENGTH_LONG).show()
                return null
            }

            val selectedImage = intent?.data
            if (intent != null && selectedImage != null && selectedImage.scheme == ContentResolver.SCHEME_FILE) {
                pathString = selectedImage.path ?: ""
            } else {
                pathString = imagePath ?: ""
            }

            var newFile = File(pathString)

            // Without a file at the path, write the bitmap returned in the extras to it.
            if (!newFile.exists()) {

                // The fallback writes only when the extras hold a Bitmap under "data", encoding it
                // as a JPEG at quality 100.
                if (intent != null) {
                    val extras = intent.extras
                    if (extras != null && extras.get("data") is Bitmap) {
                        val photoData = extras.get("data") as Bitmap
                        AppLog.debug(TAG, "image: $photoData ${photoData.width}x${photoData.height}")

                        try {
                            FileOutputStream(newFile).use { out ->
                                photoData.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                out.flush()
                            }
                        } catch (e: Exception) {
                            // A failed write is logged and swallowed, so the method still returns
                            // a URI for the path whether or not a file now exists there.
                            AppLog.warn(TAG, "Camera create bitmap from data exception: $e")
                        }

                        AppLog.debug(TAG, "retry exists: ${newFile.exists()}")
                    }
                }
            }
            val photoUrl = Uri.fromFile(newFile)
            photo = PhotoSelectionData(uri = photoUrl, source = PhotoSource.CAMERA)
        }
        return photo
    }

    companion object {
        val TAG: String = "a"
    }
}
