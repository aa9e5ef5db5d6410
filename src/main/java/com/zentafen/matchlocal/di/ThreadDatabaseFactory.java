/*
 * Supplies ThreadDatabase from DatabaseModule.provideThreadDatabase using the MatchApplication
 * obtained from the Provider. The factory is a thin shell: its two final fields are set once, and
 * get(), provideThreadDatabase() and the static proxy each just forward to the next step.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThreadDatabaseFactory implements Factory<ThreadDatabase> {
    private final DatabaseModule module;
    private final Provider<MatchApplication> applicationProvider;

    public ThreadDatabaseFactory(DatabaseModule module, Provider<MatchApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ThreadDatabase get() {
        return provideThreadDatabase();
    }

    public static ThreadDatabaseFactory create(DatabaseModule module, Provider<MatchApplication> applicationProvider) {
        return new ThreadDatabaseFactory(module, applicationProvider);
    }

    public ThreadDatabase provideThreadDatabase() {
        return proxyProvideThreadDatabase(module, applicationProvider.get());
    }

    public static ThreadDatabase proxyProvideThreadDatabase(DatabaseModule instance, MatchApplication application) {
        // checkNotNullFromProvides returns the database unchanged or throws on null. It does no
        // caching, so the module decides whether calls share one instance.
        return Preconditions.checkNotNullFromProvides(instance.provideThreadDatabase(application));
    }
}
