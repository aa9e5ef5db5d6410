/*
 * Dagger factory that builds a ProfileSource by passing the MatchedByUsApi from its provider into
 * RepositoryModule.provideMatchedByUsRepository. Module and provider are captured at construction.
 * Each get() fetches the API and calls the module afresh.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchedByUsApi;
import com.zentafen.android.networklib.repository.ProfileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMatchedByUsRepositoryFactory implements Factory<ProfileSource> {
    private final RepositoryModule module;
    private final Provider<MatchedByUsApi> apiProvider;

    public ProvideMatchedByUsRepositoryFactory(RepositoryModule module, Provider<MatchedByUsApi> apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ProfileSource get() {
        return provideMatchedByUsRepository(module, apiProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideMatchedByUsRepositoryFactory create(RepositoryModule module, Provider<MatchedByUsApi> apiProvider) {
        return new ProvideMatchedByUsRepositoryFactory(module, apiProvider);
    }

    // --------------------------------------- instance provider
    public static ProfileSource provideMatchedByUsRepository(RepositoryModule instance, MatchedByUsApi matchedByUsApi) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no
        // null ProfileSource is provided.
        return Preconditions.checkNotNullFromProvides(instance.provideMatchedByUsRepository(matchedByUsApi));
    }
}
