/*
 * Declares a Dagger Android injector for CollinsGenderShownToFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsGenderShownToFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsGenderShownToFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsGenderShownToFragment> {}
    }
}
