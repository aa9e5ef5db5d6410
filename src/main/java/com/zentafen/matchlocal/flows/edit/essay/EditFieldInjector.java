/*
 * Assigns three dependencies of EditTopicsFragment straight to its fields, one static method each,
 * for member injection. No method checks for null, and they can run in any order because each
 * writes a separate field.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class EditFieldInjector {

    public static void injectFactory(EditTopicsFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(EditTopicsFragment target, UserProvider userProvider) {
        target.userProvider = userProvider;
    }

    public static void injectRepository(EditTopicsFragment target, FeatureToggle featureToggle) {
        target.featureToggle = featureToggle;
    }
}
