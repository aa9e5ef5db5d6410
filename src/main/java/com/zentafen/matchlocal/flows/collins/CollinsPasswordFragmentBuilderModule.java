/*
 * Declares a Dagger Android injector for CollinsPasswordFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsPasswordFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPasswordFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsPasswordFragment> {}
    }
}
