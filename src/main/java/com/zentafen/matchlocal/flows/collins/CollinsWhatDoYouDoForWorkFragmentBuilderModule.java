/*
 * Declares a Dagger Android injector for CollinsWhatDoYouDoForWorkFragment, with a nested Factory
 * whose create call returns the AndroidInjector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsWhatDoYouDoForWorkFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsWhatDoYouDoForWorkFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsWhatDoYouDoForWorkFragment> {}
    }
}
