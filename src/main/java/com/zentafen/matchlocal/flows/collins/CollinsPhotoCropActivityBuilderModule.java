/*
 * Declares a Dagger Android injector for the CollinsPhotoCropActivity, with a nested Factory whose
 * create call returns the injector for its members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity;
import dagger.android.AndroidInjector;

public abstract class CollinsPhotoCropActivityBuilderModule {
    public interface Builder extends AndroidInjector<CollinsPhotoCropActivity> {
        public interface Factory extends AndroidInjector.Factory<CollinsPhotoCropActivity> {}
    }
}
