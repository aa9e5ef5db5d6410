/*
 * Creates LoadMatchedByUsUseCase instances for Dagger from a MatchedByUsRepository provider. get
 * calls newInstance with whatever repository the provider returns at that moment. newInstance
 * calls the constructor, so every get produces a distinct use case object.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerProvider implements Factory<LoadMatchedByUsUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public ListenerProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoadMatchedByUsUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ListenerProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new ListenerProvider(repositoryProvider);
    }

    public static LoadMatchedByUsUseCase newInstance(MatchedByUsRepository repository) {
        return new LoadMatchedByUsUseCase(repository);
    }
}
