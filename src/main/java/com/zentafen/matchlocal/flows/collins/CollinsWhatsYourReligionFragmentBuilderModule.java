/*
 * Declares a Dagger Android injector for CollinsWhatsYourReligionFragment, with a nested Factory
 * whose create call returns the AndroidInjector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsWhatsYourReligionFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsWhatsYourReligionFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsWhatsYourReligionFragment> {}
    }
}
