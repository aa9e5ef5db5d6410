/*
 * Creates UpdateMatchedByUsVisibilityUseCase instances for Dagger from a MatchedByUsRepository
 * provider. The provider is stored untouched and queried only inside get. get passes the
 * repository to newInstance, which calls the constructor, so every get returns a fresh use case
 * object.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateProvider implements Factory<UpdateMatchedByUsVisibilityUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public StateProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateMatchedByUsVisibilityUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static StateProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new StateProvider(repositoryProvider);
    }

    public static UpdateMatchedByUsVisibilityUseCase newInstance(MatchedByUsRepository repository) {
        return new UpdateMatchedByUsVisibilityUseCase(repository);
    }
}
