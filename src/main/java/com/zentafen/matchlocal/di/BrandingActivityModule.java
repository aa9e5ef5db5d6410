/*
 * Holds a nested AndroidInjector subcomponent for BrandingActivity, whose Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;

import dagger.android.AndroidInjector;

abstract public class BrandingActivityModule {

  public interface Subcomponent extends AndroidInjector<BrandingActivity> {
    interface Builder extends AndroidInjector.Factory<BrandingActivity> {}
  }

}
