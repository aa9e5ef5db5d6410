package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.TrackingUtilsInstance
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigModule {

    /**
     * TrackingUtilsInstance is used without construction, so one instance serves every injection.
     */
    @Singleton
    @Provides
    fun provideFeatureFlags(): TrackingUtils = TrackingUtilsInstance
}
