/*
 * Declares the injector subcomponent for GalleryActivity, which the parent creates through the
 * nested Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.photogallery.GalleryActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GalleryModule.Builder.class)
public abstract class GalleryModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<GalleryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        }
    }

}
