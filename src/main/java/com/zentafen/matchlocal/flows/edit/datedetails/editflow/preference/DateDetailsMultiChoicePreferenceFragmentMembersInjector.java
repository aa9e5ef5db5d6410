/*
 * Sets the multi-choice preference fragment's viewModelFactory field to the given
 * ViewModelFactory2, a plain field write with no checks.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsMultiChoicePreferenceFragmentMembersInjector {
    public static void injectViewModelFactory(DateDetailsMultiChoicePreferenceFragment dateDetailsMultiChoicePreferenceFragment, ViewModelFactory2 viewModelFactory2) {
        dateDetailsMultiChoicePreferenceFragment.viewModelFactory = viewModelFactory2;
    }
}
