/*
 * Wires SeekEditBasicProfileFragment into dagger.android through a nested AndroidInjector
 * subcomponent, built by its Factory per fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SeekEditBasicProfileFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditStatusModule.Builder.class)
public abstract class EditStatusModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<SeekEditBasicProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeekEditBasicProfileFragment> {
        }
    }

}
