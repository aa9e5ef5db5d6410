package com.zentafen.matchlocal.flows.edit.self.gender;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a new EditSelfGenderViewModel on each get(); d() forwards to get().
 */
public final class SelfGenderPresenterFactory implements d_2 {

    private final a_2<GenderRepository> repositoryProvider;

    @Override
    public Object d() {
        return get();
    }

    public SelfGenderPresenterFactory(a_2<GenderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * GenderRepository is requested from repositoryProvider on every call; this class caches
     * nothing.
     */
    public EditSelfGenderViewModel get() {
        return createPresenter(this.repositoryProvider.d());
    }

    public static SelfGenderPresenterFactory create(a_2<GenderRepository> repositoryProvider) {
        return new SelfGenderPresenterFactory(repositoryProvider);
    }

    public static EditSelfGenderViewModel createPresenter(GenderRepository repository) {
        return new EditSelfGenderViewModel(repository);
    }
}
