/*
 * Its input type, SuperLikesRepository, is the type that SuperLikesInteractorFactory produces, so
 * this step comes after that one in the super likes chain.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SuperLikesUseCase by handing a SuperLikesRepository to the module's
 * provideSuperLikesUseCase.
 */
public final class SuperLikesPresenterFactory implements Factory<SuperLikesUseCase> {

    private final SuperLikesModule module;

    private final javax.inject.Provider<SuperLikesRepository> useCase;

    public SuperLikesPresenterFactory(SuperLikesModule module,
            javax.inject.Provider<SuperLikesRepository> useCase) {
        this.module = module;
        this.useCase = useCase;
    }

    @Override
    public SuperLikesUseCase get() {
        // The repository is requested from the provider on each get. checkNotNullFromProvides then
        // throws if the module returned null, so null never reaches a caller.
        return providePresenter(module, useCase.get());
    }

    public static SuperLikesPresenterFactory create(SuperLikesModule module,
            javax.inject.Provider<SuperLikesRepository> useCase) {
        return new SuperLikesPresenterFactory(module, useCase);
    }

    /**
     * This is the static path for callers that already hold a repository, and it bypasses the
     * provider.
     */
    public static SuperLikesUseCase providePresenter(SuperLikesModule module,
            SuperLikesRepository useCase) {
        return Preconditions.checkNotNullFromProvides(module.provideSuperLikesUseCase(useCase));
    }
}
