/*
 * Creates a YouLikeInteractor from coroutine dispatchers, a UserProvider, a YouLikeRepository and
 * a FeatureToggle. Each get() call fetches one value from each of the four providers, in that
 * order, and newPresenter builds a new interactor from them. The result has the type that
 * SubcomponentFactory takes second when it assembles SentLikesViewModel.UseCases.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class PresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    private final javax.inject.Provider<UserProvider> sessionProvider;

    /**
     * Supplies the YouLikeRepository. ViewModelFactory takes a provider of the same type, so the
     * two products see the same repository only if the supplied provider returns a shared
     * instance.
     */
    private final javax.inject.Provider<YouLikeRepository> stackProvider;

    private final javax.inject.Provider<FeatureToggle> dataStoreProvider;

    public PresenterFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                            javax.inject.Provider<UserProvider> sessionProvider,
                            javax.inject.Provider<YouLikeRepository> stackProvider,
                            javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.stackProvider = stackProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public YouLikeInteractor get() {
        return newPresenter(
                contextProvider.get(),
                sessionProvider.get(),
                stackProvider.get(),
                dataStoreProvider.get());
    }

    public static PresenterFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider,
                                          javax.inject.Provider<UserProvider> sessionProvider,
                                          javax.inject.Provider<YouLikeRepository> stackProvider,
                                          javax.inject.Provider<FeatureToggle> dataStoreProvider) {
        return new PresenterFactory(contextProvider, sessionProvider, stackProvider, dataStoreProvider);
    }

    /**
     * Constructs with new, so each call returns a distinct interactor, and the arguments are
     * forwarded unchanged and unchecked.
     */
    public static YouLikeInteractor newPresenter(CoroutineDispatchers context,
                                                 UserProvider session,
                                                 YouLikeRepository stack,
                                                 FeatureToggle dataStore) {
        return new YouLikeInteractor(context, session, stack, dataStore);
    }
}
