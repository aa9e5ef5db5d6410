/*
 * Declares the greenrobot EventBus operations the app uses: plain and sticky posting, registering
 * subscribers, and looking up sticky events.
 */
package com.zentafen.matchlocal.appbase

import org.greenrobot.eventbus.EventBus

interface EventBusFacade {
    fun getEventBus(): EventBus
    fun post(event: Any)
    fun register(subscriber: Any)
    fun unregister(subscriber: Any)
    fun <T> getStickyEvent(eventType: Class<T>?): T
    fun postSticky(event: Any)
}
