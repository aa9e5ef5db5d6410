/*
 * Declares a Dagger Android injector for CollinsSeekingEducationFragment, with a nested Factory
 * whose create call returns the AndroidInjector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingEducationFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingEducationFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingEducationFragment> {}
    }
}
