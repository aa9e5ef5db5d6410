/*
 * Reorders photo slots in place after a drag, with index 0 as the primary slot, and returns the
 * same list it was given. Moving a photo onto an empty slot 0 parks that entry in pendingPhoto
 * until a later move out of slot 0 puts it back.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.log.AppLog
import java.util.UUID

class PhotoSwapper(private val minPhotos: Int, private val maxPhotos: Int) {

	/**
	 * Kept between calls: set only by moveAndRefill, then read and cleared by restorePending.
	 */
	var pendingPhoto: ManagePhotoData? = null

	fun swapPhotos(
		photosValue: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		var updatedPhotos = photosValue
		// Chooses by position: both after 0, into 0, or out of 0; any other pair, such as 0 to 0,
		// logs and returns the list unchanged.
		updatedPhotos = when {
			fromPosition > 0 && toPosition > 0 -> {
				moveItem(updatedPhotos, fromPosition, toPosition)
			}
			fromPosition > 0 && toPosition == 0 -> {
				shiftPhoto(updatedPhotos, fromPosition, toPosition)
			}
			fromPosition == 0 && toPosition > 0 -> {
				handleEmptySource(updatedPhotos, fromPosition, toPosition)
			}
			else -> {
				AppLog.warn(
					ManagePhotosRepository.TAG,
					"Invalid photo swap: $fromPosition to $toPosition"
				)
				return photosValue
			}
		}
		return updatedPhotos
	}

	/**
	 * Indices shift after the removal, so moving 1 to 3 in [A,B,C,D] gives [A,C,D,B].
	 */
	private fun moveItem(photos: ArrayList<ManagePhotoData>, fromPosition: Int, toPosition: Int): ArrayList<ManagePhotoData> {
		val movedElement = photos.removeAt(fromPosition)
		photos.add(toPosition, movedElement)
		return photos
	}

	private fun shiftPhoto(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		// The branch depends on whether slot 0 already holds a photo.
		return if (!photos[toPosition].hasModifiedUri) {
			moveAndRefill(photos, fromPosition, toPosition)
		} else {
			swapOccupied(photos, fromPosition, toPosition)
		}
	}

	private fun moveAndRefill(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		val primaryElement = photos.removeAt(fromPosition)
		this.pendingPhoto = photos.removeAt(toPosition)
		photos.add(toPosition, primaryElement)
		// The list is one shorter here; with maxPhotos 6 and six slots on entry, size 5 equals
		// maxPhotos - 1, so the placeholder restores six.
		if (photos.size < minPhotos || photos.size == (maxPhotos - 1)) {
			// Append an empty placeholder slot
			photos.add(
				ManagePhotoData(
					UUID.randomUUID().toString(),
					status = PhotoStatus.NONE
				)
			)
		}
		return photos
	}

	private fun swapOccupied(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		// The old primary shifts to index 1, so moving 2 to 0 in [A,B,C] gives [C,A,B].
		val movedElement = photos.removeAt(fromPosition)
		photos[toPosition] = photos[toPosition]
		photos.add(toPosition, movedElement)
		return photos
	}

	private fun handleEmptySource(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		return if (pendingPhoto == null) {
			moveFromSource(photos, fromPosition, toPosition)
		} else {
			restorePending(photos, fromPosition, toPosition)
		}
	}

	private fun moveFromSource(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		val primaryElement = photos.removeAt(fromPosition)
		photos[fromPosition] = photos[fromPosition]
		// toPosition counts in the list after slot 0 was removed.
		photos.add(toPosition, primaryElement)
		return photos
	}

	private fun restorePending(
		photos: ArrayList<ManagePhotoData>,
		fromPosition: Int,
		toPosition: Int
	): ArrayList<ManagePhotoData> {
		val primaryElement = photos.removeAt(fromPosition)
		pendingPhoto?.let {
			photos.add(fromPosition, it)
		}
		pendingPhoto = null
		photos.add(toPosition, primaryElement)
		// Drops the last entry so the list ends with the size it had on entry.
		photos.removeAt(photos.size - 1)
		return photos
	}
}
