/*
 * Inputs the rewind purchase view model receives: lifecycle steps, the area whose URL to load,
 * each intercepted request URL, and page completion.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindPurchaseEvent {
    object Initialize: RewindPurchaseEvent()
    data class LoadUrl(val areaId: String): RewindPurchaseEvent()
    data class CheckRequest(val url: String?): RewindPurchaseEvent()
    object PageFinished: RewindPurchaseEvent()
    object Destroy: RewindPurchaseEvent()
    object Resume: RewindPurchaseEvent()
}
