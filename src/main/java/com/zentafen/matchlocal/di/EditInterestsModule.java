/*
 * Declares a module-less subcomponent that injects EditAdvancedSeekFragment, relying on bindings
 * of the component that includes this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditAdvancedSeekFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditInterestsModule.Builder.class)
public abstract class EditInterestsModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditAdvancedSeekFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAdvancedSeekFragment> {
        }
    }

}
