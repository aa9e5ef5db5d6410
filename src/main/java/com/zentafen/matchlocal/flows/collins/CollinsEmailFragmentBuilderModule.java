/*
 * Declares a Dagger Android injector for CollinsEmailFragment, with a nested Factory whose create
 * call returns the injector for its members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsEmailFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsEmailFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsEmailFragment> {}
    }
}
