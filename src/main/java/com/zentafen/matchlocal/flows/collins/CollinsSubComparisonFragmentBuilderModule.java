/*
 * Declares a Dagger Android injector for CollinsSubComparisonFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSubComparisonFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSubComparisonFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSubComparisonFragment> {}
    }
}
