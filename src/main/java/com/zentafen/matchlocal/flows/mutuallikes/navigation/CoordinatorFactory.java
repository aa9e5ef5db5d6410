/*
 * Builds a SentLikesViewModel from coroutine dispatchers, a SentLikesViewModel.UseCases bundle, an
 * EventBusFacade, TrackingUtils and a FeatureToggle. The constructor only stores five providers,
 * and get() resolves each one once and passes the values to newCoordinator. newCoordinator calls
 * the SentLikesViewModel constructor directly, so every get() call yields a new view model even
 * when the providers return shared dependencies.
 */
package com.zentafen.matchlocal.flows.mutuallikes.navigation;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Holds no state besides the five providers, so one instance can serve repeated requests.
 */
public final class CoordinatorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    /**
     * The nested UseCases comes from its own provider. SubcomponentFactory is one
     * factory that yields this type.
     */
    private final javax.inject.Provider<SentLikesViewModel.UseCases> subcomponentProvider;

    /**
     * Supplies the EventBusFacade passed third to the view model.
     */
    private final javax.inject.Provider<EventBusFacade> appBaseProvider;

    /**
     * Supplies the TrackingUtils passed fourth.
     */
    private final javax.inject.Provider<TrackingUtils> screenStateProvider;

    /**
     * Supplies the FeatureToggle passed last.
     */
    private final javax.inject.Provider<FeatureToggle> dataStoreProvider;

    public CoordinatorFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                              javax.inject.Provider<SentLikesViewModel.UseCases> subcomponentProvider,
                              javax.inject.Provider<EventBusFacade> appBaseProvider,
                              javax.inject.Provider<TrackingUtils> screenStateProvider,
                              javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.subcomponentProvider = subcomponentProvider;
        this.appBaseProvider = appBaseProvider;
        this.screenStateProvider = screenStateProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Resolves the providers left to right in argument order. The UseCases provider goes second,
     * so any work it does to assemble its bundle runs after the dispatchers are fetched and before
     * the event bus.
     */
    @Override
    public SentLikesViewModel get() {
        return newCoordinator(
                contextProvider.get(),
                subcomponentProvider.get(),
                appBaseProvider.get(),
                screenStateProvider.get(),
                dataStoreProvider.get());
    }

    public static CoordinatorFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                                            javax.inject.Provider<SentLikesViewModel.UseCases> subcomponentProvider,
                                            javax.inject.Provider<EventBusFacade> appBaseProvider,
                                            javax.inject.Provider<TrackingUtils> screenStateProvider,
                                            javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        return new CoordinatorFactory(contextProvider, subcomponentProvider, appBaseProvider, screenStateProvider, dataStoreProvider);
    }

    /**
     * Static path for callers that already hold the five values. The argument order must match the
     * SentLikesViewModel constructor, and the distinct parameter types enforce this at compile
     * time.
     */
    public static SentLikesViewModel newCoordinator(CoroutineDispatchers context,
                                                    SentLikesViewModel.UseCases subcomponent,
                                                    EventBusFacade appBase,
                                                    TrackingUtils screenState,
                                                    FeatureToggle dataStore) {
        return new SentLikesViewModel(context, subcomponent, appBase, screenState, dataStore);
    }
}
