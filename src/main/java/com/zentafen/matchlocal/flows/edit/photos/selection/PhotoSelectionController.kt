/*
 * Coordinates the three photo sources: it shows the source chooser dialog, starts the chosen
 * helper, and routes activity results back by request code. Each helper launches through
 * PhotoSelectionCallback.startActivityForResult3, so the host must pass every result into
 * onActivityResult. There, 53 goes to the gallery helper, 50 to the camera helper, Facebook's
 * login code to the Facebook helper's callback manager and 2110 to its photo result. Any non-null
 * PhotoSelectionData is delivered through callback.onPhotoSelected. Grants reported through
 * onPermissionsEvent restart a gallery or camera launch that had stopped to ask for permission.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.internal.CallbackManagerImpl
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.ui.adapter.TextItemAdapter
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.Preferences

internal class PhotoSelectionController(
    private val callback: PhotoSelectionCallback,
    private val libraryManager: Preferences,
    private val facebookVisibilitySetting: FacebookVisibilitySetting
) {

    /**
     * The helpers live as long as the controller, which keeps the camera file name recorded at
     * launch and the fetched Facebook profile available when results come back.
     */
    private val cameraHelper = CameraPhotoSelectionHelper()
    private val galleryHelper = GalleryPhotoSelectionHelper()
    private val facebookHelper = FacebookPhotoSelectionHelper(callback)

    /**
     * Only Gallery and Camera events exist, and a denied event does nothing.
     */
    fun onPermissionsEvent(permissionsEvent: ManagePhotosViewModel.PermissionsEvent) {
        val photoSource = when (permissionsEvent.type) {
            ManagePhotosViewModel.PhotoSource.Gallery -> PhotoSource.GALLERY
            ManagePhotosViewModel.PhotoSource.Camera -> PhotoSource.CAMERA
        }

        if (permissionsEvent.isGranted) {
            dispatchSelection(photoSource)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var photo: PhotoSelectionData? = null

        when (requestCode) {
            53 -> {
                photo = galleryHelper.handleGalleryResult(resultCode, data)
            }
            50 -> {
                photo = cameraHelper.handleCameraResult(resultCode, data, callback)
            }
            // A login result produces no photo, so this branch also reaches the null-photo warning
            // below; the flow continues through the login callback instead.
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> facebookHelper.forwardActivityResult(requestCode, resultCode, data)
            2110 -> photo = facebookHelper.onPhotoResult(resultCode, data)
            else -> AppLog.info(TAG, "Unknown result type")
        }

        if (photo == null) {
            AppLog.warn(TAG, "Photo data is null, unable to process selection.")
            return
        }
        callback.onPhotoSelected(photo)
    }

    fun showUploadDialog(activity: Activity?) {
        if (activity == null) {
            AppLog.warn(TAG, "Host activity is null. Unable to show upload selection dialog.")
            return
        }

        val layoutInflater = activity.layoutInflater
        val uploadDialog = Dialog(activity)
        val layout = layoutInflater.inflate(R.layout.photo_upload_dialog, null, false)

        layout.findViewById<Button>(R.id.cancel_button).setOnClickListener { uploadDialog.dismiss() }

        val listView = layout.findViewById<ListView>(R.id.uploadList)
        listView.setOnItemClickListener { _, _, rawPosition, _ ->
            // offset the position if the facebook option is not available
            var position = rawPosition
            // Example: with Facebook hidden the list is Camera, Gallery, so tapping row 0 gives
            // position 1, which maps to CAMERA, and row 1 gives position 2, which maps to GALLERY.
            if (!facebookVisibilitySetting.isEnabled) {
                position += 1
            }

            // Every position above 1 maps to GALLERY.
            val (trackingKey, photoSource) = when (position) {
                0 -> Pair("_Android_photouploadpopup_facebook_selected", PhotoSource.FACEBOOK)
                1 -> Pair("_Android_photouploadpopup_camera_selected", PhotoSource.CAMERA)
                else -> Pair("_Android_photouploadpopup_gallery_selected", PhotoSource.GALLERY)
            }

            dispatchSelection(photoSource)
            EventTracker.trackUserAction(trackingKey)
            uploadDialog.dismiss()
        }

        // Must stay in the same order as the position mapping above: Facebook, then Camera, then
        // Gallery.
        val options = mutableListOf<String>()

        if (facebookVisibilitySetting.isEnabled) {
            options.add(activity.getString(R.string.FACEBOOK))
        }

        options.add(activity.getString(R.string.CAMERA))
        options.add(activity.getString(R.string.GALLERY))

        val hostActivity = callback.activity
        listView.adapter = TextItemAdapter(hostActivity, R.layout.upload_list_item, options)
        uploadDialog.setContentView(layout)

        if (uploadDialog.window != null) {
            // Transparent background for the dialog window.
            uploadDialog.window!!.setBackgroundDrawableResource(R.color.color_transparent)
        }

        // Make the dialog's title divider transparent.
        val dividerId = uploadDialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
        // When the divider is not found, the null check below skips the colour change.
        val titleDivider = uploadDialog.findViewById<View>(dividerId)
        if (hostActivity != null && titleDivider != null) {
            titleDivider.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.color_transparent))
        }

        uploadDialog.show()
    }

    /**
     * A Facebook selection resets libraryManager before starting the flow; gallery and camera go
     * straight to their helpers, which check the activity and permissions themselves.
     */
    private fun dispatchSelection(type: PhotoSource) {
        when (type) {
            PhotoSource.FACEBOOK -> {
                libraryManager.reset()
                facebookHelper.startFacebookFlow()
            }
            PhotoSource.GALLERY -> galleryHelper.launchGallery(callback)
            PhotoSource.CAMERA -> cameraHelper.launchCamera(callback)
        }
    }

    /**
     * allows clients to pass photo data along to any interested piece of a relevant fragment
     * without having to have access to the [PhotoSelectionController] instance.
     */
    interface PhotoSelectionCallback {
        /**
         * Every helper reads this. When it is null, the gallery and camera launches log and
         * return, while Facebook login falls back to it only when there is no supportFragment.
         */
        val activity: MatchActivity?

        val supportFragment: Fragment?

        fun startActivityForResult3(intent: Intent, requestCode: Int)

        /**
         * Callback function with the selected photo for the user.
         *
         * @param photo Selected photo from the user.
         */
        fun onPhotoSelected(photo: PhotoSelectionData)
    }

    companion object {
        private const val TAG = "d"
    }
}
