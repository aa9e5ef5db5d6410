/*
 * Declares a subcomponent acting as the AndroidInjector for DistancePrefsFragment, built by its
 * nested Factory for each fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.DistancePrefsFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekSummaryModule.Builder.class)
public abstract class SeekSummaryModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DistancePrefsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistancePrefsFragment> {
        }
    }

}
