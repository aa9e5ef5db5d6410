/*
 * Declares a Dagger Android injector for CollinsDoYouWantKidsFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsDoYouWantKidsFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsDoYouWantKidsFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsDoYouWantKidsFragment> {}
    }
}
