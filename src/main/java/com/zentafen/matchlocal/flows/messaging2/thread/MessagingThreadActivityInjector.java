/*
 * Hands already built dependencies to a MessagingThreadActivity by writing them straight into its
 * fields, one static method per field. Each method does a single assignment with no checks and no
 * ordering between calls, so the calls can run in any order, and a null argument leaves that field
 * null. Among the values set are the ThreadAdapter built by ThreadPresenterFactory and a
 * ThreadViewModelFactory.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.ConversationStarters;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting;
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;
import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * The direct field writes need each target field to be visible from this package, so making one of
 * them private breaks the matching method. Method names do not always match what they set.
 * injectBillingClient stores the ThreadAdapter in messagingThreadAdapter, injectNavigator stores
 * TrackingUtils, injectTracker stores UserProvider, injectAlertHandler stores ConversationStarters
 * and injectMessageRepository stores FeatureToggle.
 */
public final class MessagingThreadActivityInjector {
   public static void injectBillingClient(final MessagingThreadActivity activity, final ThreadAdapter mBillingClient) {
      activity.messagingThreadAdapter = mBillingClient;
   }

   public static void injectNavigator(final MessagingThreadActivity activity, final TrackingUtils mTracker) {
      activity.trackingUtils = mTracker;
   }

   public static void injectSubscriptionLauncher(final MessagingThreadActivity activity, final SubscriptionLauncher subscriptionLauncher) {
      activity.subscriptionLauncher = subscriptionLauncher;
   }

   public static void injectTracker(final MessagingThreadActivity activity, final UserProvider mUserProvider) {
      activity.userProvider = mUserProvider;
   }

   public static void injectChatUser(final MessagingThreadActivity activity, final ChatUser mChatUser) {
      activity.chatUser = mChatUser;
   }

   public static void injectMessagingThreadMutualZeroStateVisibilitySetting(
      final MessagingThreadActivity activity, final MessagingThreadMutualZeroStateVisibilitySetting mMessagingThreadMutualZeroStateVisibilitySetting
   ) {
      activity.messagingThreadMutualZeroStateVisibilitySetting = mMessagingThreadMutualZeroStateVisibilitySetting;
   }

   public static void injectMatchesAnalytics(MessagingThreadActivity activity, MatchesAnalytics matchesAnalytics) {
      activity.matchesTracking = matchesAnalytics;
   }

   public static void injectUserPreferences(final MessagingThreadActivity activity, final UserPreferences mUserPreferences) {
      // The UserPreferences value goes into the field named siteCodeHelper, so searching the
      // activity by field name and searching it by type give different results.
      activity.siteCodeHelper = mUserPreferences;
   }

   public static void injectNotificationGate(final MessagingThreadActivity activity, final NotificationGate mNotificationGate) {
      // The NotificationGate is stored in pushNotificationStatusUtils.
      activity.pushNotificationStatusUtils = mNotificationGate;
   }

   public static void injectDateCheckInVisibility(final MessagingThreadActivity activity, final DateCheckInVisibilitySetting mDateCheckInVisibilitySetting) {
      activity.dateCheckInVisibilitySetting = mDateCheckInVisibilitySetting;
   }

   public static void injectVibeCheckVisibility(final MessagingThreadActivity activity, final VibeCheckVisibilitySetting mVibeCheckVisibilitySetting) {
      activity.vibeCheckVisibilitySetting = mVibeCheckVisibilitySetting;
   }

   public static void injectAlertHandler(final MessagingThreadActivity activity, final ConversationStarters mConversationStarters) {
      activity.mutualZeroStateHelper = mConversationStarters;
   }

   /**
    * This is the ThreadViewModelFactory from the user subpackage, a different type from
    * ChatThreadViewModelFactory in this package.
    */
   public static void injectThreadViewModelFactory(final MessagingThreadActivity activity, final ThreadViewModelFactory threadViewModelFactory) {
      activity.viewModelFactory = threadViewModelFactory;
   }

   public static void injectMessageRepository(final MessagingThreadActivity activity, final FeatureToggle mMessageRepository) {
      activity.featureToggle = mMessageRepository;
   }

   public static void injectMatchPhoneVisibility(final MessagingThreadActivity activity, final MatchPhoneVisibilitySetting mMatchPhoneVisibilitySetting) {
      activity.matchPhoneVisibilitySetting = mMatchPhoneVisibilitySetting;
   }

   public static void injectVideoDateManager(final MessagingThreadActivity activity, final VideoDatePrefs mVideoDatePrefs) {
      // The VideoDatePrefs value is stored in videoDateSharedPrefs, even though the method is
      // named injectVideoDateManager.
      activity.videoDateSharedPrefs = mVideoDatePrefs;
   }

   public static void injectVideoDateOngoingCallHelper(final MessagingThreadActivity activity, final VideoDateOngoingCallHelper videoDateOngoingCallHelper) {
      activity.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
   }
}
