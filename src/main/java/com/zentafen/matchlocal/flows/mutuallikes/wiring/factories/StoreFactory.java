/*
 * Turns five providers into a YouLikeSyncer. The constructor stores them, get() asks each for one
 * value in declared order, and newStore passes those values straight to the YouLikeSyncer
 * constructor, so every get() yields a new syncer. The syncer is the first value
 * SubcomponentFactory puts into SentLikesViewModel.UseCases.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import com.zentafen.matchlocal.api.RequestExecutor;

/**
 * Produces YouLikeSyncer. It is the only factory in this group that wires MatchesApi,
 * MutualYouLikeDao and RequestExecutor together.
 */
public final class StoreFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    /**
     * Supplies the MatchesApi passed second.
     */
    private final javax.inject.Provider<MatchesApi> apiServiceProvider;

    /**
     * Supplies the DAO passed third, the same type StackHelperFactory uses to build
     * MutualLikesRepository.
     */
    private final javax.inject.Provider<MutualYouLikeDao> daoProvider;

    /**
     * Supplies the RequestExecutor passed fourth.
     */
    private final javax.inject.Provider<RequestExecutor> configProvider;

    /**
     * Supplies the FeatureToggle passed last.
     */
    private final javax.inject.Provider<FeatureToggle> dataStoreProvider;

    public StoreFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                        javax.inject.Provider<MatchesApi> apiServiceProvider,
                        javax.inject.Provider<MutualYouLikeDao> daoProvider,
                        javax.inject.Provider<RequestExecutor> configProvider,
                        javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.daoProvider = daoProvider;
        this.configProvider = configProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * If any provider throws, the providers after it in the argument list are not called and no
     * syncer is built.
     */
    @Override
    public YouLikeSyncer get() {
        return newStore(
                contextProvider.get(),
                apiServiceProvider.get(),
                daoProvider.get(),
                configProvider.get(),
                dataStoreProvider.get());
    }

    public static StoreFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                                      javax.inject.Provider<MatchesApi> apiServiceProvider,
                                      javax.inject.Provider<MutualYouLikeDao> daoProvider,
                                      javax.inject.Provider<RequestExecutor> configProvider,
                                      javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        return new StoreFactory(contextProvider, apiServiceProvider, daoProvider, configProvider, dataStoreProvider);
    }

    /**
     * Static constructor path. All five parameter types differ, so swapping two arguments is a
     * compile error, not a silent mix-up.
     */
    public static YouLikeSyncer newStore(CoroutineDispatchers context,
                                         MatchesApi apiService,
                                         MutualYouLikeDao dao,
                                         RequestExecutor config,
                                         FeatureToggle dataStore) {
        return new YouLikeSyncer(context, apiService, dao, config, dataStore);
    }
}
