/*
 * Registers a module-less AndroidInjector subcomponent for HelpActivity, using only the parent's
 * bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.help.HelpActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HelpModule.Builder.class)
public abstract class HelpModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<HelpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> {
        }
    }

}
