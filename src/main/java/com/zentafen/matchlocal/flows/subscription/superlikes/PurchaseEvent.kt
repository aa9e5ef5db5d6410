/*
 * Inputs the purchase screen passes to its view model's onEvent: lifecycle callbacks, page loads,
 * and each intercepted request URL.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

sealed class PurchaseEvent {
  object Start : PurchaseEvent()
  data class LoadUrl(val recipientUserId: String, val featureOrigin: Int, val sourceTrackingId: String) : PurchaseEvent()
  /**
   * Null when the intercepted request or its URL is null.
   */
  data class CheckRequest(val url: String?) : PurchaseEvent()
  object PageFinished : PurchaseEvent()
  object Destroy : PurchaseEvent()
  object Resume : PurchaseEvent()
}
