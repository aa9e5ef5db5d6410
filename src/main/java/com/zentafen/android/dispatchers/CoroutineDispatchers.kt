package com.zentafen.android.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups the three dispatchers so a single object can supply them all.
 */
interface CoroutineDispatchers {

    /**
     * This is for Dispatchers.Main
     *
     */
    val main: CoroutineDispatcher

    /**
     * This is for Dispatchers.IO
     *
     */
    val io: CoroutineDispatcher

    /**
     * This is for Dispatchers.Default
     *
     */
    val default: CoroutineDispatcher
}
