/*
 * Keeps photo-selection screen state in a view model: six photo slots are published through a live
 * change event that can also mark a removal at a position, alongside the current and previous
 * screen mode.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * View model for choosing photos
 */
class PhotoSelectionViewModel : ViewModel() {

    private val photoEvents = MutableLiveData<Any>()

    /** A change to the photo list */
    data class PhotoChangeEvent(
        val removal: Boolean = false,
        val position: Int = -1,
        val list: ArrayList<ExtendedPhotoData>
    )

    /** Starts with six empty photo slots, the first one primary */
    private val changeEvents = MutableLiveData<PhotoChangeEvent>().also {
        // setValue must run on the main thread, so this initial value relies on the view model
        // being created there.
        it.setValue(
            PhotoChangeEvent(
                list = arrayListOf(
                    ExtendedPhotoData(
                        ordinal = 1,
                        isPrimary = true,
                    ),
                    ExtendedPhotoData(ordinal = 2),
                    ExtendedPhotoData(ordinal = 3),
                    ExtendedPhotoData(ordinal = 4),
                    ExtendedPhotoData(ordinal = 5),
                    ExtendedPhotoData(ordinal = 6),
                )
            )
        )
    }

    /** Modes of the photo selection screen */
    enum class PhotoSelectionMode {
        PrimaryPhoto,

        PhotoGrid,

        ManagePhotos,
    }

    private var previousMode = PhotoSelectionMode.PrimaryPhoto

    /**
     * Starts equal to previousMode, PrimaryPhoto, so both modes agree until the first mode change.
     */
    private var currentMode = previousMode

    private val dataEvents = MutableLiveData<Any>()

    companion object {
        private val TAG = PhotoSelectionViewModel::class.java.simpleName
    }
}
