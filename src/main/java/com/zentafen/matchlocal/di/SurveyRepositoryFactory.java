/*
 * A Dagger factory that yields a SurveyRepository by passing a SurveyRepositoryImpl from its
 * Provider through FlowModule.provideDiscoverRepository.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds SurveyRepository to the SurveyRepositoryImpl from the Provider. FlowModule returns its
 * argument unchanged.
 */
public final class SurveyRepositoryFactory implements Factory<SurveyRepository> {
    private final FlowModule module;
    private final Provider<SurveyRepositoryImpl> provider;

    public SurveyRepositoryFactory(FlowModule module, Provider<SurveyRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SurveyRepository get() {
        return provideDiscoverRepository();
    }

    public static SurveyRepositoryFactory create(FlowModule module,
            Provider<SurveyRepositoryImpl> provider) {
        return new SurveyRepositoryFactory(module, provider);
    }

    public SurveyRepository provideDiscoverRepository() {
        // The Provider is resolved on every call and nothing is cached here, so whether callers
        // share one instance depends on that Provider.
        return proxyProvideDiscoverRepository(module, provider.get());
    }

    /**
     * Static form for applying the binding to an existing SurveyRepositoryImpl.
     */
    public static SurveyRepository proxyProvideDiscoverRepository(FlowModule instance,
            SurveyRepositoryImpl surveyRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so null never enters
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoverRepository(surveyRepository));
    }
}
