/*
 * Creates UnmatchRepository objects for dependency injection from a VideoCallApi and a
 * RequestExecutor, each taken from its own provider on every get() and passed to newInstance in
 * that order.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingFactory implements Factory<UnmatchRepository> {
  private final Provider<VideoCallApi> messageStoreProvider;

  private final Provider<RequestExecutor> senderProvider;

  public SendingFactory(Provider<VideoCallApi> messageStoreProvider,
      Provider<RequestExecutor> senderProvider) {
    this.messageStoreProvider = messageStoreProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public UnmatchRepository get() {
    return newInstance(messageStoreProvider.get(), senderProvider.get());
  }

  public static SendingFactory create(Provider<VideoCallApi> messageStoreProvider,
      Provider<RequestExecutor> senderProvider) {
    return new SendingFactory(messageStoreProvider, senderProvider);
  }

  /**
   * get() routes through this method, so changing the repository constructor's parameters means
   * changing them here as well.
   */
  public static UnmatchRepository newInstance(VideoCallApi messageStore,
      RequestExecutor sender) {
    return new UnmatchRepository(messageStore, sender);
  }
}
