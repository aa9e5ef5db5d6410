/*
 * Declares the injector subcomponent for EditSeekHeightFragment, which the component including
 * this module creates through the nested Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekPreferenceModule.Builder.class)
public abstract class SeekPreferenceModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditSeekHeightFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekHeightFragment> {
        }
    }

}
