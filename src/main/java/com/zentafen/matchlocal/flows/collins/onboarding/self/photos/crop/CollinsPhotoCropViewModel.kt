/*
 * Loads the photo named by EditPhotoData.originalUri, rotates it upright and publishes it as
 * ViewState. One-shot commands go to the activity through the events LiveData. initialize must
 * come first: it stores editPhotoData and starts the load. requestCrop does nothing until a bitmap
 * is loaded, and saveCroppedBitmap depends on editPhotoData being set. Events share one
 * MutableLiveData, so a newer event replaces the pending value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class CollinsPhotoCropViewModel(
    private val bitmapDownloader: BitmapDownloader,
    private val saveImageUriUseCase: SaveImageUriUseCase,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    companion object {
        private const val TAG = "b"
    }

    sealed class Event {
        object Cancel : Event()

        data class CropBitmap(val bitmap: Bitmap) : Event()
        data class FinishActivityWithResult(val editPhotoData: EditPhotoData) : Event()
    }

    private val eventsLiveData = MutableLiveData<Event>()
    val events: LiveData<Event>
        get() = eventsLiveData

    fun initialize(editPhotoData: EditPhotoData?) {
        // Missing data, or data without an original URI, cancels the screen without tracking the
        // view.
        if (editPhotoData == null || editPhotoData.originalUri == null) {
            eventsLiveData.value = Event.Cancel
            return
        }
        trackingUtils.trackAction("android_onboarding_photoupload_crop_viewed")
        this.editPhotoData = editPhotoData
        loadPhoto()
    }

    fun requestCrop() {
        // This returns silently while no bitmap has been loaded yet.
        val bitmap = viewStateLiveData.value?.bitmapInfo?.bitmap ?: return
        eventsLiveData.value = Event.CropBitmap(bitmap)
    }

    fun onCancel() {
        eventsLiveData.value = Event.Cancel
    }

    /**
     * The defaults apply until loadPhoto replaces the state with the rotated bitmap's dimensions.
     */
    data class ViewState(
        val bitmapInfo: BitmapInfo? = null,
        val bitmapWidth: Int = 10,
        val bitmapHeight: Int = 10
    )

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    init {
        viewStateLiveData.value = ViewState()
    }

    /**
     * This is set only by initialize when the data is valid, and is replaced with the saved URI
     * after cropping.
     */
    private lateinit var editPhotoData: EditPhotoData

    private fun loadPhoto() {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val bitmapInfo = bitmapDownloader.loadBitmap(editPhotoData.originalUri)
            val orientation = bitmapInfo.exifRotation
            val oldBitmap  = bitmapInfo.bitmap
            // A photo that fails to decode cancels the screen.
            if (oldBitmap == null) {
                eventsLiveData.value = Event.Cancel
                return@launch
            }

            // Apply the EXIF rotation so the bitmap is shown upright
            val matrix = Matrix()
            matrix.preRotate(orientation.toFloat())
            // With the filter enabled, the rotation is smoothed. For example, an exifRotation of
            // 90 on a 4000x3000 bitmap gives a 3000x4000 result.
            val newBitmap = Bitmap.createBitmap(
                oldBitmap,
                0,
                0,
                oldBitmap.width,
                oldBitmap.height,
                matrix, true
            )
            val newBitmapInfo = bitmapInfo.copy(bitmap = newBitmap)
            viewStateLiveData.value = ViewState(newBitmapInfo, newBitmap.width, newBitmap.height)
        }
    }

    fun saveCroppedBitmap(croppedBitmap: Bitmap) {
        // The bitmap is saved synchronously on the caller's thread.
        val uri = saveImageUriUseCase.saveBitmap(croppedBitmap)
        // The cropped copy is kept beside the original, so the caller receives the cropped image.
        editPhotoData = editPhotoData.copy(modifiedUri = uri)
        eventsLiveData.value = Event.FinishActivityWithResult(editPhotoData)
    }
}
