/*
 * Declares a Dagger Android injector for CollinsSeekingEthnicFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingEthnicFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingEthnicFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingEthnicFragment> {}
    }
}
