/*
 * Declares an AndroidInjector interface and nested Factory for injecting NpsWizardActivity; the
 * class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;

import dagger.android.AndroidInjector;

public abstract class NpsWizardActivityModule {

    public interface Builder extends AndroidInjector<NpsWizardActivity> {

        interface Factory extends AndroidInjector.Factory<NpsWizardActivity> {}
    }
}
