/*
 * Contract for subscription summary and benefit grants: the two StateFlows stay null until a load
 * succeeds. The load methods report through callbacks, and the refresh methods suspend until done.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant
import com.zentafen.android.networklib.model.SubscriptionStatus
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionBenefitsRepository {

    val summary: StateFlow<SubscriptionStatus?>

    val benefits: StateFlow<List<FeatureGrant>?>

    /**
     * Carries no data; an emission only signals that benefits were marked as seen.
     */
    val refreshEvents: LiveData<Unit>

    fun loadSummary()

    fun loadBenefits()

    suspend fun refreshBenefits()

    suspend fun refreshSummary()
}
