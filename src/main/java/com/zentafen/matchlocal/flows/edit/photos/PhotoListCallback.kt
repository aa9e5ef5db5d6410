/*
 * After the base success handling, passes the first item of a non-null response body to the
 * PhotoCallback; a null body calls nothing, and items must not be empty.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse
import com.zentafen.matchlocal.network.BaseResponseCallback
import retrofit2.Response

class PhotoListCallback(repoCallback: PhotoCallback) : BaseResponseCallback<UserPhotosV2PostResponse>() {

	private val callback: PhotoCallback = repoCallback

	override fun onSuccess(response: Response<UserPhotosV2PostResponse>) {
		super.onSuccess(response)
		response.body()?.let {
			val photo = it.items[0]
			callback.onResult(photo)
		}
	}
}
