/*
 * Sets the list fragment's viewModelFactory field to the given ViewModelFactory2, with no checks
 * and no return value.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsListFragmentMembersInjector {
    public static void injectViewModelFactory(DateDetailsListFragment dateDetailsListFragment, ViewModelFactory2 viewModelFactory2) {
        dateDetailsListFragment.viewModelFactory = viewModelFactory2;
    }
}
