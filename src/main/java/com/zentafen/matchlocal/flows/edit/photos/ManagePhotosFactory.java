/*
 * Builds ManagePhotosViewModel instances behind Dagger's Factory interface. get() asks the stored
 * Provider for a ManagePhotosRepository and passes it to createPresenter, which constructs the
 * view model.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import com.zentafen.matchlocal.consent.ManagePhotosRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new ManagePhotosViewModel on every get().
 */
public final class ManagePhotosFactory implements Factory {

    /**
     * Queried again on every get(), so whether view models share one repository depends on this
     * Provider's own scoping.
     */
    private final Provider<ManagePhotosRepository> repositoryProvider;

    public ManagePhotosFactory(Provider<ManagePhotosRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public ManagePhotosViewModel get() {
        return createPresenter(this.repositoryProvider.get());
    }

    public static ManagePhotosFactory create(Provider<ManagePhotosRepository> repositoryProvider) {
        return new ManagePhotosFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository and need no Provider.
     */
    public static ManagePhotosViewModel createPresenter(ManagePhotosRepository repository) {
        return new ManagePhotosViewModel(repository);
    }
}
