/*
 * Provides one java.time Clock per component, fixed to the default zone found when it is first
 * provided.
 */
package com.zentafen.matchlocal.di

import dagger.Module
import dagger.Provides
import java.time.Clock
import javax.inject.Singleton

@Module
class ClockModule {

    @Provides
    @Singleton
    fun provideClock(): Clock = Clock.systemDefaultZone()
}
