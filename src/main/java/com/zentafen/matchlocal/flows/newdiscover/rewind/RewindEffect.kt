/*
 * Closed set of two stateless effects, Hide and Show, matched exhaustively.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindEffect {
    object Hide : RewindEffect()
    object Show : RewindEffect()
}
