/*
 * Immutable screen-state flags; defaults start loading, with no purchase and no auth refresh.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

data class ViewState(
    val isLoading: Boolean = true,
    val hasPurchaseOccurred: Boolean = false,
    val authNeedsRefresh: Boolean = false
)
