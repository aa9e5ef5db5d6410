/*
 * Declares a Dagger Android injector for CollinsSeekingHaveKidsFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingHaveKidsFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingHaveKidsFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingHaveKidsFragment> {}
    }
}
