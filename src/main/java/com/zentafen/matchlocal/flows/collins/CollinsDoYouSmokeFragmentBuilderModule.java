/*
 * Declares a Dagger Android injector for CollinsDoYouSmokeFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsDoYouSmokeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsDoYouSmokeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsDoYouSmokeFragment> {}
    }
}
