package com.zentafen.matchlocal.flows.edit.photos;

import com.zentafen.matchlocal.consent.ManagePhotosRepository;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Produces a new ManagePhotosViewModel on every get(); d() just forwards to get().
 */
public final class ManagePhotosFactory implements d_2 {

    private final a_2<ManagePhotosRepository> repositoryProvider;

    @Override
    public Object d() {
        return get();
    }

    public ManagePhotosFactory(a_2<ManagePhotosRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is requested from repositoryProvider on each call, and nothing is cached
     * here.
     */
    public ManagePhotosViewModel get() {
        return createPresenter(this.repositoryProvider.d());
    }

    public static ManagePhotosFactory create(a_2<ManagePhotosRepository> repositoryProvider) {
        return new ManagePhotosFactory(repositoryProvider);
    }

    public static ManagePhotosViewModel createPresenter(ManagePhotosRepository repository) {
        return new ManagePhotosViewModel(repository);
    }
}
