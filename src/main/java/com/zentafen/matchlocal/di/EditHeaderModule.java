/*
 * Wires EditInterestsFragment into dagger.android; the subcomponent lists no modules, so it
 * injects only with the parent's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditInterestsFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditHeaderModule.Builder.class)
public abstract class EditHeaderModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditInterestsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInterestsFragment> {
        }
    }

}
