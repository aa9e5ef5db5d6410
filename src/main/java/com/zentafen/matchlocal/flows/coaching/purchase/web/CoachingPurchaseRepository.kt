/*
 * Purchase data-state holder that callers can also ask to load fresh data through fetchData.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState

interface CoachingPurchaseRepository : DataStateHolder<PurchaseDataState> {
    fun fetchData()
}
