/*
 * Declares the injector subcomponent for SelfHeightFragment, created by the nested Factory for
 * each fragment being injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SelfHeightFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditReligionModule.Builder.class)
public abstract class EditReligionModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<SelfHeightFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfHeightFragment> {
        }
    }

}
