/*
 * Sets the free-text preference fragment's viewModelFactory field to the given ViewModelFactory2,
 * a plain field write with no checks.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsFreeTextPreferenceFragmentMembersInjector {
    public static void injectViewModelFactory(DateDetailsFreeTextPreferenceFragment dateDetailsFreeTextPreferenceFragment, ViewModelFactory2 viewModelFactory2) {
        dateDetailsFreeTextPreferenceFragment.viewModelFactory = viewModelFactory2;
    }
}
