/*
 * Closed set of outcomes a purchase web flow emits: show a URL, open a confirmation, or dismiss.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

sealed class PurchaseEffect {
    data class DisplayUrl(val url: Int, val queryParams: String) : PurchaseEffect()
    data class OpenConfirmation(val name: String?, val phoneNumber: String?, val coachPhotoUrl: String?) : PurchaseEffect()
    object Dismissed : PurchaseEffect()
}
