/*
 * Hands out the single DefaultDispatchers object as CoroutineDispatchers, shared by every
 * provider.
 */
package com.zentafen.android.di

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.dispatchers.DefaultDispatchers

class DispatchersProvider {
    val coroutineDispatchers : CoroutineDispatchers = DefaultDispatchers
}
