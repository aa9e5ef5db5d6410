package com.zentafen.matchlocal.flows.newdiscover.rewind

import java.io.Serializable

/**
 * What the rewind purchase page is opened with (intent extra "KEY_PARAMS"): the area the
 * purchase was started from.
 */
data class RewindPurchaseParams(val areaId: String) : Serializable
