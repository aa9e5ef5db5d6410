/*
 * Declares a Dagger Android injector for CollinsNameFragment, with a nested Factory whose create
 * call returns the injector for its members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsNameFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsNameFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsNameFragment> {}
    }
}
