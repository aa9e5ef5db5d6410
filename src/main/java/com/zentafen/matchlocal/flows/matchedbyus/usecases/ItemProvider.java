/*
 * Creates SetMatchedByUsVisibilityUseCase instances for Dagger around a single
 * MatchedByUsRepository provider. The constructor and create only keep the provider. The
 * repository is looked up when get runs and handed to newInstance, which builds a new use case
 * each time.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemProvider implements Factory<SetMatchedByUsVisibilityUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public ItemProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetMatchedByUsVisibilityUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ItemProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new ItemProvider(repositoryProvider);
    }

    public static SetMatchedByUsVisibilityUseCase newInstance(MatchedByUsRepository repository) {
        return new SetMatchedByUsVisibilityUseCase(repository);
    }
}
