/*
 * Holds a nested AndroidInjector subcomponent for BaseGalleryActivity, whose Builder is the
 * factory that creates that injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.photogallery.BaseGalleryActivity;

import dagger.android.AndroidInjector;

abstract public class BaseGalleryActivityModule {

  public interface Subcomponent extends AndroidInjector<BaseGalleryActivity> {
    interface Builder extends AndroidInjector.Factory<BaseGalleryActivity> {}
  }

}
