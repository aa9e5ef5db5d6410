/*
 * Declares a Dagger Android injector for CollinsSeekingAgeFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingAgeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingAgeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingAgeFragment> {}
    }
}
