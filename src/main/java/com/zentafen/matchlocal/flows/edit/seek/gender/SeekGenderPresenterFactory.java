/*
 * Produces SeekGenderViewModel objects behind Dagger's Factory interface. get() pulls a
 * SeekGenderRepository from the stored Provider and hands it to createPresenter.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SeekGenderViewModel on every get().
 */
public final class SeekGenderPresenterFactory implements Factory {

    /**
     * Resolved on every get() call, so whether each view model sees the same repository is decided
     * by this Provider.
     */
    private final Provider<SeekGenderRepository> repositoryProvider;

    public SeekGenderPresenterFactory(Provider<SeekGenderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public SeekGenderViewModel get() {
        return createPresenter(this.repositoryProvider.get());
    }

    public static SeekGenderPresenterFactory create(Provider<SeekGenderRepository> repositoryProvider) {
        return new SeekGenderPresenterFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a SeekGenderRepository.
     */
    public static SeekGenderViewModel createPresenter(SeekGenderRepository repository) {
        return new SeekGenderViewModel(repository);
    }
}
