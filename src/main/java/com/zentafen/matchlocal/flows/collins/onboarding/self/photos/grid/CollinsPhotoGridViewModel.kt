/*
 * Drives an onboarding grid of six slots that the user fills with photos before continuing. Each
 * slot is a GridItem in the mutable items list. Every change swaps an entry at a fixed index,
 * moves the highlight to the first empty slot and publishes a new ViewState. Adding a photo is a
 * chain of events that the screen answers by calling back: source selection, a PhotoSourceEvent
 * from the event bus, onPhotoChosen, crop, caption, then onPhotoCaptionSaved. clickedIndex carries
 * the target slot across that chain and returns to -1 when the chain ends or is cancelled.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.PhotoSourceEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.GridItem.AddPhotoItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.GridItem.PhotoItem
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.TrackingUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollinsPhotoGridViewModel(
        private val userProvider: UserProvider,
        private val eventBusManager: EventBusFacade,
        private val sharedPrefs: CollinsSignUpPrefs,
        private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * Holds the grid contents and whether Continue is enabled; it has no value until the first
     * change to items.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _events = SingleLiveEvent<PhotoGridEvent>()
    val events: SingleEventSource<PhotoGridEvent>
        get() = _events

    /**
     * Stays at six entries, because every mutation below removes and re-adds at the same index, so
     * slot indexes are stable. Slot 0 starts highlighted as the first empty slot.
     */
    private val items = mutableListOf<GridItem>(
        AddPhotoItem(isHighlighted = true),
        AddPhotoItem(),
        AddPhotoItem(),
        AddPhotoItem(),
        AddPhotoItem(),
        AddPhotoItem())
    /**
     * Holds the slot the in-progress add flow will fill, or -1 when no flow is active.
     * onPhotoCaptionSaved reads it as both the target position and the primary flag.
     */
    private var clickedIndex = -1

    init {
        trackingUtils.trackAction(ANALYTICS_EVENT_VIEWED)
        // Registering lets onMessageEvent receive photo source choices, and onCleared unregisters
        // so the bus stops holding this ViewModel.
        eventBusManager.register(this)
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Leaves at most one highlighted slot, the first AddPhotoItem. Items are immutable data
     * classes, so each change swaps in a new instance at the same index.
     */
    private fun updateHighlight() {
        // If there's already a highlighted photo, unhighlight it
        val unHighlightedPhoto = items.indexOfFirst { it is AddPhotoItem && it.isHighlighted }
        if (unHighlightedPhoto != -1) {
            items.removeAt(unHighlightedPhoto)
            items.add(unHighlightedPhoto, AddPhotoItem())
        }

        // Highlight the next item that isn't a photo
        val highlightedPhoto = items.indexOfFirst { it is AddPhotoItem }
        if (highlightedPhoto != -1) {
            items.removeAt(highlightedPhoto)
            items.add(highlightedPhoto, AddPhotoItem(isHighlighted = true))
        }
    }
    
    /**
     * Puts the photo in slot 0 whatever was there, and enables Continue because a photo is now
     * present.
     */
    fun onPrimaryPhotoSelected(primaryPhoto: ExtendedPhotoData) {
        items.removeAt(0)
        items.add(0, PhotoItem(primaryPhoto))

        updateHighlight()
        _viewState.value = ViewState(items, isContinueEnabled = true)
    }

    fun onAddPhotoClicked(index: Int) {
        // The index argument only numbers the analytics event, so index 2 tracks add3. The target
        // slot is always the first empty one.
        clickedIndex = items.indexOfFirst { it is AddPhotoItem }
        trackingUtils.trackScreen(ANALYTICS_EVENT_ADD_PHOTO_TAPPED.format(index + 1))
        _events.value = PhotoGridEvent.ShowPhotoSourceSelection
    }

    fun onPhotoRemoved(index: Int) {
        // Frees the slot, then a stable sort moves photos to the front in their existing order.
        // Removing slot 0 from [P1, P2, Add*, Add, Add, Add] gives [P2, Add, Add*, ...], and
        // updateHighlight then moves the highlight to slot 1.
        items.removeAt(index)
        items.add(index, AddPhotoItem())
        if (items.size > 1) {
            items.sortWith(PhotoFirstComparator())
        }

        updateHighlight()

        // Continue stays enabled only while at least one photo remains.
        val allowContinue = items.filterIsInstance<PhotoItem>().any()
        _viewState.value = ViewState(items, allowContinue)
    }

    fun onContinueClicked() {
        // Falls back to an empty id when the user provider has none.
        val userId = userProvider.userId ?: ""
        // Only photos that have a modifiedUri and are not flagged primary go to the upload event.
        // If none qualify, the screen continues without uploading.
        val photosWithCaption = ArrayList(items.filterIsInstance<PhotoItem>().map { it.extendedPhotoData }
                .filter { it.modifiedUri != null && it.isPrimary != true })
        AppLog.debug(TAG, photosWithCaption.toString())

        trackingUtils.trackScreen(ANALYTICS_EVENT_CONTINUE)

        if (photosWithCaption.isNotEmpty()) {
            _events.value = PhotoGridEvent.UploadPhotosAndGoToSeekingPrimer(photosWithCaption, userId)
        } else {
            _events.value = PhotoGridEvent.ContinueWithoutPhotos
        }
        // Both flags are cleared on either branch, after the event is posted.
        sharedPrefs.setOnboardingAbandoned(false)
        sharedPrefs.setAvoidOnboardingForNext(false)
    }

    fun onPhotoChosen(extendedPhotoData: ExtendedPhotoData) {
        // A photo whose original URI is already in the grid is rejected with a toast. Otherwise
        // crop opens with the photo's id, URI and type.
        val matching = items.filterIsInstance<PhotoItem>()
                .any { it.extendedPhotoData.originalUri == extendedPhotoData.originalUri }
        if (matching) {
            _events.value = PhotoGridEvent.ShowToast(R.string.collins_onboarding_photo_grid_duplicate_photo)
        } else {
            _events.value = PhotoGridEvent.GoToCropPhoto(EditPhotoData(
                extendedPhotoData.uuid,
                extendedPhotoData.originalUri,
                type = extendedPhotoData.type))
        }
    }

    fun onEditPhotoCaption(photoData: EditPhotoData?) {
        // A null result abandons the pending add. Otherwise the caption screen opens with the
        // edited data.
        if (photoData == null) {
            clickedIndex = -1
            return
        }

        _events.value = PhotoGridEvent.GoToPhotoCaption(photoData)
    }

    fun onPhotoCaptionSaved(photoData: EditPhotoData?) {
        if (photoData == null) {
            clickedIndex = -1
            return
        }

        // Slot 0 is the primary photo. The slot index is also stored in the saved data next to the
        // caption.
        val isPrimary = clickedIndex == 0

        val savedData = ExtendedPhotoData(
            photoData.originalUri,
            photoData.modifiedUri,
            photoData.caption,
            clickedIndex,
            isPrimary,
            photoData.type)
        items.removeAt(clickedIndex)
        items.add(clickedIndex, PhotoItem(savedData))

        updateHighlight()

        val allowContinue = items.filterIsInstance<PhotoItem>().any()
        _viewState.value = ViewState(items, allowContinue)
        // Resetting closes the add flow, so a later callback cannot reuse this slot.
        clickedIndex = -1
    }

    /**
     * The subscription is sticky, so a choice posted before registration is still delivered.
     * Removing the event afterwards stops it being delivered again. Code 1 selects the camera and
     * code 2 the gallery; any other code posts nothing but is still removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: PhotoSourceEvent) {
        when (event.code) {
            1 -> {
                _events.value = PhotoGridEvent.StartSelectionForLaunchType(PhotoSource.CAMERA)
            }
            2 -> {
                _events.value = PhotoGridEvent.StartSelectionForLaunchType(PhotoSource.GALLERY)
            }
        }
        eventBusManager.getEventBus().removeStickyEvent(event)
    }

    /**
     * Orders photos before empty slots and treats two items of the same kind as equal. For a photo
     * against an add slot, compareValues(false, true) is negative, so the photo comes first.
     */
    class PhotoFirstComparator: Comparator<GridItem> {
        override fun compare(gridItem1: GridItem, gridItem2: GridItem) =
                compareValues(gridItem2 is PhotoItem, gridItem1 is PhotoItem)
    }


    companion object {
        private const val TAG = "f"

        private const val ANALYTICS_EVENT_VIEWED = "android_onboarding_photoupload_addfive_viewed"
        private const val ANALYTICS_EVENT_ADD_PHOTO_TAPPED = "android_onboarding_photoupload_addfive_add%d_tapped"
        private const val ANALYTICS_EVENT_CONTINUE = "android_onboarding_photoupload_addfive_continue_tapped"
    }

    sealed class PhotoGridEvent {
        object ContinueWithoutPhotos: PhotoGridEvent()
        object ShowPhotoSourceSelection : PhotoGridEvent()

        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : PhotoGridEvent()

        data class GoToPhotoCaption(val editPhotoData: EditPhotoData) : PhotoGridEvent()

        data class UploadPhotosAndGoToSeekingPrimer(val list: ArrayList<ExtendedPhotoData>, val userId: String) : PhotoGridEvent()

        data class StartSelectionForLaunchType(val launchType: PhotoSource) : PhotoGridEvent()
        data class ShowToast(val text: Int) : PhotoGridEvent()
    }

    data class ViewState(val list: List<GridItem>, val isContinueEnabled: Boolean)
}
