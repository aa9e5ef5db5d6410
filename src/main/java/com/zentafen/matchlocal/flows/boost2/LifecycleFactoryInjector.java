/*
 * Writes the given ViewModelProvider.Factory into a BoostConfirmationDialogFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.boost2;

import androidx.lifecycle.ViewModelProvider;

public final class LifecycleFactoryInjector
{
    public static void injectViewModelFactory(BoostConfirmationDialogFragment instance, ViewModelProvider.Factory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }
}
