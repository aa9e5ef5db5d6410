/*
 * Produces EditSelfGenderViewModel objects behind Dagger's Factory interface. get() takes a
 * GenderRepository from the stored Provider and passes it to createPresenter.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EditSelfGenderViewModel on each get().
 */
public final class SelfGenderPresenterFactory implements Factory {

    /**
     * Called again on every get(), so sharing of the repository across view models depends on this
     * Provider.
     */
    private final Provider<GenderRepository> repositoryProvider;

    public SelfGenderPresenterFactory(Provider<GenderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public EditSelfGenderViewModel get() {
        return createPresenter(this.repositoryProvider.get());
    }

    public static SelfGenderPresenterFactory create(Provider<GenderRepository> repositoryProvider) {
        return new SelfGenderPresenterFactory(repositoryProvider);
    }

    /**
     * Static path for callers already holding a GenderRepository.
     */
    public static EditSelfGenderViewModel createPresenter(GenderRepository repository) {
        return new EditSelfGenderViewModel(repository);
    }
}
