/*
 * Declares a Dagger Android injector for CollinsSeekingHeightFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingHeightFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingHeightFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingHeightFragment> {}
    }
}
