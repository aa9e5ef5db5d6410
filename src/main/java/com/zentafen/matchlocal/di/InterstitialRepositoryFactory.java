/*
 * Adapts FlowModule.provideEditRepository to Dagger's Factory interface: get() calls the instance
 * method provideEditRepository, which delegates to the static proxy that makes the module call.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no Provider because FlowModule.provideEditRepository reaches ApiClient itself. Every get()
 * constructs a fresh InterstitialRepository.
 */
public final class InterstitialRepositoryFactory implements Factory<InterstitialRepository> {
    private final FlowModule module;

    public InterstitialRepositoryFactory(FlowModule module) {
        this.module = module;
    }

    @Override
    public InterstitialRepository get() {
        return provideEditRepository();
    }

    public static InterstitialRepositoryFactory create(FlowModule module) {
        return new InterstitialRepositoryFactory(module);
    }

    public InterstitialRepository provideEditRepository() {
        return proxyProvideEditRepository(module);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
     * null, so get() either returns a repository or throws, never null.
     */
    public static InterstitialRepository proxyProvideEditRepository(FlowModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditRepository());
    }
}
