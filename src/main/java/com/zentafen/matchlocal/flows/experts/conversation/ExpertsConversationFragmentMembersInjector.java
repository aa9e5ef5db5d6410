/*
 * Two static setters write TrackingUtils and ViewModelFactory2 into separate fields of an
 * ExpertsConversationFragment. Because the fields differ, calling the setters in either order
 * gives the same result.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class ExpertsConversationFragmentMembersInjector {
  public static void injectTrackingUtils(ExpertsConversationFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectViewModelFactory(ExpertsConversationFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
