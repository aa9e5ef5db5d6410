/*
 * Enumerates rate card layout styles, each with an integer value.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

enum class RateCardStyle(val value: Int) { Standard(0) }
