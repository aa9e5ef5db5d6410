/*
 * Turns purchase-update results into response codes, provisioning each successful purchase with
 * the backend as it arrives.
 */
package com.zentafen.android.billing2

import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ProvisioningFlow(
    private val ratesFlow: Flow<BillingResult<Purchase2>>,
    private val provisioner: ProductProvisioner
) : Flow<BillingResponseCode> {

    override suspend fun collect(collector: FlowCollector<BillingResponseCode>) {
        ratesFlow.collect {
            // The emit waits for sendProvisionRequest, so updates are provisioned one at a time in
            // arrival order.
            collector.emit(
                when (it) {
                    is BillingResult.Failure -> it.responseCode
                    is BillingResult.Success -> provisioner.sendProvisionRequest(it.data)
                }
            )
        }
    }
}
