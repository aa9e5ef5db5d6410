/*
 * Stores the given TrackingUtils in the confirmation fragment's field so the fragment can use it
 * after injection.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class ForgotPasswordConfirmationInjector {

  public static void injectDependency(ForgotPasswordConfirmationFragment target,
      TrackingUtils trackingUtils) {
    target.trackingUtils = trackingUtils;
  }
}
