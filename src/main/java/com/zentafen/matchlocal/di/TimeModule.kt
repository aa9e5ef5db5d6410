/*
 * Provides threetenbp time sources. The TimeProvider and Clock are singletons, while
 * DateTimeParser and ZoneProvider are created anew for each injection.
 */
package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.time.DateTimeParser
import com.zentafen.matchlocal.time.DateTimeParserImpl
import com.zentafen.matchlocal.time.SystemTimeProvider
import com.zentafen.matchlocal.time.SystemZoneProvider
import com.zentafen.matchlocal.time.TimeProvider
import com.zentafen.matchlocal.time.ZoneProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.threeten.bp.Clock

@Module
class TimeModule {

    @Provides
    @Singleton
    fun provideSystemTimeProvider(): TimeProvider = SystemTimeProvider()

    @Provides
    fun provideDateTimeParser(): DateTimeParser = DateTimeParserImpl()

    /**
     * SystemZoneProvider reads the default zone when it is constructed, so every newly created
     * instance reflects the zone at that moment.
     */
    @Provides
    fun provideZoneProvider(): ZoneProvider = SystemZoneProvider()

    @Provides
    @Singleton
    fun provideSystemZone(): Clock = Clock.systemDefaultZone()
}
