package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UnmatchUseCase from a PhotoSourceEvent. Each get() constructs a new instance and
 * fetches the event from the provider again.
 */
public final class UnmatchUseCaseFactory implements Factory<UnmatchUseCase> {
    private final Provider<PhotoSourceEvent> provider;

    public UnmatchUseCaseFactory(Provider<PhotoSourceEvent> photoSourceEventProvider) {
        this.provider = photoSourceEventProvider;
    }

    @Override
    public UnmatchUseCase get() {
        return newInstance(this.provider.get());
    }

    public static UnmatchUseCaseFactory create(Provider<PhotoSourceEvent> photoSourceEventProvider) {
        return new UnmatchUseCaseFactory(photoSourceEventProvider);
    }

    public static UnmatchUseCase newInstance(PhotoSourceEvent photoSourceEvent) {
        return new UnmatchUseCase(photoSourceEvent);
    }
}
