/*
 * Registers the AndroidInjector subcomponent for FeaturesActivity, built through its nested
 * Factory for each activity instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FeaturesModule.Builder.class)
public abstract class FeaturesModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<FeaturesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeaturesActivity> {
        }
    }

}
