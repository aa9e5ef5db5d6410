/*
 * Declares a Dagger Android injector for CollinsDoYouHaveKidsFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsDoYouHaveKidsFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsDoYouHaveKidsFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsDoYouHaveKidsFragment> {}
    }
}
