/*
 * Wraps the photo list that GetPhotosResponseHandler hands to its result callback.
 */
package com.zentafen.matchlocal.flows.edit.photos

data class GetPhotosRepoCallbackValue(val list: ArrayList<ManagePhotoData>)
