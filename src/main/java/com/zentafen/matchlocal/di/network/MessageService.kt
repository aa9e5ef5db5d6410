/*
 * Defines the Scarlet WebSocket API that ScarletModule builds, streaming connection events through
 * a channel.
 */
package com.zentafen.matchlocal.di.network

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.channels.ReceiveChannel

interface MessageService {

    @Receive
    fun observeEvents(): ReceiveChannel<WebSocket.Event>

}
