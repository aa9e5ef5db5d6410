package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.gate.ProfileQualityGate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProfileQualityGate returned by provideProfileQualityGate(). Each get() calls the module
 * method again, so no instance is kept here.
 */
public final class ProfileQualityGateFactory implements Factory<ProfileQualityGate> {
  private final AppModule module;

  public ProfileQualityGateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileQualityGate get() {
    return provideProfileQualityGate(module);
  }

  public static ProfileQualityGateFactory create(AppModule module) {
    return new ProfileQualityGateFactory(module);
  }

  public static ProfileQualityGate provideProfileQualityGate(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileQualityGate());
  }
}
