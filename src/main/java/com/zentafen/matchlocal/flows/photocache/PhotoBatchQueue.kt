/*
 * Hands out photos from a list in fixed-size batches and tracks which files of the current batch
 * are finished. Each nextBatch call replaces the tracking map with the new batch's paths, all
 * unfinished. markCompleted flags a path, and isComplete reports whether every tracked path is
 * flagged. deleteCacheFile removes a file only when it lies in the app's cache directory.
 */
package com.zentafen.matchlocal.flows.photocache

import android.content.Context
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.log.AppLog
import java.io.File

class PhotoBatchQueue @JvmOverloads constructor(private val photos: ArrayList<ExtendedPhotoData>, private val batchSize: Int = 1) {

    private var currentPosition = 0
    private var currentBatch: List<ExtendedPhotoData>? = null
    private var pathCompleted: MutableMap<String, Boolean> = LinkedHashMap()

    fun nextBatch(): ArrayList<ExtendedPhotoData>? {
        val batch = ArrayList<ExtendedPhotoData>()

        // Returns null only after every photo has been consumed; a batch with no usable paths
        // comes back as an empty list.
        if (photos.size < currentPosition + 1)
            return null

        val currentTempList = HashMap<String, Boolean>()
        var photoCount = 1

        // A photo without a modified path still uses up a slot. For example, batchSize 2 with five
        // photos gives positions 0–1, then 2–3, then 4, then null.
        while (currentPosition < photos.size && photoCount++ <= batchSize) {
            val photoData = photos[currentPosition++]
            if (photoData.modifiedUri?.path != null) {
                batch.add(photoData)
                currentTempList[photoData.modifiedUri!!.path!!] = false
            }
        }

        currentBatch = batch
        pathCompleted = currentTempList

        return batch
    }

    val isComplete: Boolean
        get() {
            // An empty map counts as complete at once.
            for (isCompleted in pathCompleted.values) {
                if (!isCompleted)
                    return false
            }
            return true
        }

    fun markCompleted(path: String) {
        // A path that is not in the current batch is added as completed.
        pathCompleted[path] = true
    }

    fun deleteCacheFile(context: Context, fileName: String) {
        // File.toURI ends a directory path with a slash, so the prefix test matches only absolute
        // paths inside the cache directory.
        val cachePath = context.cacheDir.toURI().path
        AppLog.debug(TAG, "cache_path: $cachePath")
        // Only files inside the app's cache directory are deleted
        if (fileName.startsWith(cachePath)) {
            val cacheFile = File(fileName)
            if (cacheFile.exists()) {
                val result = cacheFile.delete()
                if (result) {
                    AppLog.debug(TAG, "File deleted: $cacheFile")
                } else {
                    AppLog.warn(TAG, "Error unlinking file: $cacheFile")
                }
            } else {
                AppLog.warn(TAG, "Error can't unlink file, doesn't exist: $cacheFile")
            }
        }
    }

    companion object {
        private const val TAG = "c"
    }
}
