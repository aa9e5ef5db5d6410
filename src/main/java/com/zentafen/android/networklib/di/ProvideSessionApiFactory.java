/*
 * Dagger factory producing a SubscriptionBenefitsApi through NetworkApiModule.provideSessionApi,
 * with RefreshableRepositories resolved from the stored provider. create() and the constructor
 * only record the module and provider. Nothing is cached, so every get() goes through both again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionApiFactory implements Factory<SubscriptionBenefitsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideSessionApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public SubscriptionBenefitsApi get() {
        return provideSessionApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideSessionApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideSessionApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static SubscriptionBenefitsApi provideSessionApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // The argument is the resolved RefreshableRepositories, not its Provider.
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionApi(repositoriesProvider));
    }
}
