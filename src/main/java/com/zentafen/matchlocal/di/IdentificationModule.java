/*
 * Declares a subcomponent that injects IdentificationActivity, built by its nested Factory for
 * each activity instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.IdentificationActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = IdentificationModule.Builder.class)
public abstract class IdentificationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<IdentificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdentificationActivity> {
        }
    }

}
