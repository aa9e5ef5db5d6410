package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.lifecycle.aw;

import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Both fields are written directly, so neither can be private in the fragment.
 */
public final class ForgotPasswordFragmentInjector {
  public static void injectViewModelFactory(ForgotPasswordFragment target,
      aw.b_2 viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }

  public static void injectDependency(ForgotPasswordFragment target,
      TrackingUtils trackingUtils) {
    target.trackingUtils = trackingUtils;
  }
}
