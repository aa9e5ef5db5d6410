package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus

object MessageEventQueue {
    private val pendingEvents = mutableListOf<MessagePostRequestEvent>()
    
    fun enqueue(event: MessagePostRequestEvent) {
        pendingEvents.add(event)
    }
    
    /**
     * Posts every queued event in order but keeps them queued, so each later flush posts them
     * again.
     */
    fun flush() {
        pendingEvents.forEach { 
            EventBus.getDefault().post(it) 
        }
    }
}
