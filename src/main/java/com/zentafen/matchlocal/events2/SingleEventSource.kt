/*
 * Read side of a one-shot event: observe it per lifecycle owner, or read its latest value.
 */
package com.zentafen.matchlocal.events2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface SingleEventSource<T> {
    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>)
    fun currentValue(): T?
}
