/*
 * Declares a Dagger Android injector for CollinsLocationFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsLocationFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsLocationFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsLocationFragment> {}
    }
}
