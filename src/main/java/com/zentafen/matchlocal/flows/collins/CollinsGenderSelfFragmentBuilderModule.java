/*
 * Declares a Dagger Android injector for CollinsGenderSelfFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsGenderSelfFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsGenderSelfFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsGenderSelfFragment> {}
    }
}
