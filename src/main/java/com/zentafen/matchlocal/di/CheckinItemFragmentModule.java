/*
 * Declares an AndroidInjector type and nested Factory for injecting DateCheckinFragment; the
 * enclosing class holds nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinItemFragmentModule {

    public interface Builder extends AndroidInjector<DateCheckinFragment> {
        interface Factory extends AndroidInjector.Factory<DateCheckinFragment> {
        }

    }}
