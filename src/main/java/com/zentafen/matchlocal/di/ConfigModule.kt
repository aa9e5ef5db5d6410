package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.TrackingUtilsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigModule {

    /**
     * TrackingUtilsImpl is used without construction, so one instance serves every injection.
     */
    @Singleton
    @Provides
    fun provideFeatureFlags(): TrackingUtils = TrackingUtilsImpl
}
