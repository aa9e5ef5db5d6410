/*
 * Declares a Dagger Android injector for CollinsInterestsFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsInterestsFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsInterestsFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsInterestsFragment> {}
    }
}
