/*
 * Singleton TimerEvent that the view model sends when the countdown completes.
 */
package com.zentafen.matchlocal.flows.boost3

object TimerFinished : TimerEvent()
