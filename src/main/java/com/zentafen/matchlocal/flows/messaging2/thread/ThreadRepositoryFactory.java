/*
 * Builds the ChatEventSender that ChatThreadViewModelFactory passes into each ChatThreadViewModel,
 * made from an ActivityEventsApi and a RequestExecutor. get() resolves both providers and
 * constructs a new sender on each call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.android.networklib.api.ActivityEventsApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadRepositoryFactory implements Factory<ChatEventSender> {
   /**
    * databaseProvider supplies the ActivityEventsApi and networkServiceProvider supplies the
    * RequestExecutor. newInstance and the ChatEventSender constructor take them in that order.
    */
   private final Provider<ActivityEventsApi> databaseProvider;
   private final Provider<RequestExecutor> networkServiceProvider;

   public ThreadRepositoryFactory(Provider<ActivityEventsApi> databaseProvider, Provider<RequestExecutor> networkServiceProvider) {
      this.databaseProvider = databaseProvider;
      this.networkServiceProvider = networkServiceProvider;
   }

   public static ThreadRepositoryFactory create(Provider<ActivityEventsApi> databaseProvider, Provider<RequestExecutor> networkServiceProvider) {
      return new ThreadRepositoryFactory(databaseProvider, networkServiceProvider);
   }

   public static ChatEventSender newInstance(ActivityEventsApi activityEventsApi, RequestExecutor requestExecutor) {
      return new ChatEventSender(activityEventsApi, requestExecutor);
   }

   @Override
   public ChatEventSender get() {
      return newInstance(this.databaseProvider.get(), this.networkServiceProvider.get());
   }
}
