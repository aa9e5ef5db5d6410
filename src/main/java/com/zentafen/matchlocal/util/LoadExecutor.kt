package com.zentafen.matchlocal.util

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs page loads on [executor], one kind at a time: a load of a kind that is still running is
 * dropped. A load ends when its block calls [Callback.onLoaded] or [Callback.onError].
 */
class LoadExecutor(private val executor: Executor) {

    enum class LoadType { INITIAL, BEFORE, AFTER }

    interface Callback {
        fun onLoaded()

        fun onError(throwable: Throwable)
    }

    private val running = LoadType.values().associateWith { AtomicBoolean(false) }

    fun load(type: LoadType, block: (Callback) -> Unit) {
        val flag = running.getValue(type)
        if (!flag.compareAndSet(false, true)) return
        val callback = object : Callback {
            override fun onLoaded() = flag.set(false)

            override fun onError(throwable: Throwable) = flag.set(false)
        }
        executor.execute {
            try {
                block(callback)
            } catch (t: Throwable) {
                callback.onError(t)
            }
        }
    }
}
