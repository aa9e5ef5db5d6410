/*
 * Dagger Factory that supplies a SurveyDataSource by passing a SurveyApiDataSource from its
 * provider to FlowModule.provideDiscoverSource, which decides the returned object. get runs
 * through the instance method provideDiscoverSource, which resolves the API source on each call
 * and then calls the static proxy that holds the null check.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyDataSourceFactory implements Factory<SurveyDataSource> {
    private final FlowModule module;
    private final Provider<SurveyApiDataSource> provider;

    public SurveyDataSourceFactory(FlowModule module, Provider<SurveyApiDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SurveyDataSource get() {
        return provideDiscoverSource();
    }

    public static SurveyDataSourceFactory create(FlowModule module,
            Provider<SurveyApiDataSource> provider) {
        return new SurveyDataSourceFactory(module, provider);
    }

    public SurveyDataSource provideDiscoverSource() {
        return proxyProvideDiscoverSource(module, provider.get());
    }

    public static SurveyDataSource proxyProvideDiscoverSource(FlowModule instance,
            SurveyApiDataSource surveyApiDataSource) {
        // Throws a NullPointerException if provideDiscoverSource returns null, so no null source
        // is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoverSource(surveyApiDataSource));
    }
}
