/*
 * Declares a module-less subcomponent that injects ExpertTipActivity, relying on the parent
 * component for all bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.ExpertTipActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ExpertTipModule.Builder.class)
public abstract class ExpertTipModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ExpertTipActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpertTipActivity> {
        }
    }

}
