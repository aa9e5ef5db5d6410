/*
 * Effects for the purchase screen: load a URL, or close the screen.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindDisplayState {
    data class DisplayUrl(val url: String) : RewindDisplayState()
    object Close : RewindDisplayState()
}
