/*
 * Declares a Dagger Android injector for CollinsWelcomeFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsWelcomeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsWelcomeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsWelcomeFragment> {}
    }
}
