/*
 * Creates SubmitMatchedByUsAnswersUseCase instances for Dagger from a MatchedByUsRepository
 * provider and a MatchesDataSource provider. create and the constructor only store the providers.
 * get resolves the repository and then the data source and passes both to newInstance, which
 * builds a new use case per call.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;
import com.zentafen.matchlocal.flows.matches.MatchesDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider implements Factory<SubmitMatchedByUsAnswersUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;
    private final Provider<MatchesDataSource> matchesDataSourceProvider;

    public RepositoryProvider(Provider<MatchedByUsRepository> repositoryProvider, Provider<MatchesDataSource> matchesDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.matchesDataSourceProvider = matchesDataSourceProvider;
    }

    @Override
    public SubmitMatchedByUsAnswersUseCase get() {
        return newInstance(this.repositoryProvider.get(), this.matchesDataSourceProvider.get());
    }

    public static RepositoryProvider create(Provider<MatchedByUsRepository> repositoryProvider, Provider<MatchesDataSource> matchesDataSourceProvider) {
        return new RepositoryProvider(repositoryProvider, matchesDataSourceProvider);
    }

    /**
     * Static entry point that builds the use case from values already in hand, repository first
     * and matches data source second, with no Provider wrappers involved.
     */
    public static SubmitMatchedByUsAnswersUseCase newInstance(MatchedByUsRepository repository, MatchesDataSource matchesDataSource) {
        return new SubmitMatchedByUsAnswersUseCase(repository, matchesDataSource);
    }
}
