/*
 * Declares a Dagger Android injector for CollinsMiniEssayLandingFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsMiniEssayLandingFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsMiniEssayLandingFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsMiniEssayLandingFragment> {}
    }
}
