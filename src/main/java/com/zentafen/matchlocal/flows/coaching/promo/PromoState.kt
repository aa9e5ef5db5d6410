/*
 * Screen states: loading, or content carrying the coach availability flag.
 */
package com.zentafen.matchlocal.flows.coaching.promo

sealed class PromoState {
    object Loading : PromoState()
    data class Content(val areCoachesAvailable: Boolean) : PromoState()
}
