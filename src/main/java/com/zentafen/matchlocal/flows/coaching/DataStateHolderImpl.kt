/*
 * Holds the latest value in memory and pushes each accepted update to the one registered observer.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.log.AppLog

class DataStateHolderImpl<T : Any> : DataStateHolder<T> {

    private var observer: DataStateHolder.DataStateObserver<T>? = null

    private var value: T? = null

    /**
     * Getters and Setters
     */

    override fun setObserver(observer: DataStateHolder.DataStateObserver<T>?) {
        this.observer = observer
    }

    fun getObserver(): DataStateHolder.DataStateObserver<T>? {
        return this.observer
    }

    override fun getValue(): T? {
        return value
    }

    fun updateState(newDataState: T, forceUpdate: Boolean) {
        // Skips updates that are equal to the current value by equals, unless forceUpdate is set.
        // An accepted value is stored before the observer is called, so getValue already returns
        // it inside onChanged.
        if (value != newDataState || forceUpdate) {
            value = newDataState

            getObserver()?.onChanged(newDataState)

            AppLog.error("DataState", value?.toJson())

        }
    }
}
