/*
 * Declares a Dagger Android injector for CollinsPhotoCaptionFragment, with a nested Factory whose
 * create call returns the injector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsPhotoCaptionFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPhotoCaptionFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsPhotoCaptionFragment> {}
    }
}
