/*
 * Declares a Dagger Android injector for CollinsSeekingWhatsYourTypeFragment, with a nested
 * Factory whose create call returns the AndroidInjector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingWhatsYourTypeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingWhatsYourTypeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingWhatsYourTypeFragment> {}
    }
}
