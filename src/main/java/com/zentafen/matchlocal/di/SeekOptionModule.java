/*
 * Registers the AndroidInjector subcomponent for AgeSeekEditFragment, built through its nested
 * Factory per fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.AgeSeekEditFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekOptionModule.Builder.class)
public abstract class SeekOptionModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<AgeSeekEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgeSeekEditFragment> {
        }
    }

}
