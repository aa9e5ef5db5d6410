/*
 * Contract for holding one optional value and notifying a single observer.
 */
package com.zentafen.matchlocal.flows.coaching

interface DataStateHolder<T> {
    fun getValue(): T?

    fun setObserver(observer: DataStateObserver<T>?)

    interface DataStateObserver<T> {
        fun onChanged(dataState: T)
    }
}
