/*
 * Fills the injectable fields of an EditSeekAnswersActivity, one static method per field. Each
 * call replaces the field's current value, and none depends on another, so order does not matter.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class EditSeekAnswersActivityInjector {

    /**
     * Stores the TrackingUtils in trackingUtils.
     */
    public static void injectSeekAnswerWriter(EditSeekAnswersActivity activity, TrackingUtils instance) {
        activity.trackingUtils = instance;
    }

    public static void injectViewModelFactory(EditSeekAnswersActivity activity, ViewModelProvider.Factory factory) {
        activity.viewModelFactory = factory;
    }

    /**
     * Stores the FeatureToggle in featureToggle.
     */
    public static void injectUserRepository(EditSeekAnswersActivity activity, FeatureToggle instance) {
        activity.featureToggle = instance;
    }
}
