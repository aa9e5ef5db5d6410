/*
 * Declares the AndroidInjector interface, with nested Factory, used to inject
 * ReportConcernActivity; the class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profile.ReportConcernActivity;

import dagger.android.AndroidInjector;

public abstract class ReportConcernActivityModule {

    public interface Builder extends AndroidInjector<ReportConcernActivity> {
        interface Factory extends AndroidInjector.Factory<ReportConcernActivity> {
        }

    }
}
