/*
 * Turns the module's bindNotificationGate into a Dagger Factory for NotificationGate. get() takes
 * the ChannelNotificationGate argument from a provider. The static provideNotificationGate makes
 * the actual module call and does the null check, so both paths end the same way.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.ChannelNotificationGate;
import com.zentafen.matchlocal.util.NotificationGate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationGate returned by bindNotificationGate, which receives a
 * ChannelNotificationGate resolved from its provider. Each get() resolves that gate again and then
 * calls the module method again.
 */
public final class NotificationGateFactory implements Factory<NotificationGate> {
  private final AppModule module;

  /**
   * Held as a provider rather than an instance, so the channel gate is not resolved until get()
   * runs.
   */
  private final Provider<ChannelNotificationGate> channelNotificationGateProvider;

  public NotificationGateFactory(AppModule module,
      Provider<ChannelNotificationGate> channelNotificationGateProvider) {
    this.module = module;
    this.channelNotificationGateProvider = channelNotificationGateProvider;
  }

  @Override
  public NotificationGate get() {
    return provideNotificationGate(module, channelNotificationGateProvider.get());
  }

  public static NotificationGateFactory create(AppModule module,
      Provider<ChannelNotificationGate> channelNotificationGateProvider) {
    return new NotificationGateFactory(module, channelNotificationGateProvider);
  }

  public static NotificationGate provideNotificationGate(AppModule instance,
      ChannelNotificationGate channelNotificationGate) {
    // If the module returns null, this throws instead of passing the null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindNotificationGate(channelNotificationGate));
  }
}
