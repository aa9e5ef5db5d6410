/*
 * Members-injection helpers that assign dependencies directly to EditPhotoActivity fields. Those
 * fields must be visible from this package.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class EditPhotoActivityInjector {
    /**
     * Stores the given BitmapDownloader in the activity's bitmapDownloader field.
     */
    public static void injectPresenter(EditPhotoActivity instance, BitmapDownloader presenter) {
        instance.bitmapDownloader = presenter;
    }

    public static void injectEditProfile(EditPhotoActivity instance, ViewModelFactory2 editProfile) {
        instance.viewModelFactory = editProfile;
    }

}
