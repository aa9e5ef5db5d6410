/*
 * Declares a Dagger Android injector for CollinsPrimaryPhotoFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsPrimaryPhotoFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPrimaryPhotoFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsPrimaryPhotoFragment> {}
    }
}
