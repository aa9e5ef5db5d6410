/*
 * A closed set of five stateless thread states, so a when over ThreadState needs no else branch.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadState {

    object Success: ThreadState()
    object Loading: ThreadState()
    object Initial: ThreadState()
    object Failure: ThreadState()
    object Empty: ThreadState()
}
