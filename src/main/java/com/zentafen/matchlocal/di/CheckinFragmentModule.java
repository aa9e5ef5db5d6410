/*
 * Declares the AndroidInjector interface, with a nested Factory, that injects
 * TrustedContactsFragment; the class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactsFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinFragmentModule {

    public interface Builder extends AndroidInjector<TrustedContactsFragment> {
        interface Factory extends AndroidInjector.Factory<TrustedContactsFragment> {
        }

    }}
