/*
 * Connects the photo source screens to the three source helpers. selectPhotoSource starts the
 * chosen flow. The host must forward its onActivityResult calls here, where each request code is
 * routed to the helper that started it. Any non-null ExtendedPhotoData is then passed to
 * callback.onPhotoSelected. The camera and Facebook helpers keep state between launch and result,
 * so the same controller instance has to receive the result.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.internal.CallbackManagerImpl
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.Preferences

class PhotoSelectionController(private val callback: PhotoSelectionCallback,
                               private val ccpaLibraryManager: Preferences) {
    private val cameraHelper = CameraPhotoSelectionHelper()
    private val galleryHelper = GalleryPhotoSelectionHelper()
    private val facebookHelper = FacebookPhotoSelectionHelper(callback)

    /**
     * Implemented by the host screen; the helpers use it to reach the activity or fragment and to
     * start activities for results.
     */
    interface PhotoSelectionCallback {
        fun getMatchActivity(): MatchActivity?

        fun getFragment(): Fragment?

        fun startActivityForResult2(intent: Intent, requestCode: Int)

        fun onPhotoSelected(photoData: ExtendedPhotoData, requestCode: Int)
    }

    fun selectPhotoSource(type: PhotoSource) {
        when (type) {
            PhotoSource.FACEBOOK -> {
                // Only the Facebook source calls reset on the injected Preferences before
                // starting.
                ccpaLibraryManager.reset()
                facebookHelper.startSelection()
            }
            PhotoSource.CAMERA -> cameraHelper.launchCamera(callback)
            PhotoSource.GALLERY -> galleryHelper.launchGallery(callback)
            else -> {}
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val pictureData: ExtendedPhotoData?
        when {
            requestCode == 53 -> {
                pictureData = galleryHelper.handleGalleryResult(resultCode, data)
            }
            requestCode == 50 -> {
                pictureData = cameraHelper.handleCameraResult(resultCode, data, callback)
            }
            // A login result only moves the Facebook flow along; the photo arrives later under
            // request code 2110.
            requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                facebookHelper.onActivityResult(requestCode, resultCode, data)
                pictureData = null
            }
            requestCode == 2110 -> {
                pictureData = facebookHelper.handleAlbumResult(resultCode, data)
            }
            else -> {
                AppLog.info(TAG, "Unknown result type")
                pictureData = null
            }
        }

        // Null covers cancelled or failed picks, unknown codes and the Facebook login step, so
        // this warning also logs after a successful login.
        if (pictureData == null) {
            AppLog.warn(TAG, "Photo data is null, unable to process selection.")
            return
        }

        // The original request code is passed on so the callback can tell which source produced
        // the photo.
        callback.onPhotoSelected(pictureData, requestCode)
    }

    companion object {
        private val TAG = PhotoSelectionController::class.java.simpleName
    }
}
