/*
 * Events the rate card view model sends once to its activity.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

sealed class RateCardEvent {
    object ReturnEvent : RateCardEvent()

}
