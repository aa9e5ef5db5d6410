/*
 * Wires SeekMultipleChoiceFragment into dagger.android with a module-less subcomponent, so all its
 * dependencies come from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.SeekMultipleChoiceFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SeekQuestionModule.Builder.class)
public abstract class SeekQuestionModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<SeekMultipleChoiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeekMultipleChoiceFragment> {
        }
    }

}
