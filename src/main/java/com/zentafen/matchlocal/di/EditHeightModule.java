/*
 * Registers the injector subcomponent for EditTopicsFragment, which the parent component creates
 * through the nested Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditTopicsFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditHeightModule.Builder.class)
public abstract class EditHeightModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditTopicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditTopicsFragment> {
        }
    }

}
