/*
 * Registers a module-less subcomponent that injects EditSeekingUserPreferencesActivity, so the
 * activity's dependencies must all be bound in the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditSeekingUserPreferencesModule.Builder.class)
public abstract class EditSeekingUserPreferencesModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditSeekingUserPreferencesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekingUserPreferencesActivity> {
        }
    }

}
