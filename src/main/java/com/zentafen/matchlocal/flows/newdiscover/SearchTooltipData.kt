/*
 * Whether the search tooltip should appear and how many times it has been shown.
 */
package com.zentafen.matchlocal.flows.newdiscover

data class SearchTooltipData(val shouldShow: Boolean,
                             val numTimesShown: Int)
