/*
 * Declares a Dagger Android injector for CollinsSeekingDrinkFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSeekingDrinkFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSeekingDrinkFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSeekingDrinkFragment> {}
    }
}
