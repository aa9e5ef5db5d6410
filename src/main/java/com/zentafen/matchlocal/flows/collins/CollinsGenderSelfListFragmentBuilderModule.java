/*
 * Declares a Dagger Android injector for CollinsGenderSelfListFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsGenderSelfListFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsGenderSelfListFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsGenderSelfListFragment> {}
    }
}
