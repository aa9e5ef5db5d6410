/*
 * Declares a Dagger Android injector for CollinsEthnicityFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsEthnicityFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsEthnicityFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsEthnicityFragment> {}
    }
}
