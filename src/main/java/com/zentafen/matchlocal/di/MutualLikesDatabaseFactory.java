/*
 * Wraps DatabaseModule.provideMutualLikesMatchDao as an injectable factory. The module and a
 * Context Provider are stored at construction, and each get() pulls a Context, calls the module
 * through the static proxy and returns the null-checked MutualYouLikeDao.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a MutualYouLikeDao, obtained from DatabaseModule.provideMutualLikesMatchDao, not a
 * database object.
 */
public final class MutualLikesDatabaseFactory implements Factory<MutualYouLikeDao> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public MutualLikesDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MutualYouLikeDao get() {
        return provideMutualLikesDatabase();
    }

    public static MutualLikesDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new MutualLikesDatabaseFactory(module, contextProvider);
    }

    public MutualYouLikeDao provideMutualLikesDatabase() {
        return proxyProvideMutualLikesDatabase(module, contextProvider.get());
    }

    public static MutualYouLikeDao proxyProvideMutualLikesDatabase(DatabaseModule instance, Context context) {
        // checkNotNullFromProvides throws when provideMutualLikesMatchDao returns null, so a
        // failed DAO lookup surfaces at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideMutualLikesMatchDao(context));
    }
}
