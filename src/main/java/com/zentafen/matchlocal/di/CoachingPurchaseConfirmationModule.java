/*
 * Declares a module-less subcomponent that injects CoachingPurchaseConfirmationActivity via
 * AndroidInjector, so every binding the activity needs has to come from the component installing
 * this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CoachingPurchaseConfirmationModule.Builder.class)
public abstract class CoachingPurchaseConfirmationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<CoachingPurchaseConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingPurchaseConfirmationActivity> {

        }
    }

}
