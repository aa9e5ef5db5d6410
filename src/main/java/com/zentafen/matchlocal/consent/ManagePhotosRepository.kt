/*
 * Keeps the user's editable photo grid in LiveData and mirrors each local edit to the server
 * through PhotoRepository. Fetch, add, caption, delete and drag operations all mutate the same
 * ArrayList in photosLiveData in place and then reassign it, so observers see every change.
 * Placeholder entries with status NONE keep the grid at six entries or more. A drag runs as
 * DRAGGING, then movePhoto calls, then FINISHED. Finishing a drag starts a five second timer that
 * sends the new order unless commitChanges sends it first. Upload results that arrive during a
 * drag are held back and applied when the drag finishes.
 */
package com.zentafen.matchlocal.consent

import android.net.Uri
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.response.AddPhotoError
import com.zentafen.android.networklib.model.response.AddPhotoResponse
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.repository.PhotoRepository
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoBannerResolver
import com.zentafen.matchlocal.flows.edit.photos.PhotoBannerResolver.BannerState
import com.zentafen.matchlocal.flows.edit.photos.PhotoCallback
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosRepoCallbackValue
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatus
import com.zentafen.matchlocal.flows.edit.photos.PhotoSwapper
import com.zentafen.matchlocal.flows.edit.photos.PhotoVoidCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoVoidRequestCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotosCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotosResponseCallback
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Both the LiveData values and the Handler are meant for a single thread, since lists are mutated
 * without locking and setValue is used outside commitChanges.
 */
