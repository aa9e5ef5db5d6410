package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UnmatchUseCase from a BlockUserRepository. Each get() constructs a new instance and
 * fetches the repository from the provider again.
 */
public final class UnmatchUseCaseFactory implements Factory<UnmatchUseCase> {
    private final Provider<BlockUserRepository> provider;

    public UnmatchUseCaseFactory(Provider<BlockUserRepository> photoSourceEventProvider) {
        this.provider = photoSourceEventProvider;
    }

    @Override
    public UnmatchUseCase get() {
        return newInstance(this.provider.get());
    }

    public static UnmatchUseCaseFactory create(Provider<BlockUserRepository> photoSourceEventProvider) {
        return new UnmatchUseCaseFactory(photoSourceEventProvider);
    }

    public static UnmatchUseCase newInstance(BlockUserRepository photoSourceEvent) {
        return new UnmatchUseCase(photoSourceEvent);
    }
}
