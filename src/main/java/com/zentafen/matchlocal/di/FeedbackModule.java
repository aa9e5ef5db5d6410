/*
 * Declares a subcomponent that injects FreePeopleTestZeroStateFragment; with no modules of its
 * own, it resolves that fragment's dependencies from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.freetest.zerostate.people.FreePeopleTestZeroStateFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FeedbackModule.Builder.class)
public abstract class FeedbackModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<FreePeopleTestZeroStateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreePeopleTestZeroStateFragment> {
        }
    }

}