class ManagePhotosRepository(private val networkDataSource: PhotoRepository,
                             private val matchStore: UserSettings) {

    /**
     * Holds the pending reorder task so that a new schedule or commitChanges can cancel it with
     * removeCallbacks.
     */
    private var delayedSave: Runnable? = null
    private var saveScheduled = false

    private val photoReorderer = PhotoSwapper(6, 26)
    private val actionResolver = PhotoBannerResolver(26)

    val photosLiveData = MutableLiveData<ArrayList<ManagePhotoData>>()
    val resultLiveData = SingleLiveEvent<UpdateResult>()
    val stateLiveData = SingleLiveEvent<BannerState?>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * finishDrag runs before the new value is written to the field.
     */
    var dragState = DragState.NONE
        set(value) {
            if (value == DragState.FINISHED) finishDrag()
            field = value
        }

    var forceRefresh = false

    /**
     * Records the slot where a drag began, and is -1 outside a drag; dragTargetIndex holds the
     * latest slot the drag reached.
     */
    private var dragStartIndex = -1
    private var dragTargetIndex = -1

    /**
     * Posts to the Looper of the thread that builds this repository.
     */
    private val handler = Handler()
    /**
     * Maps a local uuid to the server id from an upload that completed while a drag was running.
     */
    private val pendingServerIds = HashMap<String, String>()

    companion object {
        val TAG: String = ManagePhotosRepository::class.java.simpleName
    }


    fun fetchPhotos() {
        val userId = CurrentUserHelper.getUserId()
        networkDataSource.fetchUserPhotos(userId, object :
            PhotosResponseCallback {
            override fun onResult(result: GetPhotosRepoCallbackValue) {
                val photoList = result.list
                // if the first photo is not flagged as primary, pick a new primary
                if (photoList.isNotEmpty() && !photoList.first().isPrimary) {
                    // Reordering runs before padding, so a reassigned primary is placed among real
                    // photos only.
                    reassignPrimary(photoList)
                }

                // fill the empty slots
                padWithPlaceholders(photoList)
                photosLiveData.value = photoList
                publishState()
            }
        })
    }

    /**
     * The new photo is shown at once with status UPLOADING, and AddPhotoCallback later swaps in
     * the server id or reverts the slot.
     */
    fun addPhoto(data: EditPhotoData) {
        val photoList: ArrayList<ManagePhotoData> = photosLiveData.value ?: return

        var insertPosition = -1

        // With 6 entries, the first empty slot after the primary is reused. Otherwise the photo is
        // appended, so a full list of 26 keeps its primary.
        if (photoList.size == 6) {
            // the primary slot is skipped when looking for an empty slot
            val index = (1 until 6).firstOrNull {
                photoList[it].modifiedUri == Uri.EMPTY
            }
            if (index != null) {
                insertPosition = index
            }
        } else if (photoList.size == 26) {
            // insertPosition equals size here, so the bounds check below fails and the photo is
            // appended; sizes 7 to 25 leave it at -1 and also append.
            insertPosition = photoList.size
        }

        // The ordinal is one past the current size even when a slot is reused, so six entries give
        // ordinal 7; the photo is only primary when the list was empty.
        val ordinal = photoList.size + 1
        val photo = ManagePhotoData(data.id,
                data.originalUri ?: Uri.EMPTY,
                data.modifiedUri ?: Uri.EMPTY,
                data.caption ?: "",
                ordinal,
                ordinal == 1,
                type = data.type,
                status = PhotoStatus.UPLOADING)

        if (insertPosition > -1 && insertPosition < photoList.size) {
            photoList[insertPosition] = photo
        } else {
            photoList.add(photo)
        }
        photosLiveData.value = photoList

        // The callback is keyed by the local uuid, which the server id later replaces.
        networkDataSource.addManagedPhoto(photo, AddPhotoCallback(photo.uuid))

        matchStore.reset()
    }

    fun updateCaption(data: EditPhotoData) {
        val photoList = photosLiveData.value ?: return

        val index = photoList.indexOfFirst {
            it.uuid == data.id
        }

        if (index < 0 || index >= photoList.size) return

        val photo = photoList[index]
        // An unchanged caption sends no request.
        if (photo.caption == data.caption) return

        val updated = photo.copy(caption = data.caption ?: "")
        photoList[index] = updated
        photosLiveData.value = photoList

        networkDataSource.replacePhotoCaption(updated, UpdatePhotoCallback())
    }

    fun deletePhoto(data: EditPhotoData) {
        val photoList = photosLiveData.value ?: return

        val index = photoList.indexOfFirst {
            it.uuid == data.id
        }

        if (index < 0 || index >= photoList.size) return


        // After removal the grid is padded back to six, so deleting from six entries leaves a
        // placeholder with ordinal 6.
        val removed = photoList.removeAt(index)

        // if they are removing primary, reassign it immediately
        if (removed.isPrimary) reassignPrimary(photoList)

        padWithPlaceholders(photoList)
        photosLiveData.value = photoList

        publishState()
        networkDataSource.deletePhoto(removed, DeletePhotoCallback())
    }

    fun movePhoto(fromPosition: Int, toPosition: Int) {
        // Only the first move of a drag sets the start index, while each move updates the target.
        if (dragState == DragState.DRAGGING && dragStartIndex == -1) {
            dragStartIndex = fromPosition
        }

        dragTargetIndex = toPosition
        val photoList = photosLiveData.value ?: return

        photosLiveData.value = photoReorderer.swapPhotos(photoList, fromPosition, toPosition)
    }

    fun publishState() {
        val photoList = photosLiveData.value ?: return

        // A non-null minimum-photo state takes precedence; resolvePendingState is consulted only
        // when that check returns null.
        val pendingState = actionResolver.checkMinimumPhotos(photoList)
        stateLiveData.value = pendingState
                ?: actionResolver.resolvePendingState(photoList)
    }

    fun commitChanges() {
        // If a save is pending it is sent now and true is posted once the server replies;
        // otherwise true is posted right away.
        loadingLiveData.postValue(false)
        if (saveScheduled) {
            delayedSave?.let { handler.removeCallbacks(it) }
            syncPhotoOrder()
        } else {
            loadingLiveData.postValue(true)
        }
    }

    private fun finishDrag() {
        val photoList = photosLiveData.value ?: return

        // The order matters: banner state, then primary promotion, then the save timer, then
        // deferred server ids, then resetting the drag indices.
        updateActionState(photoList)
        promoteDraggedPrimary(photoList)

        scheduleDelayedSave()

        applyServerIds()

        photoReorderer.pendingPhoto = null

        dragStartIndex = -1
        dragTargetIndex = -1
        dragState = DragState.NONE
    }

    private fun updateActionState(photoList: ArrayList<ManagePhotoData>) {
        // Proceeds only when no move was recorded (target -1) or when slot 0 now holds a photo
        // that is not primary capable, and then only if the position changed or forceRefresh is
        // set.
        if (dragTargetIndex > 0 || dragTargetIndex == 0 && photoList[0].isPrimaryCapable) return

        if (dragStartIndex != dragTargetIndex || forceRefresh) {
            val useAnimation = photoReorderer.pendingPhoto == null
            stateLiveData.value = actionResolver.resolveBannerState(photoList, useAnimation)
        }
    }

    private fun promoteDraggedPrimary(photoList: ArrayList<ManagePhotoData>) {
        if (dragTargetIndex == -1) return

        val draggedPhoto = photoList[dragTargetIndex]
        // Dropping a real photo on slot 0 makes it primary and demotes the entry now in slot 1,
        // which relies on the grid holding at least two entries.
        if (dragTargetIndex == 0 && draggedPhoto.hasModifiedUri) {
            photoList[0] = draggedPhoto.copy(ordinal = 1, isPrimary = true)
            photoList[1] = photoList[1].copy(ordinal = 2, isPrimary = false)

            photosLiveData.value = photoList
        }
    }

    private fun scheduleDelayedSave() {
        // Each call restarts the five second timer, so several drags in a row produce one request
        // five seconds after the last.
        delayedSave?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { syncPhotoOrder() }
        delayedSave = runnable
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(5))
        saveScheduled = true
    }

    private fun syncPhotoOrder() {
        val photoList = photosLiveData.value ?: return

        // Placeholders are left out: if slot 0 is a placeholder, primaryId is null. Example: [A
        // PENDING, placeholder, B APPROVED] sends A with [B].
        val primaryId = if (photoList[0].status != PhotoStatus.NONE)
            photoList[0].uuid else null
        val secondaryIds = ArrayList<String>()

        photoList.subList(1, photoList.size)
                .filter {
                    it.status != PhotoStatus.NONE
                }.mapTo(secondaryIds) {
                    it.uuid
                }

        networkDataSource.reorderPhotos(primaryId, secondaryIds, object : PhotoVoidCallback {
            override fun onResult(void: Void?) {
                super.onResult(void)
                loadingLiveData.postValue(true)
            }
        })

        // The flag is cleared once the request is sent, not when the server replies.
        saveScheduled = false
    }

    private fun applyServerIds() {
        if (pendingServerIds.isNotEmpty()) {
            val photoList = photosLiveData.value ?: return

            pendingServerIds.entries.forEach {
                AppLog.wtf(TAG, it.toString())
                AppLog.wtf(TAG, photoList.toString())
                // Entries are matched by local uuid; an entry whose photo was deleted before the
                // drag ended is skipped.
                val index = photoList.indexOfFirst { i ->
                    i.uuid == it.key
                }

                if (index >= 0) {
                    photoList[index] = photoList[index].copy(uuid = it.value, status = PhotoStatus.PENDING)
                }
            }
            photosLiveData.value = photoList
            publishState()
            pendingServerIds.clear()
        }
    }

    /**
     * Example: ordinals 1, 2, 3 become 2, 3, 4; if index 1 is the first primary-capable photo it
     * moves to the front with ordinal 1, giving order B(1), A(2), C(4).
     */
    private fun reassignPrimary(photos: ArrayList<ManagePhotoData>) {
        incrementPositions(photos)

        val index = photos.indexOfFirst {
            it.isPrimaryCapable
        }

        if (index != -1) {
            movePrimaryTo(photos, index)
        } else {
            // When no photo can be primary, a placeholder takes slot 0 so that real photos never
            // fill the primary slot.
            insertPlaceholderAtFront(photos)
        }
    }

    private fun movePrimaryTo(photoList: ArrayList<ManagePhotoData>, index: Int) {
        val primary = photoList.removeAt(index)
        photoList.add(0, primary.copy(ordinal = 1, isPrimary = true))
        // A changed primary is sent with the same delayed reorder as a drag.
        scheduleDelayedSave()
    }

    private fun incrementPositions(photoList: ArrayList<ManagePhotoData>) {
        val size = photoList.size
        if (size <= 0) return

        for (i in 0 until size) {
            val photo = photoList[i]
            // Null ordinals stay null.
            val incrementPosition = if (photo.ordinal != null) photo.ordinal + 1 else null
            photoList[i] = photo.copy(ordinal = incrementPosition)
        }
    }

    private fun insertPlaceholderAtFront(photoList: ArrayList<ManagePhotoData>) {
        photoList.add(0, ManagePhotoData(uuid = UUID.randomUUID().toString(), ordinal = 1,
                status = PhotoStatus.NONE))
    }

    private fun padWithPlaceholders(photoList: ArrayList<ManagePhotoData>) {
        val size = photoList.size
        val paddingRequired = if (size >= 0 && size < 6) 6 - photoList.size else 0

        if (paddingRequired > 0) {
            for (i in 0 until paddingRequired) {
                // Example: size 2 gives padding 4, and i from 0 to 3 yields positions 3, 4, 5 and
                // 6.
                val position = 6 - paddingRequired + i + 1
                photoList.add(ManagePhotoData(uuid = UUID.randomUUID().toString(), ordinal = position,
                        status = PhotoStatus.NONE))
            }
        }
    }

    fun hasPhotoInFlight(): Boolean {
        val photoList = photosLiveData.value ?: return false
        // Returns true when the primary photo is APPROVED or any photo is still PENDING.
        return photoList.any { it.isPrimary && it.status == PhotoStatus.APPROVED } ||
                photoList.any { it.status == PhotoStatus.PENDING }
    }

    enum class UpdateResult {
        SUCCESS, DUPLICATE_PHOTO, COLLECTION_FULL, GENERIC_ERROR
    }

    enum class DragState {
        NONE, DRAGGING, FINISHED
    }

    /**
     * Resolves a single upload against the entry whose uuid still equals localId.
     */
    inner class AddPhotoCallback(val localId: String) : PhotoCallback {
        override fun onResult(response: AddPhotoResponse) {
            val photoList = photosLiveData.value ?: return

            val index = photoList.indexOfFirst { it.uuid == localId }

            if (index == -1) {
                AppLog.info(TAG, "Cannot find a photo data that matches the local id. " +
                        "Unable to update photo with server response.")
                return
            }

            if (!response.isSuccess) {
                AppLog.info(TAG, "Server responded that photo failed to be added. Error: ${response.error}")
                // reset the local photo
                val position = photoList[index].ordinal
                val data = ManagePhotoData(uuid = UUID.randomUUID().toString(),
                        ordinal = position,
                        status = PhotoStatus.NONE)
                photoList[index] = data
                photosLiveData.value = photoList
                resultLiveData.setValue(toUpdateResult(response))
                return
            }

            val photo = photoList[index]
            // During a drag the list positions are still changing, so only the id mapping is
            // stored; finishDrag applies it with status PENDING.
            if (dragState == DragState.DRAGGING) {
                pendingServerIds[photo.uuid] = response.id
            } else {
                val updated = photo.copy(uuid = response.id, status = PhotoStatus.PENDING)
                photoList[index] = updated
                photosLiveData.value = photoList
                resultLiveData.setValue(toUpdateResult(response))
                publishState()
            }
        }

        private fun toUpdateResult(response: AddPhotoResponse): UpdateResult {
                // A null error means success; every AddPhotoError value listed here other than
                // PhotoCollectionFull and DuplicatePhoto becomes GENERIC_ERROR.
                return when (response.error) {
                    AddPhotoError.PhotoCollectionFull -> UpdateResult.COLLECTION_FULL
                    AddPhotoError.DuplicatePhoto -> UpdateResult.DUPLICATE_PHOTO
                    AddPhotoError.FailedToAddCaption, AddPhotoError.BadPhoto,
                    AddPhotoError.FailedToFetchPhotoUrl, AddPhotoError.Unknown -> UpdateResult.GENERIC_ERROR
                    null -> UpdateResult.SUCCESS
                }
        }
    }

    /**
     * The server result is only logged; the local list was already updated by deletePhoto.
     */
    class DeletePhotoCallback : PhotosCallback {
        override fun onResult(result: Void?) {
            AppLog.debug(TAG, "photo deleted from server")
        }
    }

    /**
     * The caption request result is only logged; the new caption was already stored locally.
     */
    class UpdatePhotoCallback : PhotoVoidRequestCallback {
        override fun onResult(result: Void?) {
            AppLog.debug(TAG, "photo updated on server")
        }
    }

}
