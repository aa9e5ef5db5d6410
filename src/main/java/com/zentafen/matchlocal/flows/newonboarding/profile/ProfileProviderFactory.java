package com.zentafen.matchlocal.flows.newonboarding.profile;

import dagger.internal.Factory;

/**
 * A Dagger factory with no dependencies. Every get() returns a new EditPhotoViewModel.
 */
public final class ProfileProviderFactory implements Factory<EditPhotoViewModel> {

    @Override
    public EditPhotoViewModel get() {
        return newInstance();
    }

    public static ProfileProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static EditPhotoViewModel newInstance() {
        return new EditPhotoViewModel();
    }

    /**
     * The holder is initialized on the first getInstance call, which gives a single shared factory
     * without explicit locking.
     */
    private static final class SingletonHolder {
        private static final ProfileProviderFactory INSTANCE = new ProfileProviderFactory();
    }
}
