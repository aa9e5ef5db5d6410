/*
 * A fixed-capacity queue whose add removes the head when full, so adding keeps the newest capacity
 * elements.
 */
package com.zentafen.matchlocal.flows.videodate.call

import java.util.concurrent.ArrayBlockingQueue

class BoundedQueue<E>(private val capacity: Int) : ArrayBlockingQueue<E>(capacity) {

    override val size: Int
        get() = super.size

    @Synchronized
    override fun add(element: E): Boolean {
        if (size == capacity) {
            remove()
        }
        return super.add(element)
    }
}
