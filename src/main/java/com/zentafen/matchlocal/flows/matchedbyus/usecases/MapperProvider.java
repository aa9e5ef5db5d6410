/*
 * Creates MatchedByUsMatchesUseCase instances for Dagger, each built around the
 * MatchedByUsRepository that the provider returns when get is called. newInstance is the only
 * place the constructor is invoked, so get and any direct caller share the same construction path.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapperProvider implements Factory<MatchedByUsMatchesUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public MapperProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MatchedByUsMatchesUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static MapperProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new MapperProvider(repositoryProvider);
    }

    public static MatchedByUsMatchesUseCase newInstance(MatchedByUsRepository repository) {
        return new MatchedByUsMatchesUseCase(repository);
    }
}
