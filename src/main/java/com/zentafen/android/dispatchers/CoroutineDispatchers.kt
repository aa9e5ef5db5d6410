package com.zentafen.android.dispatchers

import kotlinx.coroutines.al

/**
 * Groups the three dispatchers so a single object can supply them all.
 */
interface CoroutineDispatchers {

    /**
     * This is for Dispatchers.Main
     *
     */
    val main: al

    /**
     * This is for Dispatchers.IO
     *
     */
    val io: al

    /**
     * This is for Dispatchers.Default
     *
     */
    val default: al
}
