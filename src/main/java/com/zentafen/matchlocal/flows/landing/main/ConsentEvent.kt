/*
 * Actions the consent dialog reacts to: closing itself or opening contact care.
 */
package com.zentafen.matchlocal.flows.landing.main

sealed class ConsentEvent {
    object CloseEvent : ConsentEvent()
    object ContactCareEvent : ConsentEvent()
}
