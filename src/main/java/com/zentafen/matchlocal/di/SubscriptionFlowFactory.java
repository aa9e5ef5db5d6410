/*
 * Builds a BoostFlowHelper from a SubscriptionLauncher, UserPreferences and a
 * CanPurchaseBoostSetting. Each get() resolves the three providers afresh and passes the values,
 * in that order, through the static provideSubscriptionFlow to
 * AppServiceModule.provideBoostPurchaseFlow. A null result is rejected before it is returned.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionFlowFactory implements Factory<BoostFlowHelper> {
  private final AppServiceModule module;

  /**
   * Supplies the SubscriptionLauncher, the first argument handed to the module.
   */
  private final Provider<SubscriptionLauncher> iabProvider;

  /**
   * Despite its name, this provider yields UserPreferences, the second module argument.
   */
  private final Provider<UserPreferences> networkProvider;

  /**
   * Yields the CanPurchaseBoostSetting, passed last to the module.
   */
  private final Provider<CanPurchaseBoostSetting> billingProvider;

  public SubscriptionFlowFactory(AppServiceModule module, Provider<SubscriptionLauncher> iabProvider,
      Provider<UserPreferences> networkProvider, Provider<CanPurchaseBoostSetting> billingProvider) {
    this.module = module;
    this.iabProvider = iabProvider;
    this.networkProvider = networkProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public BoostFlowHelper get() {
    // All three values are taken before the module is called, so a failure in any provider stops
    // the build early.
    return provideSubscriptionFlow(module, iabProvider.get(), networkProvider.get(), billingProvider.get());
  }

  public static SubscriptionFlowFactory create(AppServiceModule module,
      Provider<SubscriptionLauncher> iabProvider, Provider<UserPreferences> networkProvider,
      Provider<CanPurchaseBoostSetting> billingProvider) {
    return new SubscriptionFlowFactory(module, iabProvider, networkProvider, billingProvider);
  }

  public static BoostFlowHelper provideSubscriptionFlow(AppServiceModule instance,
      SubscriptionLauncher subscriptionLauncher, UserPreferences userPreferences,
      CanPurchaseBoostSetting canPurchaseBoostSetting) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoostPurchaseFlow(subscriptionLauncher, userPreferences, canPurchaseBoostSetting));
  }
}
