/*
 * Provides MutualLikesDao from DatabaseModule.provideMutualLikesDao, feeding it the Context taken
 * from the injected Provider. get() runs provideMutualLikesDao(), which fetches the Context on
 * each call and forwards both the module and the Context to the static proxy.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MutualLikesDaoFactory implements Factory<MutualLikesDao> {
    private final DatabaseModule module;
    /**
     * Read on every get() and never cached here, so each DAO request sees whatever Context the
     * Provider currently returns.
     */
    private final Provider<Context> contextProvider;

    public MutualLikesDaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MutualLikesDao get() {
        return provideMutualLikesDao();
    }

    public static MutualLikesDaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new MutualLikesDaoFactory(module, contextProvider);
    }

    public MutualLikesDao provideMutualLikesDao() {
        return proxyProvideMutualLikesDao(module, contextProvider.get());
    }

    /**
     * Usable without a factory instance. The module's result is passed through Preconditions.checkNotNullFromProvides and
     * returned.
     */
    public static MutualLikesDao proxyProvideMutualLikesDao(DatabaseModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideMutualLikesDao(context));
    }
}
