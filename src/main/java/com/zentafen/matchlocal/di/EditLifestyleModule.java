/*
 * Adds a child subcomponent injecting SelfPetsEditFragment through AndroidInjector, created per
 * fragment by its Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SelfPetsEditFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditLifestyleModule.Builder.class)
public abstract class EditLifestyleModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<SelfPetsEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfPetsEditFragment> {
        }
    }

}
