/*
 * Dagger factory that exposes BlockUserRepositoryImpl under the BlockUserRepository type: get
 * pulls an implementation from the provider and passes it to RepositoryModule.bindMatchesStore,
 * whose result is returned.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matches.BlockUserRepository;
import com.zentafen.matchlocal.flows.matches.BlockUserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockUserRepositoryFactory implements Factory<BlockUserRepository> {
    private final RepositoryModule module;
    private final Provider<BlockUserRepositoryImpl> provider;

    public BlockUserRepositoryFactory(RepositoryModule module,
            Provider<BlockUserRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BlockUserRepository get() {
        // provider.get runs on each get call, so whether callers share one implementation is
        // decided by the provider that was passed in.
        return provideMatchesView(module, provider.get());
    }

    public static BlockUserRepositoryFactory create(RepositoryModule module,
            Provider<BlockUserRepositoryImpl> provider) {
        return new BlockUserRepositoryFactory(module, provider);
    }

    public static BlockUserRepository provideMatchesView(RepositoryModule instance,
            BlockUserRepositoryImpl repository) {
        // A null from bindMatchesStore fails here through checkNotNullFromProvides instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.bindMatchesStore(repository));
    }
}
