/*
 * Declares a Dagger Android injector for CollinsZipCodeFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsZipCodeFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsZipCodeFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsZipCodeFragment> {}
    }
}
