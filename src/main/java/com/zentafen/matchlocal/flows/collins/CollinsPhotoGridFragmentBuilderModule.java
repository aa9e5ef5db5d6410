/*
 * Declares a Dagger Android injector for CollinsPhotoGridFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsPhotoGridFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPhotoGridFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsPhotoGridFragment> {}
    }
}
