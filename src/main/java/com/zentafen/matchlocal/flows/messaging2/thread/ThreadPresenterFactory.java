/*
 * Supplies ThreadAdapter instances to Dagger from five providers, following the same create,
 * newInstance and get pattern as the other factories here. A new adapter is built on each get()
 * call. The adapter it returns is what MessagingThreadActivityInjector.injectBillingClient stores
 * in the activity's messagingThreadAdapter field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Field names follow their types only loosely. messagingDispatcherProvider supplies
 * MatchesAnalytics, messageRepositoryProvider supplies FeatureToggle and userProfileProvider
 * supplies VibeCheckVisibilitySetting.
 */
public final class ThreadPresenterFactory implements Factory<ThreadAdapter> {
   private final Provider<ChatUser> chatUserProvider;
   private final Provider<MatchesAnalytics> messagingDispatcherProvider;
   private final Provider<FeatureToggle> messageRepositoryProvider;
   private final Provider<ConversationStore> conversationsProvider;
   private final Provider<VibeCheckVisibilitySetting> userProfileProvider;

   /**
    * All five parameter types differ, so a reordering mistake among the constructor, create and
    * newInstance fails to compile instead of silently swapping values.
    */
   public ThreadPresenterFactory(
      Provider<ChatUser> chatUserProvider,
      Provider<VibeCheckVisibilitySetting> userProfileProvider,
      Provider<ConversationStore> conversationsProvider,
      Provider<MatchesAnalytics> messagingDispatcherProvider,
      Provider<FeatureToggle> messageRepositoryProvider
   ) {
      this.chatUserProvider = chatUserProvider;
      this.userProfileProvider = userProfileProvider;
      this.conversationsProvider = conversationsProvider;
      this.messagingDispatcherProvider = messagingDispatcherProvider;
      this.messageRepositoryProvider = messageRepositoryProvider;
   }

   public static ThreadPresenterFactory create(
      Provider<ChatUser> chatUserProvider,
      Provider<VibeCheckVisibilitySetting> userProfileProvider,
      Provider<ConversationStore> conversationsProvider,
      Provider<MatchesAnalytics> messagingDispatcherProvider,
      Provider<FeatureToggle> messageRepositoryProvider
   ) {
      return new ThreadPresenterFactory(chatUserProvider, userProfileProvider, conversationsProvider, messagingDispatcherProvider, messageRepositoryProvider);
   }

   public static ThreadAdapter newInstance(
      ChatUser chatUser,
      VibeCheckVisibilitySetting vibeCheckVisibilitySetting,
      ConversationStore conversationStore,
      MatchesAnalytics matchesAnalytics,
      FeatureToggle featureToggle
   ) {
      return new ThreadAdapter(chatUser, vibeCheckVisibilitySetting, conversationStore, matchesAnalytics, featureToggle);
   }

   @Override
   public ThreadAdapter get() {
      // Providers are resolved in ThreadAdapter constructor order: chat user, vibe check setting,
      // conversation store, analytics, then feature toggle.
      return newInstance(
         this.chatUserProvider.get(),
         this.userProfileProvider.get(),
         this.conversationsProvider.get(),
         this.messagingDispatcherProvider.get(),
         this.messageRepositoryProvider.get()
      );
   }
}
