/*
 * Stores a view-model factory on a MatchedByUsMessageDrawer by writing it straight into the
 * drawer's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityInjector {
    public static void injectViewModelFactory(MatchedByUsMessageDrawer drawer, ViewModelProvider.Factory viewModelFactory) {
        drawer.viewModelFactory = viewModelFactory;
    }
}
