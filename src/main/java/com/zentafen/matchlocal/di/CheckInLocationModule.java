/*
 * Declares a Dagger subcomponent acting as the AndroidInjector for DateCheckInFragment, created
 * through its nested Factory by whichever component installs this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.date.DateCheckInFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInLocationModule.Builder.class)
public abstract class CheckInLocationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DateCheckInFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateCheckInFragment> {
        }
    }

}
