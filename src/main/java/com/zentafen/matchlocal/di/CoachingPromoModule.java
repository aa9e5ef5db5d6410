/*
 * Wires CoachingPromoActivity into dagger.android through a nested subcomponent extending
 * AndroidInjector, built by its Factory for the activity being injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CoachingPromoModule.Builder.class)
public abstract class CoachingPromoModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<CoachingPromoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingPromoActivity> {

        }
    }

}
