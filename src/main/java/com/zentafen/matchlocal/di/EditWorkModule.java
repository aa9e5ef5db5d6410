/*
 * Declares the injector subcomponent for EducationQuestionFragment; it lists no modules and draws
 * every binding from its parent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditWorkModule.Builder.class)
public abstract class EditWorkModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EducationQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EducationQuestionFragment> {
        }
    }

}
