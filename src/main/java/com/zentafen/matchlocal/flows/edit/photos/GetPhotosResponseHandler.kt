/*
 * Turns a successful photo-collection response into ManagePhotoData items and passes them, wrapped
 * in GetPhotosRepoCallbackValue, to the PhotosResponseCallback given at construction. The base
 * onSuccess runs first, then each response item is mapped field by field, with a null id or
 * caption becoming an empty string.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import com.zentafen.android.networklib.model.ApprovalStatus
import com.zentafen.android.networklib.model.response.PhotoCollectionResponse
import com.zentafen.matchlocal.network.BaseResponseCallback

class GetPhotosResponseHandler(private val repoCallback: PhotosResponseCallback) :
    BaseResponseCallback<PhotoCollectionResponse>() {

    /**
     * If the body is null, repoCallback is never called; if the body's items is null, it is still
     * called, with an empty list.
     */
    override fun onSuccess(response: retrofit2.Response<PhotoCollectionResponse>) {
        super.onSuccess(response)
        val photoCallbackValueList = ArrayList<ManagePhotoData>()
        val photoListResponse = response.body()
        photoListResponse?.let {
            it.items?.forEach { photoListItem ->
                val id = photoListItem.id ?: ""
                // Both URIs are parsed from the same item uri, so a fetched photo starts with
                // modifiedUri equal to originalUri.
                val uri = Uri.parse(photoListItem.uri) ?: Uri.EMPTY
                val modifiedUri = Uri.parse(photoListItem.uri) ?: Uri.EMPTY
                val caption = photoListItem.caption ?: ""
                val ordinal = photoListItem.ordinal
                val primary = photoListItem.isPrimary
                val primaryCapable = photoListItem.isPrimaryCapable
                // Any approval status other than PENDING or APPROVED, null included, falls to
                // PhotoStatus.NONE.
                val status = when (photoListItem.approvalStatus) {
                    ApprovalStatus.PENDING -> PhotoStatus.PENDING
                    ApprovalStatus.APPROVED -> PhotoStatus.APPROVED
                    else -> PhotoStatus.NONE
                }

                photoCallbackValueList.add(
                    ManagePhotoData(
                        id,
                        uri,
                        modifiedUri,
                        caption,
                        ordinal,
                        primary,
                        primaryCapable,
                        status = status
                    )
                )
            }
            repoCallback.onResult(GetPhotosRepoCallbackValue(photoCallbackValueList))
        }
    }
}
