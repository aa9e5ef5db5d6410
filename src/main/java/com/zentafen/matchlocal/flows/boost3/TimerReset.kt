/*
 * Singleton TimerEvent that resetTimer sends. It carries no data.
 */
package com.zentafen.matchlocal.flows.boost3

object TimerReset : TimerEvent()
