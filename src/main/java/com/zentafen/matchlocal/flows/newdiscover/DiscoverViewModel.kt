/*
 * The contract between the discover screen and its view model. The screen forwards swipes, refresh
 * requests, lifecycle start and stop, tooltip requests and loaded message-balance or super-like
 * purchase results. The view model exposes the current DiscoverState as a StateFlow.
 */
package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import kotlinx.coroutines.flow.StateFlow

interface DiscoverViewModel {

    fun onSwipeLeft()

    fun onSwipeRight()

    fun onRefresh()

    fun onResultLoaded(result: FreeMessageBalance?, status: SuperlikePurchaseStatusResult?)

    fun showSearchTooltip(data: SearchTooltipData)

    fun onStart()

    fun onStop()

    val state: StateFlow<DiscoverState>

}
