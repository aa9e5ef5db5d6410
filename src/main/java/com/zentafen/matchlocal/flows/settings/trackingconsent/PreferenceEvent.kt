/*
 * Defines two one-shot events that tell the screen whether tracking consent is given.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

sealed class PreferenceEvent {
    object ConsentWithdrawn : PreferenceEvent()
    object ConsentGiven : PreferenceEvent()
}
