/*
 * Dagger factory for UnmatchHandler. get() resolves an UnmatchRepository from the provider and
 * passes it, with the FlowModule, to the static method. That method calls provideMessagingSource
 * and refuses a null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.common.UnmatchHandler;
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds UnmatchHandler to whatever FlowModule.provideMessagingSource returns for
 * UnmatchRepository.
 */
public final class UnmatchHandlerFactory implements Factory<UnmatchHandler> {
    private final FlowModule module;
    private final Provider<UnmatchRepository> provider;

    public UnmatchHandlerFactory(FlowModule module,
            Provider<UnmatchRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UnmatchHandler get() {
        // No caching here: every call asks the provider again.
        return provideMessagingPresenter(this.module, this.provider.get());
    }

    /**
     * The repository parameter is the Provider itself. It is stored unresolved, so no
     * UnmatchRepository is fetched until get() is called.
     */
    public static UnmatchHandlerFactory create(FlowModule module,
            Provider<UnmatchRepository> repository) {
        return new UnmatchHandlerFactory(module, repository);
    }

    /**
     * Static, so it needs no factory instance.
     */
    public static UnmatchHandler provideMessagingPresenter(FlowModule instance, UnmatchRepository repository) {
        // A null from provideMessagingSource makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMessagingSource(repository));
    }
}
