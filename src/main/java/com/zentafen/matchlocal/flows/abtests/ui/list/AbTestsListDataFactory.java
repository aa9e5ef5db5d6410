/*
 * Builds an AbTestsViewModel from a Context, an AbTestDao and a FeatureToggle. get calls
 * provideAbTestsList. On every call, that method asks each of the three stored providers for a
 * value and passes them to the static createAbTestsList, which calls the view model constructor.
 * The static create method builds the same factory as the public constructor.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestsListDataFactory implements Factory
{
    /**
     * The providers are kept unresolved, so building the factory creates no dependency until a
     * view model is requested.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AbTestDao> abTestDaoProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    @Override
    public Object get() {
        return provideAbTestsList();
    }

    public AbTestsListDataFactory(Provider<Context> contextProvider, Provider<AbTestDao> abTestDaoProvider, Provider<FeatureToggle> featureToggleProvider)
    {
        this.contextProvider = contextProvider;
        this.abTestDaoProvider = abTestDaoProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    public AbTestsViewModel provideAbTestsList()
    {
        // The providers are asked left to right in constructor order; if any of them throws, no
        // view model is built.
        return createAbTestsList(contextProvider.get(), abTestDaoProvider.get(), featureToggleProvider.get());
    }

    public static AbTestsListDataFactory create(Provider<Context> contextProvider, Provider<AbTestDao> abTestDaoProvider, Provider<FeatureToggle> featureToggleProvider) {
        return new AbTestsListDataFactory(contextProvider, abTestDaoProvider, featureToggleProvider);
    }

    /**
     * Passes its arguments straight to the constructor with no checks of its own, which lets a
     * caller who already holds the values skip the providers.
     */
    public static AbTestsViewModel createAbTestsList(Context context, AbTestDao abTestsDao, FeatureToggle featureToggle) {
        return new AbTestsViewModel(context, abTestsDao, featureToggle);
    }
}
