/*
 * Declares the AndroidInjector subcomponent for EditLocationFragment in the essay package; with no
 * modules, it depends on the parent's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditLocationFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditLocationModule.Builder.class)
public abstract class EditLocationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditLocationFragment> {
        }
    }

}
