package com.zentafen.matchlocal.flows.abtests.ui.list;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AbTestsViewModel from a Context, the A/B test DAO and the feature toggle.
 */
public final class AbTestsListDataFactory implements Factory
{
    private final Provider<Context> contextProvider;

    private final Provider<AbTestDao> databaseProvider;

    private final Provider<FeatureToggle> repositoryProvider;

    @Override
    public Object get() {
        return provideAbTestsList();
    }

    public AbTestsListDataFactory(Provider<Context> contextProvider, Provider<AbTestDao> databaseProvider, Provider<FeatureToggle> repositoryProvider)
    {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call resolves all three providers and creates a new view model, and nothing is cached.
     */
    public AbTestsViewModel provideAbTestsList()
    {
        return createAbTestsList(contextProvider.get(), databaseProvider.get(), repositoryProvider.get());
    }

    public static AbTestsListDataFactory create(Provider<Context> contextProvider, Provider<AbTestDao> databaseProvider, Provider<FeatureToggle> repositoryProvider) {
        return new AbTestsListDataFactory(contextProvider, databaseProvider, repositoryProvider);
    }

    /**
     * For callers that already hold a Context, a DAO and a toggle.
     */
    public static AbTestsViewModel createAbTestsList(Context context, AbTestDao database, FeatureToggle repository) {
        return new AbTestsViewModel(context, database, repository);
    }
}
