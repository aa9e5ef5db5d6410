/*
 * Forwards request results to the given PhotosCallback, cast to ResultCallback<Any?> to fit
 * ForwardingCallback.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.ForwardingCallback
import com.zentafen.matchlocal.network.ResultCallback

class PhotosRequest(repositoryCallback: PhotosCallback) : ForwardingCallback<Any>(repositoryCallback as ResultCallback<Any?>)
