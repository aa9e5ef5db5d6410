/*
 * One-shot actions the consent list emits; details navigation carries only the consent id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

sealed class ConsentListAction {
    data class NavigateToDetails(val consentId: String) : ConsentListAction()
}
