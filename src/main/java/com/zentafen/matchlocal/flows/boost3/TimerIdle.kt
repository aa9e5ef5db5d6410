/*
 * Singleton BoostAction with no data. All uses share one instance.
 */
package com.zentafen.matchlocal.flows.boost3

object TimerIdle : BoostAction()
