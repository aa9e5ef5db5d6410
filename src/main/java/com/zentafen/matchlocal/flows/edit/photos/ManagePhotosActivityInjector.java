/*
 * Writes collaborators straight into fields of a ManagePhotosActivity, one static method per
 * field. Each call overwrites its field with whatever it receives, null included. No method
 * depends on another, so they may run in any order, and a field stays unset until its own method
 * has run.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;

public final class ManagePhotosActivityInjector {

    public static void injectViewModelFactory(ManagePhotosActivity activity, ViewModelProvider.Factory factory) {
        activity.viewModelFactory = factory;
    }

    /**
     * Takes an EventLogger, not a repository, and stores it in firebaseEventUtils.
     */
    public static void injectPhotoRepository(ManagePhotosActivity activity, EventLogger instance) {
        activity.firebaseEventUtils = instance;
    }

    public static void injectPhotoAdapter(ManagePhotosActivity activity, UserProvider instance) {
        activity.userProvider = instance;
    }

    /**
     * The Preferences instance is kept in the activity's libraryManager field.
     */
    public static void injectPhotoEditor(ManagePhotosActivity activity, Preferences instance) {
        activity.libraryManager = instance;
    }

    /**
     * Stores a FeatureToggle in the activity's repository field.
     */
    public static void injectUserRepository(ManagePhotosActivity activity, FeatureToggle instance) {
        activity.repository = instance;
    }

    public static void injectPhotoTracker(ManagePhotosActivity activity, FacebookVisibilitySetting instance) {
        activity.facebookVisibilitySetting = instance;
    }

}
