/*
 * Wires EditQuestionAnswerActivity into dagger.android: a module-less subcomponent extending
 * AndroidInjector, so every dependency must come from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditQuestionAnswerModule.Builder.class)
public abstract class EditQuestionAnswerModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditQuestionAnswerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditQuestionAnswerActivity> {
        }
    }

}
