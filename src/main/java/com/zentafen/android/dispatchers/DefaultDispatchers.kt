/*
 * Backs CoroutineDispatchers with the kotlinx.coroutines Main, IO and Default dispatchers, as one
 * object for the whole process.
 */
package com.zentafen.android.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers : CoroutineDispatchers {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
