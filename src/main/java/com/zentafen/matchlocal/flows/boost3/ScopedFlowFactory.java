/*
 * Creates BoostViewModel objects from a BoostRepository, a UserProvider and a
 * CanPurchaseBoostSetting. get calls provideScopedFlow. On every call, that method asks each of
 * the three stored providers for a value and passes them to the static createScopedFlow, which
 * calls the view model constructor in the same order.
 */
package com.zentafen.matchlocal.flows.boost3;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopedFlowFactory implements Factory
{
    private final Provider<BoostRepository> boostRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider;

    @Override
    public Object get() {
        return provideScopedFlow();
    }

    /**
     * Only stores the providers; none of them is called until a view model is requested.
     */
    public ScopedFlowFactory(Provider<BoostRepository> boostRepositoryProvider, Provider<UserProvider> userProvider, Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider)
    {
        this.boostRepositoryProvider = boostRepositoryProvider;
        this.userProvider = userProvider;
        this.canPurchaseBoostSettingProvider = canPurchaseBoostSettingProvider;
    }

    public BoostViewModel provideScopedFlow()
    {
        // The providers are asked left to right. If one throws, no BoostViewModel is built, and
        // the providers after it are not asked.
        return createScopedFlow(boostRepositoryProvider.get(), userProvider.get(), canPurchaseBoostSettingProvider.get());
    }

    public static ScopedFlowFactory create(Provider<BoostRepository> boostRepositoryProvider, Provider<UserProvider> userProvider, Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider)
    {
        return new ScopedFlowFactory(boostRepositoryProvider, userProvider, canPurchaseBoostSettingProvider);
    }

    /**
     * Forwards its arguments to the constructor unchanged, with no checks of its own.
     */
    public static BoostViewModel createScopedFlow(BoostRepository boostRepository, UserProvider userProvider, CanPurchaseBoostSetting canPurchaseBoostSetting) {
        return new BoostViewModel(boostRepository, userProvider, canPurchaseBoostSetting);
    }
}
