/*
 * Adds the injector subcomponent for SeekLocationFragment; it lists no modules, so it injects with
 * the parent's bindings only.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.SeekLocationFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekTagModule.Builder.class)
public abstract class SeekTagModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<SeekLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeekLocationFragment> {
        }
    }

}
