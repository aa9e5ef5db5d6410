/*
 * Declares a Dagger Android injector for CollinsMiniEssayComposeFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsMiniEssayComposeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsMiniEssayComposeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsMiniEssayComposeFragment> {}
    }
}
