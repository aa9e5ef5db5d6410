/*
 * Declares a Dagger Android injector for CollinsSendLikesFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSendLikesFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSendLikesFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSendLikesFragment> {}
    }
}
