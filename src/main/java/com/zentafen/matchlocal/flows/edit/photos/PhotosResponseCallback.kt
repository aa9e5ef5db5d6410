/*
 * Receives the mapped photo list from GetPhotosResponseHandler as a GetPhotosRepoCallbackValue.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.ResultCallback

interface PhotosResponseCallback : ResultCallback<GetPhotosRepoCallbackValue>
