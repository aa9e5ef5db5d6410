/*
 * Fills the injectable fields of an EditSeekBaseFragment, one static method per field, each
 * replacing the current value. Because the parameter type is EditSeekBaseFragment, any subclass
 * fragment can be passed.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class SeekAnswersFragmentInjector {

    public static void injectViewModelFactory(EditSeekBaseFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    /**
     * The ProfileG4Repository ends up in profileDataManager.
     */
    public static void injectProfileEditor(EditSeekBaseFragment fragment, ProfileG4Repository instance) {
        fragment.profileDataManager = instance;
    }

    public static void injectUserRepository(EditSeekBaseFragment fragment, FeatureToggle instance) {
        fragment.featureToggle = instance;
    }
}
