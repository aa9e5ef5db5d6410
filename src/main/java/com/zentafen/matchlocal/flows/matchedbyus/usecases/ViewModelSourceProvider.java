/*
 * Creates DismissMatchedByUsUseCase instances for Dagger from a MatchedByUsRepository provider.
 * get resolves the repository at call time rather than at construction and hands it to
 * newInstance. newInstance constructs a new use case, so repeated get calls never return the same
 * use case object.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelSourceProvider implements Factory<DismissMatchedByUsUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public ViewModelSourceProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DismissMatchedByUsUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ViewModelSourceProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new ViewModelSourceProvider(repositoryProvider);
    }

    public static DismissMatchedByUsUseCase newInstance(MatchedByUsRepository repository) {
        return new DismissMatchedByUsUseCase(repository);
    }
}
