/*
 * Dagger factory for TermsRepositoryImpl. get() goes through provideSettings, which reads
 * RefreshableRepositories from networkProvider and hands it to the static proxy. There
 * FlowModule.provideSettings builds the result, and a null return is rejected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.TermsRepositoryImpl;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps FlowModule.provideSettings. Each get() pulls RefreshableRepositories from its Provider and
 * yields a new TermsRepositoryImpl, since the module constructs one per call.
 */
public final class TermsRepositoryImplFactory implements Factory<TermsRepositoryImpl> {
    private final FlowModule module;
    /**
     * Resolved once per get(), at the moment a TermsRepositoryImpl is requested, and not when the
     * factory is constructed.
     */
    private final Provider<RefreshableRepositories> networkProvider;

    public TermsRepositoryImplFactory(FlowModule module, Provider<RefreshableRepositories> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    @Override
    public TermsRepositoryImpl get() {
        return provideSettings();
    }

    /**
     * Only stores the module and the provider, so nothing is resolved while the graph is being
     * wired.
     */
    public static TermsRepositoryImplFactory create(FlowModule module, Provider<RefreshableRepositories> networkProvider) {
        return new TermsRepositoryImplFactory(module, networkProvider);
    }

    public TermsRepositoryImpl provideSettings() {
        return proxyProvideSettings(module, networkProvider.get());
    }

    /**
     * Static form for callers that already hold RefreshableRepositories.
     */
    public static TermsRepositoryImpl proxyProvideSettings(FlowModule instance,
            RefreshableRepositories refreshableRepositories) {
        // A null from the module raises a NullPointerException here instead of passing into the
        // graph.
        return Preconditions.checkNotNullFromProvides(instance.provideSettings(refreshableRepositories));
    }
}
