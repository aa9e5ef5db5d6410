/*
 * Closed set of three stateless states: Idle, Active and Updated.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindState {
    object Idle : RewindState()
    object Active : RewindState()
    object Updated : RewindState()
}
