/*
 * Forwards results to a PhotoVoidCallback by casting it to ResultCallback<Any?> for
 * ForwardingCallback.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.ForwardingCallback
import com.zentafen.matchlocal.network.ResultCallback

class PhotoVoidCallbackAdapter(repositoryCallback: PhotoVoidCallback) :
	ForwardingCallback<Any>(repositoryCallback as ResultCallback<Any?>)
