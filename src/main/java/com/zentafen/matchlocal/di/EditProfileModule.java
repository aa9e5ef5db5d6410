/*
 * Registers a subcomponent that injects EditProfileActivity, built through its nested Factory by
 * the installing component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditProfileModule.Builder.class)
public abstract class EditProfileModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }

}
