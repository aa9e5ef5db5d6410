/*
 * Dagger factory that builds FeaturesRepository from a ConfigRepository: get resolves the config
 * repository from its provider, and RepositoryModule.provideProfileRepository turns it into the
 * returned value.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.repository.ConfigRepository;
import com.zentafen.android.repository.features.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeaturesRepositoryFactory
        implements Factory<FeaturesRepository> {
    private final RepositoryModule module;
    private final Provider<ConfigRepository> provider;

    public FeaturesRepositoryFactory(RepositoryModule module,
            Provider<ConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FeaturesRepository get() {
        // provider.get runs once per call, so the module method runs again each time get is
        // called.
        return provideUserRepository(module, provider.get());
    }

    public static FeaturesRepositoryFactory create(RepositoryModule module,
            Provider<ConfigRepository> provider) {
        return new FeaturesRepositoryFactory(module, provider);
    }

    /**
     * Static form that takes an already resolved ConfigRepository; checkNotNullFromProvides throws
     * if the module returns null.
     */
    public static FeaturesRepository provideUserRepository(RepositoryModule instance,
            ConfigRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(repository));
    }
}
