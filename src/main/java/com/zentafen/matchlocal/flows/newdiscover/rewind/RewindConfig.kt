/*
 * Fixed rewind settings: a default mode of 1 and the string resource id of the rate card endpoint.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.android.matchmobile.asiapac.R

object RewindConfig {

    fun getDefaultMode(): Int {
        return DEFAULT_MODE
    }

    fun getRateCardEndpointRes(): Int {
        return R.string.rewind_rate_card_endpoint
    }

    private val DEFAULT_MODE = 1
}
