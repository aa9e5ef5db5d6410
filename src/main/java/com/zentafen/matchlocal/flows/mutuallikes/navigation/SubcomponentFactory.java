package com.zentafen.matchlocal.flows.mutuallikes.navigation;

import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeChatUserLoader;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeInteractor;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSettingsUpdater;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSyncer;

/**
 * Builds SentLikesViewModel.UseCases from the four YouLike components. Each
 * provider's type, not its field name, tells what it supplies.
 */
public final class SubcomponentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<YouLikeSyncer> contextProvider;

    private final javax.inject.Provider<YouLikeInteractor> presenterProvider;

    private final javax.inject.Provider<YouLikeSettingsUpdater> repositoryProvider;

    private final javax.inject.Provider<YouLikeChatUserLoader> viewModelProvider;

    /**
     * Only stores the providers; nothing is fetched here, so construction order among the four
     * components does not matter yet.
     */
    public SubcomponentFactory(javax.inject.Provider<YouLikeSyncer> contextProvider,
                               javax.inject.Provider<YouLikeInteractor> presenterProvider,
                               javax.inject.Provider<YouLikeSettingsUpdater> repositoryProvider,
                               javax.inject.Provider<YouLikeChatUserLoader> viewModelProvider) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Returns a new UseCases per call. The providers are resolved in argument
     * order, syncer first and chat-user loader last.
     */
    @Override
    public SentLikesViewModel.UseCases get() {
        return newSubcomponent(
                contextProvider.get(),
                presenterProvider.get(),
                repositoryProvider.get(),
                viewModelProvider.get());
    }

    public static SubcomponentFactory create(javax.inject.Provider<YouLikeSyncer> contextProvider,
                                             javax.inject.Provider<YouLikeInteractor> presenterProvider,
                                             javax.inject.Provider<YouLikeSettingsUpdater> repositoryProvider,
                                             javax.inject.Provider<YouLikeChatUserLoader> viewModelProvider) {
        return new SubcomponentFactory(contextProvider, presenterProvider, repositoryProvider, viewModelProvider);
    }

    /**
     * Parameter order mirrors the UseCases constructor. The four types are
     * distinct, so a reordering fails to compile rather than mixing roles.
     */
    public static SentLikesViewModel.UseCases newSubcomponent(YouLikeSyncer context,
                                                                             YouLikeInteractor presenter,
                                                                             YouLikeSettingsUpdater repository,
                                                                             YouLikeChatUserLoader viewModel) {
        return new SentLikesViewModel.UseCases(context, presenter, repository, viewModel);
    }
}
