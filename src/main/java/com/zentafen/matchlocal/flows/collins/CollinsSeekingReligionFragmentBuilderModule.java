/*
 * Declares a Dagger Android injector for CollinsSeekingReligionFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingReligionFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingReligionFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingReligionFragment> {}
    }
}
