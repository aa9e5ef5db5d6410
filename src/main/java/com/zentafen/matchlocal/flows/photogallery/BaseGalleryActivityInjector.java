/*
 * Gives BaseGalleryActivity the SubscriptionLauncher it uses to open the rate card, by writing its
 * package-visible iabHelper field.
 */
package com.zentafen.matchlocal.flows.photogallery;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class BaseGalleryActivityInjector {
  public BaseGalleryActivityInjector() {
  }

  public static void injectIabHelper(BaseGalleryActivity instance, SubscriptionLauncher iabHelper) {
    instance.iabHelper = iabHelper;
  }
}
