/*
 * Wires IdentificationPhotoActivity into dagger.android through a subcomponent with no modules, so
 * its dependencies come from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = IdentificationPhotoModule.Builder.class)
public abstract class IdentificationPhotoModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<IdentificationPhotoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdentificationPhotoActivity> {
        }
    }

}
