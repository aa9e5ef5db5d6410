/*
 * Exposes DAOs and database objects from several databases as component-wide singletons. Each DAO
 * provider calls its database class's static accessor and then takes a DAO from the result. The
 * mutual-likes databases are opened from a Context, and the others from MatchApplication. Only the
 * privacy-consents DAO comes from an injected database, so it depends on
 * providePrivacyConsentsDatabase.
 */
package com.zentafen.matchlocal.di

import android.content.Context
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentDao
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideMutualLikesDao(context: Context): MutualLikesDao =
        MutualLikesDatabase.getInstance(context).getDao()

    @Singleton
    @Provides
    fun provideMutualLikesMatchDao(context: Context): MutualYouLikeDao =
        MutualLikesDatabase.getInstance(context).getSecondaryDao()

    @Singleton
    @Provides
    fun provideConversationsDao(application: MatchApplication): ConversationDao =
            ConversationsDatabase.getDatabase(application).getConversationDao()

    @Singleton
    @Provides
    fun provideThreadDao(application: MatchApplication): ThreadDao =
        ThreadDatabase.getDatabase(application).getThreadDao()

    /**
     * The thread DAO and the database itself are separate singletons, each obtained through
     * ThreadDatabase.getDatabase.
     */
    @Singleton
    @Provides
    fun provideThreadDatabase(application: MatchApplication): ThreadDatabase =
        ThreadDatabase.getDatabase(application)

    @Singleton
    @Provides
    fun provideExpertsDatabase(application: MatchApplication): ExpertsDatabase =
            ExpertsDatabase.getDatabase(application)

    @Singleton
    @Provides
    fun providePrivacyConsentsDatabase(application: MatchApplication): PrivacyConsentsDatabase =
        PrivacyConsentsDatabase.getInstance(application)

    @Singleton
    @Provides
    fun providePrivacyConsentsDao(database: PrivacyConsentsDatabase): PrivacyConsentDao =
        database.getPrivacyConsentDao()

}
