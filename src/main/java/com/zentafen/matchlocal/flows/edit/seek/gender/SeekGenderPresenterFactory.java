package com.zentafen.matchlocal.flows.edit.seek.gender;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a new SeekGenderViewModel on every get(); d() forwards to get().
 */
public final class SeekGenderPresenterFactory implements d_2 {

    private final a_2<SeekGenderRepository> repositoryProvider;

    @Override
    public Object d() {
        return get();
    }

    public SeekGenderPresenterFactory(a_2<SeekGenderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository comes from repositoryProvider on each call; this class caches nothing.
     */
    public SeekGenderViewModel get() {
        return createPresenter(this.repositoryProvider.d());
    }

    public static SeekGenderPresenterFactory create(a_2<SeekGenderRepository> repositoryProvider) {
        return new SeekGenderPresenterFactory(repositoryProvider);
    }

    public static SeekGenderViewModel createPresenter(SeekGenderRepository repository) {
        return new SeekGenderViewModel(repository);
    }
}
