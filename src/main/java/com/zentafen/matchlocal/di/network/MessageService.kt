package com.zentafen.matchlocal.di.network

import com.tinder.scarlet.l
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.a.x

interface MessageService {

    /**
     * Emits every event received on the socket as a stream.
     */
    @Receive
    fun observeEvents(): x<l.a_2>

}
