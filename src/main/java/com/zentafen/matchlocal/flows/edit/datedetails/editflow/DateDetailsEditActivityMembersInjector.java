/*
 * Sets the activity's viewModelFactory field to the given ViewModelFactory2, a plain field write
 * with no checks and no return value.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsEditActivityMembersInjector {
    public static void injectViewModelFactory(DateDetailsEditActivity dateDetailsEditActivity, ViewModelFactory2 viewModelFactory2) {
        dateDetailsEditActivity.viewModelFactory = viewModelFactory2;
    }
}
