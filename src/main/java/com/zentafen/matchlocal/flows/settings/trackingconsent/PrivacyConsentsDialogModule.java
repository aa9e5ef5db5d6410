/*
 * Declares a Dagger Android injector for PrivacyConsentsDialogFragment and a nested factory
 * interface that creates it. The outer class has no other members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment;
import dagger.android.AndroidInjector;

public abstract class PrivacyConsentsDialogModule {
  public interface PrivacyConsentsDialogSubcomponent extends AndroidInjector<PrivacyConsentsDialogFragment> {
    interface PrivacyConsentsDialogSubcomponentBuilder extends AndroidInjector.Factory<PrivacyConsentsDialogFragment> {}
  }
}
