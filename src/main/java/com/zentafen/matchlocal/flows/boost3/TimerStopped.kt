package com.zentafen.matchlocal.flows.boost3

/**
 * Stateless singleton BoostAction. All references point to one instance.
 */
object TimerStopped : BoostAction()
