/*
 * Declares a Dagger Android injector for CollinsPremiumBenefitsFragment, with a nested Factory
 * whose create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsPremiumBenefitsFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPremiumBenefitsFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsPremiumBenefitsFragment> {}
    }
}
