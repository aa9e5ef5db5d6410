/*
 * Dagger Factory that supplies an UnmatchGateway by passing a MatchesRepositoryImpl from its
 * provider to RepositoryModule.bindMatchesDataSource. get resolves the impl on every call and
 * hands it to the static provideMatchesPresenter, which throws a NullPointerException if the
 * module method returns null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matches.MatchesRepositoryImpl;
import com.zentafen.matchlocal.flows.matches.UnmatchGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnmatchGatewayFactory
        implements Factory<UnmatchGateway> {
    private final RepositoryModule module;
    /**
     * Only asked for inside get, so building the factory does not build the repository.
     */
    private final Provider<MatchesRepositoryImpl> provider;

    public UnmatchGatewayFactory(RepositoryModule module,
            Provider<MatchesRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UnmatchGateway get() {
        return provideMatchesPresenter(module, provider.get());
    }

    public static UnmatchGatewayFactory create(RepositoryModule module,
            Provider<MatchesRepositoryImpl> provider) {
        return new UnmatchGatewayFactory(module, provider);
    }

    public static UnmatchGateway provideMatchesPresenter(RepositoryModule instance,
            MatchesRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(instance.bindMatchesDataSource(repository));
    }
}
