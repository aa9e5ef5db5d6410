package com.zentafen.matchlocal.appbase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AppLifecycleStateObserverImpl : LifecycleStateObserver, CoroutineScope {
    private val scope: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = scope

    /**
     * A shared flow replaying one value keeps only the latest state. A new collector receives it at once, and
     * receives nothing before the first ON_START or ON_STOP.
     */
    private val eventChannel = MutableSharedFlow<LifecycleState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val stateFlow: Flow<LifecycleState> get() = eventChannel

    /**
     * on ON_START inform observers
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        // tryEmit never suspends with DROP_OLDEST, so states are published in call order.
        eventChannel.tryEmit(LifecycleState.Foreground)
    }

    /**
     * on ON_STOP inform observers
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        eventChannel.tryEmit(LifecycleState.Background)
    }
}
