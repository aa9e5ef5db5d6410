/*
 * One-shot actions the view model sends after a call click.
 */
package com.zentafen.matchlocal.flows.coaching.promo

sealed class PromoEvent {
    data class OpenPhoneDialer(val phoneNumber: String) : PromoEvent()
    class ShowMessage(val message: String) : PromoEvent()
}
