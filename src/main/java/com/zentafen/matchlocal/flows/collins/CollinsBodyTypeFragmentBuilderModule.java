/*
 * Declares a Dagger Android injector for CollinsBodyTypeFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsBodyTypeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsBodyTypeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsBodyTypeFragment> {}
    }
}
