/*
 * Declares a Dagger Android injector for CollinsSeekingBodyTypeFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingBodyTypeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingBodyTypeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingBodyTypeFragment> {}
    }
}
