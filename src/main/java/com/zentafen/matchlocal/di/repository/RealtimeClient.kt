/*
 * Declares a realtime client that sends text, suspends awaiting connection, and exposes in-app
 * message payloads.
 */
package com.zentafen.matchlocal.di.repository

import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload

interface RealtimeClient {
    fun sendMessage(message: String)
    suspend fun awaitConnected()
    fun getStateFlow(): SingleEventSource<InAppMessagePayload>
}
