/*
 * Provides ThreadDao by giving the MatchApplication from the Provider to
 * DatabaseModule.provideThreadDao. The call path runs from get() to provideThreadDao() to the
 * static proxy, which lets callers that already have a module and an application skip building a
 * factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThreadDaoFactory implements Factory<ThreadDao> {
    private final DatabaseModule module;
    /**
     * Both fields are final and set only in the constructor, and nothing here validates them.
     */
    private final Provider<MatchApplication> applicationProvider;

    public ThreadDaoFactory(DatabaseModule module, Provider<MatchApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ThreadDao get() {
        return provideThreadDao();
    }

    public static ThreadDaoFactory create(DatabaseModule module, Provider<MatchApplication> applicationProvider) {
        return new ThreadDaoFactory(module, applicationProvider);
    }

    public ThreadDao provideThreadDao() {
        return proxyProvideThreadDao(module, applicationProvider.get());
    }

    public static ThreadDao proxyProvideThreadDao(DatabaseModule instance, MatchApplication application) {
        // A null ThreadDao from the module makes checkNotNullFromProvides throw here.
        return Preconditions.checkNotNullFromProvides(instance.provideThreadDao(application));
    }
}
