/*
 * Declares the AndroidInjector interface, with a nested Factory, that injects
 * UploadPhotoBottomSheetFragment; the class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetFragment;

import dagger.android.AndroidInjector;

public abstract class UploadPhotoFragmentModule {

    public interface Builder extends AndroidInjector<UploadPhotoBottomSheetFragment> {
        interface Factory extends AndroidInjector.Factory<UploadPhotoBottomSheetFragment> {
        }

    }
}
