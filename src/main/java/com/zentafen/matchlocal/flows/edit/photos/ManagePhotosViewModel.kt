/*
 * Sits between the photo-management screen and ManagePhotosRepository. It re-exposes the
 * repository's LiveData and forwards add, caption, delete, move and commit calls to it. It also
 * owns the permission and caption event streams, and the dragEnabled flag that the touch callback
 * writes. A Handler repeats repository.publishState() after a delay for some banner states, and
 * onCleared cancels that pending run.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.AppPreferences
import java.util.concurrent.TimeUnit

/**
 * ViewModel used for managing the view state of a photo.
 */
class ManagePhotosViewModel(private val repository: ManagePhotosRepository) : ViewModel() {

    /**
     * Describes a permission outcome for a photo source, together with the screen that asked.
     */
    data class PermissionsEvent(
            val type: PhotoSource,
            val isGranted: Boolean,
            val requestedBy: PhotoRequestOrigin
    )

    /**
     * This is a plain MutableLiveData, so the last PermissionsEvent stays stored after it has been
     * delivered.
     */
    val permissionsEvent: MutableLiveData<PermissionsEvent> = MutableLiveData()

    /**
     * Pairs the photo data with the edit mode that the observer should apply.
     */
    val captionEvents = SingleLiveEvent<Pair<EditPhotoData, EditMode>>()
    /**
     * These four expose the repository's own LiveData objects, so observers see the repository's
     * updates directly.
     */
    val photos = repository.photosLiveData
    val loadingState = repository.loadingLiveData
    val dragEvents = repository.resultLiveData
    val uploadStates = repository.stateLiveData
    /**
     * The touch callback sets this to false when a drag starts. It sets it to true when onMove
     * refuses a photo that is not primary capable at position 0.
     */
    val dragEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Handler() binds to the Looper of the thread that builds this ViewModel, and the delayed
     * refresh runs there.
     */
    private val handler = Handler()
    /**
     * A single Runnable instance is kept so that removeCallbacks can find and cancel the pending
     * post.
     */
    private val refreshRunnable = Runnable { repository.publishState() }
    private val refreshDelayMillis = TimeUnit.SECONDS.toMillis(10)

    /**
     * The touch callback sets DRAGGING when a drag is selected and FINISHED in clearView.
     */
    fun setDragState(value: ManagePhotosRepository.DragState) { repository.dragState = value }
    val currentPhotos: ArrayList<ManagePhotoData>?
        get() = repository.photosLiveData.value

    fun reloadPhotos() {
        repository.fetchPhotos()
    }

    fun uploadPhoto(photoData: EditPhotoData) = repository.addPhoto(photoData)
    fun updatePhoto(photoData: EditPhotoData) = repository.updateCaption(photoData)
    fun removePhoto(photoData: EditPhotoData) = repository.deletePhoto(photoData)
    fun movePhoto(fromPosition: Int, toPosition: Int) =
            repository.movePhoto(fromPosition, toPosition)

    /**
     * The changes are committed first. Then the first photo's originalUri and uuid are copied into
     * the stored profile as the primary photo. If the profile is null or the list is null or
     * empty, preferences are left unchanged.
     */
    fun saveProfilePhoto() {
        repository.commitChanges()
        // Updates the stored profile's primary photo
        val userProfile = AppPreferences.getCurrentUserProfileG4()
        userProfile?.let { userProfileObj ->
            currentPhotos?.let { photos ->
                if (photos.size > 0) {
                    userProfileObj.userSummary?.primaryPhotoUri = photos[0].originalUri.toString()
                    userProfileObj.userSummary?.primaryPhotoId = photos[0].uuid
                    AppPreferences.setCurrentUserProfileG4(userProfileObj)
                }
            }
        }
    }

    fun requestCaptionDelete(position: Int) {
        val photos = repository.photosLiveData.value

        // The bounds check stops stale positions. For example, with 3 photos, position 3 is logged
        // and no event is posted.
        if (photos != null && position in 0 until photos.size) {
            val item = photos[position]
            val editData =
                    EditPhotoData(item.uuid, item.originalUri, item.modifiedUri, item.caption, item.type)
            captionEvents.postValue(editData to EditMode.CaptionDelete)
        } else {
            AppLog.info(TAG, "unable to update photo - current list is null or index out of bounds")
        }
    }

    fun requestPermission(type: PhotoSource) {
        // Every request is posted with isGranted set to true and ManagePhotos as the origin.
        permissionsEvent.postValue(PermissionsEvent(type, true, PhotoRequestOrigin.ManagePhotos))
    }

    fun setLoading(forceRefresh: Boolean) {
        repository.forceRefresh = forceRefresh
    }

    /**
     * Each of the three SetPrimary states cancels any pending refresh and schedules a new one, so
     * repeated calls within 10 seconds lead to one publishState call, 10 seconds after the last of
     * them.
     */
    fun onUploadStateChanged(state: PhotoBannerResolver.BannerState) {
        when (state) {
            PhotoBannerResolver.BannerState.SetPrimaryAlternate,
            PhotoBannerResolver.BannerState.SetPrimaryDelete,
            PhotoBannerResolver.BannerState.SetPrimaryUpload -> {
                // Re-publish the repository state after a delay
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, refreshDelayMillis)
            }
            else -> Unit
        }
    }

    override fun onCleared() {
        // Removing the callback stops the runnable from reaching the repository after the
        // ViewModel has been cleared.
        handler.removeCallbacks(refreshRunnable)
        super.onCleared()
    }

    enum class PhotoSource {
        Gallery,
        Camera
    }

    enum class PhotoRequestOrigin {
        PrimaryPhoto,
        PhotoGrid,
        ManagePhotos
    }

    companion object {
        private const val TAG = "m"
    }
}
