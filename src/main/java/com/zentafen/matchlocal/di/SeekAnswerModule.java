/*
 * Declares a module-less subcomponent injecting PetsSeekEditFragment, relying on the parent
 * component's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.PetsSeekEditFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekAnswerModule.Builder.class)
public abstract class SeekAnswerModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<PetsSeekEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PetsSeekEditFragment> {
        }
    }

}
