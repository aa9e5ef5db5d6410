/*
 * Sets the viewModelFactory and featureToggle fields of an EditSeekGenderSelectionFragment through
 * two independent static methods, each overwriting only the field it targets.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.di.ViewModelFactory;

public final class GenderSelectionFragmentInjector {

    public static void injectGenderOptions(EditSeekGenderSelectionFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }

    /**
     * Stores the FeatureToggle in featureToggle.
     */
    public static void injectUserRepository(EditSeekGenderSelectionFragment fragment, FeatureToggle instance) {
        fragment.featureToggle = instance;
    }
}
