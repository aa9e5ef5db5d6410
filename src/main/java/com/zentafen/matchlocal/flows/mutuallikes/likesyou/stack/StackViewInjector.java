/*
 * Two static setters for MutualMessageOnlyNudgeSheet. injectViewModelFactory stores a
 * KeyboardVisibilityMonitor in keyboardVisibilityHelper, and injectProfile stores TrackingUtils in
 * trackingUtils; each is assigned directly without checks.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.matchlocal.util.KeyboardVisibilityMonitor;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class StackViewInjector {
  public static void injectViewModelFactory(MutualMessageOnlyNudgeSheet instance,
      KeyboardVisibilityMonitor viewModelFactory) {
    instance.keyboardVisibilityHelper = viewModelFactory;
  }

  public static void injectProfile(MutualMessageOnlyNudgeSheet instance,
      TrackingUtils profile) {
    instance.trackingUtils = profile;
  }
}
