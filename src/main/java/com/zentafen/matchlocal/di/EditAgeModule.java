/*
 * Declares the AndroidInjector subcomponent for EditEssayInputDialogFragment, created through the
 * nested Factory by the component installing this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditAgeModule.Builder.class)
public abstract class EditAgeModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditEssayInputDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEssayInputDialogFragment> {
        }
    }

}
