package com.zentafen.matchlocal.appbase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AppLifecycleStateObserverImpl : LifecycleStateObserver, CoroutineScope {
    private val scope: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = scope

    /**
     * A conflated channel keeps only the latest state. A new collector receives it at once, and
     * receives nothing before the first ON_START or ON_STOP.
     */
    private val eventChannel = ConflatedBroadcastChannel<LifecycleState>()

    override fun getStateFlow(): Flow<LifecycleState> = eventChannel.asFlow()

    /**
     * on ON_START inform observers
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        // send is a suspend function, so it runs in a coroutine under the shared Job.
        CoroutineScope(scope).launch { eventChannel.send(LifecycleState.Foreground) }
    }

    /**
     * on ON_STOP inform observers
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        CoroutineScope(scope).launch { eventChannel.send(LifecycleState.Background) }
    }
}
