/*
 * Adds a child subcomponent injecting MultipleChoiceEditFragment, with no modules of its own, so
 * it draws every binding from the parent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.MultipleChoiceEditFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditAppearanceModule.Builder.class)
public abstract class EditAppearanceModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<MultipleChoiceEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultipleChoiceEditFragment> {
        }
    }

}
