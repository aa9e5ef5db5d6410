/*
 * Runs photo operations for the edit flows. Each method builds a request from its inputs and
 * passes it to ApiRequests, except upload, which is enqueued directly on the certifications API.
 * Before each call, the caller's callback is wrapped in a flow-specific adapter or handler, which
 * then receives the asynchronous result. The repository keeps no state between calls.
 * ManagePhotoData supplies the uuid for delete and caption patching, and its fields are copied
 * into ExtendedPhotoData when a photo is added.
 */
package com.zentafen.matchlocal.repository

import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.android.networklib.model.certification.UserCertificationsPostRequest
import com.zentafen.android.networklib.model.account.ReorderUserPhotosRequest
import com.zentafen.android.networklib.model.account.UserPhotosV2GetRequest
import com.zentafen.android.networklib.model.account.UserPhotosV2PatchOperation
import com.zentafen.android.networklib.model.account.UserPhotoItem
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosResponseHandler
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoListCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoObjectCallbackAdapter
import com.zentafen.matchlocal.flows.edit.photos.PhotoVoidCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoVoidCallbackAdapter
import com.zentafen.matchlocal.flows.edit.photos.PhotoVoidRequestCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotosCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotosRequest
import com.zentafen.matchlocal.flows.edit.photos.PhotosResponseCallback
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import retrofit2.Callback

class PhotoRepository(
    private val userCertificationsApi: CertificationsApi,
) {
    fun fetchUserPhotos(userId: String, repoCallback: PhotosResponseCallback) {
        // The V2 request takes a list of user ids, so the single id is wrapped in a one-element
        // list. GetPhotosResponseHandler turns the response into calls on repoCallback.
        ApiRequests.getUserPhotosV2(
            UserPhotosV2GetRequest(userIds = arrayListOf(userId)),
            GetPhotosResponseHandler(repoCallback)
        )
    }

    fun uploadPhoto(
        photoData: UserCertificationsPostRequest,
        callback: Callback<Void?>
    ) {
        // enqueue runs the call asynchronously and reports success or failure only through
        // callback; this method returns at once.
        userCertificationsApi.postCertifications(photoData).enqueue(callback)
    }

    fun addManagedPhoto(managePhotoData: ManagePhotoData, repoCallback: PhotoCallback) {
        val request = ArrayList<UserPhotoItem>()
        // Arguments are positional, so their order must match the ExtendedPhotoData constructor:
        // original uri, modified uri, caption, ordinal, primary flag and type. Swapping two values
        // of the same type would still compile but would send wrong data.
        val extendedPhotoData = ExtendedPhotoData(
            managePhotoData.originalUri,
            managePhotoData.modifiedUri,
            managePhotoData.caption,
            managePhotoData.ordinal,
            managePhotoData.isPrimary,
            managePhotoData.type
        )
        val requestItem: UserPhotoItem = ApiRequests.toPhotoRequestItem(extendedPhotoData)
        request.add(requestItem)
        // The list always holds exactly one item, so each call adds one photo even though the
        // endpoint accepts a list.
        ApiRequests.postUserPhotoList(request, PhotoListCallback(repoCallback))
    }

    fun reorderPhotos(primaryPhotoId: String?, secondaryIds: ArrayList<String>, repoCallback: PhotoVoidCallback) {
        // primaryPhotoId may be null. The secondary ids are sent in the order the caller gave
        // them.
        val reorderUserPhotosRequest = ReorderUserPhotosRequest(primaryPhotoId, secondaryIds)

        ApiRequests.reorderPhotos(reorderUserPhotosRequest, PhotoVoidCallbackAdapter(repoCallback))
    }

    fun deletePhoto(managePhotoData: ManagePhotoData, repoCallback: PhotosCallback) {
        val photosRequest = PhotosRequest(repoCallback)
        // Only the uuid of managePhotoData is used here. PhotosRequest carries repoCallback so the
        // delete result reaches the caller.
        ApiRequests.deleteUserPhotosV2(managePhotoData.uuid, photosRequest)
    }

    fun replacePhotoCaption(photoData: ManagePhotoData, repoCallback: PhotoVoidRequestCallback) {
        val replaceRequest: ArrayList<UserPhotosV2PatchOperation> = ArrayList()
        // This is a single JSON Patch style replace on the caption path. from stays null because a
        // replace needs no source path, and only the caption changes.
        val newCaption = UserPhotosV2PatchOperation(op="replace", from=null, path="caption", value=photoData.caption)
        replaceRequest.add(newCaption)

        val callback = PhotoObjectCallbackAdapter(repoCallback)
        ApiRequests.patchUserPhotoV2(photoData.uuid, replaceRequest, callback)
    }

}
