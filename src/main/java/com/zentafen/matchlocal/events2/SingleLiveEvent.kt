/*
 * LiveData that hands each set or posted value to at most one observer callback. Each set or post
 * raises the pending flag. Every observer is wrapped so that it calls through only if it can
 * atomically clear that flag, so with several observers only the first one to run gets the value.
 */
package com.zentafen.matchlocal.events2

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.log.AppLog
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>(), SingleEventSource<T> {
    /**
     * Only this flag is reset on delivery, not the stored value, so currentValue still returns a
     * value after it has been consumed.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            AppLog.info(LOG_TAG, MSG_MULTIPLE_OBSERVERS)
        }

        // Only deliver a value once per set/post
        super.observe(owner, Observer<T> {
            if (pending.compareAndSet(true, false))
                observer.onChanged(it)
        })
    }

    override fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    override fun currentValue(): T? = value

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        private val LOG_TAG = "SingleLiveEvent"
        private val MSG_MULTIPLE_OBSERVERS =
            "Multiple observers registered but only one will be notified of changes."
    }

    override fun postValue(value: T) {
        pending.set(true)
        super.postValue(value)
    }
}
