/*
 * Assigns the given ViewModelProvider.Factory to the fragment's viewModelFactory field and
 * overwrites any earlier value, so run it before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.feature;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsFeatureInjector {

    public static void injectViewModelFactory(MatchedByUsFeatureFragment yolo_fragment, ViewModelProvider.Factory yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
