/*
 * Holds a nested AndroidInjector subcomponent for VibeCheckHeadsUpNotificationReceiver; its
 * Builder is the AndroidInjector.Factory that creates the injector for that receiver.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;

import dagger.android.AndroidInjector;

abstract public class VibeCheckReceiverModule {

  public interface Subcomponent extends AndroidInjector<VibeCheckHeadsUpNotificationReceiver> {
    interface Builder extends AndroidInjector.Factory<VibeCheckHeadsUpNotificationReceiver> {}
  }

}
