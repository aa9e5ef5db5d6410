/*
 * Data-free singleton BoostAction. Identity comparison is enough to match it.
 */
package com.zentafen.matchlocal.flows.boost3

object TimerRunning : BoostAction()
