/*
 * Declares a Dagger Android injector for CollinsMiniEssaysFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsMiniEssaysFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsMiniEssaysFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsMiniEssaysFragment> {}
    }
}
