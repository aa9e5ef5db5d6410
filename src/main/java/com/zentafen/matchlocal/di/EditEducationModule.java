/*
 * Declares a subcomponent acting as the AndroidInjector for FirstNameQuestionFragment, built by
 * its nested Factory for each fragment instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.FirstNameQuestionFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditEducationModule.Builder.class)
public abstract class EditEducationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<FirstNameQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstNameQuestionFragment> {
        }
    }

}
