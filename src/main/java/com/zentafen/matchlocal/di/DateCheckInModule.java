/*
 * Adds a child subcomponent that injects DateCheckInActivity through AndroidInjector, created by
 * its nested Factory for each activity instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DateCheckInModule.Builder.class)
public abstract class DateCheckInModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DateCheckInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateCheckInActivity> {
        }
    }

}
