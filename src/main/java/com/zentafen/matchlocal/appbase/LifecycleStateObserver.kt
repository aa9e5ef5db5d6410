/*
 * A lifecycle observer that exposes foreground and background changes as a flow.
 */
package com.zentafen.matchlocal.appbase

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow

interface LifecycleStateObserver : LifecycleObserver {
    val stateFlow: Flow<LifecycleState>
}
