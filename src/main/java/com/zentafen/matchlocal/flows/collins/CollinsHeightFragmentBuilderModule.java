/*
 * Declares a Dagger Android injector for CollinsHeightFragment, with a nested Factory whose create
 * call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsHeightFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsHeightFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsHeightFragment> {}
    }
}
