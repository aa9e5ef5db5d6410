package com.zentafen.matchlocal.flows.boost3;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BoostViewModel through its constructor, with no module method involved, unlike the
 * flows.di factories.
 */
public final class ScopedFlowFactory implements Factory
{
    private final Provider<BoostRepository> flowProvider;

    private final Provider<UserProvider> repositoryProvider;

    private final Provider<CanPurchaseBoostSetting> analyticsProvider;

    @Override
    public Object get() {
        return provideScopedFlow();
    }

    /**
     * Argument order matches the BoostViewModel constructor: repository, user provider, then
     * purchase setting.
     */
    public ScopedFlowFactory(Provider<BoostRepository> paramProvider, Provider<UserProvider> paramProvider2, Provider<CanPurchaseBoostSetting> paramProvider3)
    {
        this.flowProvider = paramProvider;
        this.repositoryProvider = paramProvider2;
        this.analyticsProvider = paramProvider3;
    }

    /**
     * Each call resolves all three providers and constructs a new view model, so no instance is
     * shared between calls.
     */
    public BoostViewModel provideScopedFlow()
    {
        return createScopedFlow(flowProvider.get(), repositoryProvider.get(), analyticsProvider.get());
    }

    public static ScopedFlowFactory create(Provider<BoostRepository> paramProvider, Provider<UserProvider> paramProvider2, Provider<CanPurchaseBoostSetting> paramProvider3)
    {
        return new ScopedFlowFactory(paramProvider, paramProvider2, paramProvider3);
    }

    public static BoostViewModel createScopedFlow(BoostRepository paramBoostRepository, UserProvider paramUserProvider, CanPurchaseBoostSetting paramCanPurchaseBoostSetting) {
        return new BoostViewModel(paramBoostRepository, paramUserProvider, paramCanPurchaseBoostSetting);
    }
}
