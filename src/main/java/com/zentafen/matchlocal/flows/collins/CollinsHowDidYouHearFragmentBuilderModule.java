/*
 * Declares a Dagger Android injector for CollinsHowDidYouHearFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsHowDidYouHearFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsHowDidYouHearFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsHowDidYouHearFragment> {}
    }
}
