/*
 * Declares a Dagger Android injector for PrivacyPreferenceDashboardFragment and a nested factory
 * interface that creates it. The abstract outer class has no other members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment;
import dagger.android.AndroidInjector;

public abstract class PrivacyPreferenceDashboardModule {
  public interface PrivacyPreferenceDashboardSubcomponent extends AndroidInjector<PrivacyPreferenceDashboardFragment> {
    interface PrivacyPreferenceDashboardSubcomponentBuilder extends AndroidInjector.Factory<PrivacyPreferenceDashboardFragment> {}
  }
}
