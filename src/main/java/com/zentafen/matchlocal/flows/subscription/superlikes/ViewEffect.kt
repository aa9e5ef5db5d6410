/*
 * Commands the purchase screen obeys: show a URL, or close.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

sealed class ViewEffect {
  data class DisplayUrl(val url: String) : ViewEffect()
  object CloseScreen : ViewEffect()
}
