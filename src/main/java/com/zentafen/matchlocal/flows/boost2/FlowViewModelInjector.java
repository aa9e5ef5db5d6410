/*
 * Writes the given ViewModelProvider.Factory into a BoostTimerDialogFragment's viewModelFactory
 * field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.boost2;

import androidx.lifecycle.ViewModelProvider;

public final class FlowViewModelInjector
{
    public static void injectViewModelFactory(BoostTimerDialogFragment instance, ViewModelProvider.Factory viewModelFactory) { instance.viewModelFactory = viewModelFactory; }
}
