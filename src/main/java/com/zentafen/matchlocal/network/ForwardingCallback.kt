/*
 * After the base logging, success always reports null to repoCallback; errors are only logged.
 */
package com.zentafen.matchlocal.network

import retrofit2.Response

open class ForwardingCallback<T : Any>(
    private val repoCallback: ResultCallback<T?>
) : BaseResponseCallback<T>() {

    override fun onSuccess(response: Response<T>) {
        super.onSuccess(response)
        repoCallback.onResult(null)
    }
}
