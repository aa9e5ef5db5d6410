package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleLiveEvent

/**
 * State of EditPhotoActivity. In CropCaption mode the first Done crops the photo and opens caption
 * editing (cropMode becomes true); the next Done returns the photo. In CaptionDelete mode the
 * photo counts as cropped once shown, so Done returns it at once.
 */
class EditPhotoViewModel : ViewModel() {

    lateinit var mode: EditMode
    lateinit var photoData: EditPhotoData

    /** Caption text last read from the field; the field is bound to captionLiveData, so only a change is handed on. */
    var caption: String = ""
        set(value) {
            field = value
            if (captionLiveData.value != value) captionLiveData.value = value
        }

    /** Caption last committed through onCaptionTextChanged. */
    var committedCaption: String = ""

    /** Full width of the caption button, kept while it is collapsed to the check mark. */
    var pendingCount: Int = 0

    var cropMode: Boolean = false

    val bitmapInfoLiveData = MutableLiveData<BitmapInfo?>()
    val captionLiveData = MutableLiveData("")
    val captionLengthLiveData: LiveData<Int> = captionLiveData.map { it?.length ?: 0 }
    val eventsLiveData = SingleLiveEvent<EditPhotoEvent>()

    /** The cropped copy once there is one, else the picked photo. */
    val currentUri: Uri?
        get() = photoData.modifiedUri ?: photoData.originalUri

    /**
     * False when there is no photo to show, so the activity closes.
     */
    fun initialize(mode: EditMode, photoData: EditPhotoData): Boolean {
        this.mode = mode
        this.photoData = photoData
        caption = photoData.caption.orEmpty()
        committedCaption = caption
        return currentUri != null
    }

    fun onCaptionTextChanged(text: String) {
        caption = text
        committedCaption = text
        photoData = photoData.copy(caption = text)
        eventsLiveData.value = CaptionResult
    }

    fun onFinishRequested() {
        eventsLiveData.value = FinishEditing
    }

    fun onDoneClicked() {
        eventsLiveData.value = if (mode == EditMode.CropCaption && !cropMode) OpenCaptionEditor else CropDone
    }
}
