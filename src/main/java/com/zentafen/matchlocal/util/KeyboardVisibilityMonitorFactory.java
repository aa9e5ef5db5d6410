package com.zentafen.matchlocal.util;

import dagger.internal.Factory;

/**
 * Dagger factory for KeyboardVisibilityMonitor: needs nothing, so one factory serves all callers;
 * each get() builds a new monitor.
 */
public final class KeyboardVisibilityMonitorFactory implements Factory<KeyboardVisibilityMonitor> {
  @Override
  public KeyboardVisibilityMonitor get() {
    return newInstance();
  }

  public static KeyboardVisibilityMonitorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardVisibilityMonitor newInstance() {
    return new KeyboardVisibilityMonitor();
  }

  private static final class InstanceHolder {
    private static final KeyboardVisibilityMonitorFactory INSTANCE = new KeyboardVisibilityMonitorFactory();
  }
}
