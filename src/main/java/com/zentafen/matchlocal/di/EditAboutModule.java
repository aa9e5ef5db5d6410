/*
 * Registers a subcomponent that injects EssaySelectionFragment; it declares no modules, so its
 * dependencies come only from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EssaySelectionFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditAboutModule.Builder.class)
public abstract class EditAboutModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EssaySelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EssaySelectionFragment> {
        }
    }

}
