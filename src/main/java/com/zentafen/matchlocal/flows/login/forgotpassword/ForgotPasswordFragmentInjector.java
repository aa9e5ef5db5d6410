/*
 * Writes a ViewModel factory and a TrackingUtils into fields of a ForgotPasswordFragment. Each
 * method sets one independent field, so they can be called in either order.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class ForgotPasswordFragmentInjector {
  public static void injectViewModelFactory(ForgotPasswordFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }

  public static void injectDependency(ForgotPasswordFragment target,
      TrackingUtils trackingUtils) {
    target.trackingUtils = trackingUtils;
  }
}
