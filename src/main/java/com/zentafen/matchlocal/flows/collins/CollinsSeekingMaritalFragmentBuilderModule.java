/*
 * Declares a Dagger Android injector for CollinsSeekingMaritalFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingMaritalFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingMaritalFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingMaritalFragment> {}
    }
}
