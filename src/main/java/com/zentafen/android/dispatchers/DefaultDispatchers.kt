package com.zentafen.android.dispatchers

import kotlinx.coroutines.al
import kotlinx.coroutines.bg

/**
 * Singleton; each dispatcher is read once, when this object is first accessed.
 */
object DefaultDispatchers : CoroutineDispatchers {
    override val main: al = bg.c()
    override val io: al = bg.b()
    override val default: al = bg.a()
}
