/*
 * Declares a module-less Dagger subcomponent that injects DateConsentFragment, created through the
 * nested Factory by the component that includes this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInSummaryModule.Builder.class)
public abstract class CheckInSummaryModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DateConsentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateConsentFragment> {
        }
    }

}
