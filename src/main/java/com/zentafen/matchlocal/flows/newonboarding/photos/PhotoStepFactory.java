/*
 * A Dagger factory with no dependencies. Every get() returns a new PhotoSelectionViewModel, while
 * the factory itself is one lazily created shared instance.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos;

import dagger.internal.Factory;

public final class PhotoStepFactory implements Factory<PhotoSelectionViewModel> {

    @Override
    public PhotoSelectionViewModel get() {
        return newInstance();
    }

    /**
     * The holder class is initialized only on the first getInstance call, and JVM class
     * initialization creates INSTANCE exactly once across threads.
     */
    private static final class SingletonHolder {
        private static final PhotoStepFactory INSTANCE = new PhotoStepFactory();
    }

    public static PhotoStepFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PhotoSelectionViewModel newInstance() {
        return new PhotoSelectionViewModel();
    }
}
