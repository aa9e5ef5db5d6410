/*
 * Adds a child subcomponent that injects HeightPrefsFragment; it declares no modules and uses the
 * parent's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.HeightPrefsFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekPhotoModule.Builder.class)
public abstract class SeekPhotoModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<HeightPrefsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeightPrefsFragment> {
        }
    }

}
