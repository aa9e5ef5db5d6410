package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus

object MessageEventQueue {
    private val pendingEvents = mutableListOf<MessagePostRequestEvent>()
    
    fun enqueue(event: MessagePostRequestEvent) {
        pendingEvents.add(event)
    }
    
    /**
     * Posts every queued event in order and empties the queue, so each event is posted only
     * once.
     */
    fun flush() {
        val events = pendingEvents.toList()
        pendingEvents.clear()
        events.forEach { 
            EventBus.getDefault().post(it) 
        }
    }
}
