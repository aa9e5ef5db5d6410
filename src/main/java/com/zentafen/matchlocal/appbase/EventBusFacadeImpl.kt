/*
 * Implements EventBusFacade by forwarding each call to the process-wide default EventBus, so every
 * caller shares one bus, its subscribers and its sticky events. getStickyEvent returns null when
 * no sticky event of that type has been posted.
 */
package com.zentafen.matchlocal.appbase

import org.greenrobot.eventbus.EventBus

object EventBusFacadeImpl : EventBusFacade {
    override fun getEventBus(): EventBus {
        return EventBus.getDefault()
    }

    override fun post(event: Any) {
        getEventBus().post(event)
    }

    override fun register(subscriber: Any) {
        getEventBus().register(subscriber)
    }

    override fun unregister(subscriber: Any) {
        getEventBus().unregister(subscriber)
    }

    override fun <T : Any?> getStickyEvent(eventType: Class<T>?): T {
        return getEventBus().getStickyEvent(eventType)
    }

    override fun postSticky(event: Any) {
        getEventBus().postSticky(event)
    }
}
