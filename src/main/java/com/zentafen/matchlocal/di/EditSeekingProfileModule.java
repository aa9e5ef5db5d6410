/*
 * Declares a subcomponent acting as the AndroidInjector for EditSeekingProfileActivity, which the
 * component including this module builds through the nested Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditSeekingProfileModule.Builder.class)
public abstract class EditSeekingProfileModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditSeekingProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekingProfileActivity> {
        }
    }

}
