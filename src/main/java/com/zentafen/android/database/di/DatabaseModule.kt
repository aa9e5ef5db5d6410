/*
 * Hilt module in the singleton component that provides the MatchDatabase and two of its DAOs. The
 * database comes from MatchDatabase.getDatabase with the application context, so injected and
 * direct callers share one instance.
 */
package com.zentafen.android.database.di

import android.content.Context
import com.zentafen.android.connections.ConnectionDao
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.usermatch.UserMatchDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): MatchDatabase =
        MatchDatabase.getDatabase(context)

    @Provides
    @Singleton
    fun provideUserMatchDao(database: MatchDatabase): UserMatchDao = database.userMatchDao

    /**
     * The ConnectionDao binding is the database's matchSettingsDao property; this module provides
     * neither AbTestDao nor InterestsDao.
     */
    @Provides
    @Singleton
    fun provideMatchSettingsDao(database: MatchDatabase): ConnectionDao =
        database.matchSettingsDao
}
