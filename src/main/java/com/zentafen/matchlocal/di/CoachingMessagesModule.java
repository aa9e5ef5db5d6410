/*
 * Adds a child subcomponent injecting CoachingMessagesActivity; it declares no modules, so the
 * activity's dependencies must all resolve in the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CoachingMessagesModule.Builder.class)
public abstract class CoachingMessagesModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<CoachingMessagesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachingMessagesActivity> {

        }
    }

}
