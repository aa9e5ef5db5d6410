/*
 * Registers a subcomponent that injects CoachingCancelSubscriptionActivity through
 * AndroidInjector; with no modules of its own, it injects only with bindings its parent component
 * already holds.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CoachingCancelSubscriptionModule.Builder.class)
public abstract class CoachingCancelSubscriptionModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<CoachingCancelSubscriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingCancelSubscriptionActivity> {

        }
    }


}
