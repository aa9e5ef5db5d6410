/*
 * Wires NameConfirmationFragment into dagger.android: the nested Builder subcomponent extends
 * AndroidInjector for that class, and its Factory builds it for each instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.namefirst.NameConfirmationFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInPhotoModule.Builder.class)
public abstract class CheckInPhotoModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<NameConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NameConfirmationFragment> {
        }
    }

}
