package com.zentafen.matchlocal.network

import d.r

open class ForwardingCallback<T : Any>(
    private val repoCallback: ResultCallback<T?>
) : BaseResponseCallback<T>() {

    override fun onSuccess(response: r<T>) {
        super.onSuccess(response)
        // Only success reaches repoCallback, and always as null, never the body.
        repoCallback.onResult(null)
    }
}
