/*
 * Declares a Dagger Android injector for CollinsHometownFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsHometownFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsHometownFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsHometownFragment> {}
    }
}
