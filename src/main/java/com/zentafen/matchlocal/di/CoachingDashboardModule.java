/*
 * Declares the AndroidInjector subcomponent for CoachingDashboardActivity; the parent component
 * including this module creates it through the nested Factory, once per injected activity.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CoachingDashboardModule.Builder.class)
public abstract class CoachingDashboardModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<CoachingDashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingDashboardActivity> {

        }
    }

}
