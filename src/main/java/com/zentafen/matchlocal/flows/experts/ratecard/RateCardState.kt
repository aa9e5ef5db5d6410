package com.zentafen.matchlocal.flows.experts.ratecard

/**
 * The rate card page the WebView loads.
 */
data class RateCardState(val url: String)
