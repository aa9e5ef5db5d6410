/*
 * Performs member injection for DateDetailsBottomSheet by assigning the given ViewModelFactory2
 * directly to its viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dateDetails;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ThreadInjector
{
    public static void injectViewModelFactory(final DateDetailsBottomSheet dateDetailsBottomSheet, final ViewModelFactory2 viewModelFactory2)
    {
        dateDetailsBottomSheet.viewModelFactory = viewModelFactory2;
    }
}
