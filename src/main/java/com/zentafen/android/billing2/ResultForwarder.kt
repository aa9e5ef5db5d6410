package com.zentafen.android.billing2

import com.zentafen.android.billing.BillingResult
import kotlinx.coroutines.channels.ProducerScope

internal class ResultForwarder(
    private val channel: ProducerScope<BillingResult<Purchase2>>
) : ResultCallback {
    override fun onResult(result: BillingResult<Purchase2>) {
        // onResult cannot suspend, so the non-suspending trySend is used instead of send.
        channel.trySend(result)
    }
}
