/*
 * Adds a child subcomponent that injects DateConfirmationFragment; it lists no modules, so every
 * dependency of that fragment must come from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.dateconfirmation.DateConfirmationFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInOptionsModule.Builder.class)
public abstract class CheckInOptionsModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DateConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateConfirmationFragment> {
        }
    }

}
