/*
 * Provides a new ConversationZeroStateViewModel on each get(), built from a LikesYouRepository, a
 * DateDetailsBannerStore from the conversations list actions package, and TrackingUtils. The
 * static create() wraps the three providers. get() resolves them once per call, and newInstance()
 * passes the instances straight to the view model's constructor in that same order.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.injection;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationsAdapterFactory implements Factory<ConversationZeroStateViewModel> {
  private final Provider<LikesYouRepository> likesYouProvider;

  private final Provider<DateDetailsBannerStore> dateDetailsHolderProvider;

  /**
   * Holds TrackingUtils despite its name and fills the third constructor argument.
   */
  private final Provider<TrackingUtils> optionsProvider;

  public ConversationsAdapterFactory(Provider<LikesYouRepository> likesYouProvider,
      Provider<DateDetailsBannerStore> dateDetailsHolderProvider,
      Provider<TrackingUtils> optionsProvider) {
    this.likesYouProvider = likesYouProvider;
    this.dateDetailsHolderProvider = dateDetailsHolderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ConversationZeroStateViewModel get() {
    return createAdapter();
  }

  public ConversationZeroStateViewModel createAdapter() {
    // Every provider is resolved on each call. Whether successive view models share one banner
    // store depends only on how that provider is bound.
    return newInstance(likesYouProvider.get(), dateDetailsHolderProvider.get(), optionsProvider.get());
  }

  public static ConversationsAdapterFactory create(Provider<LikesYouRepository> likesYouProvider,
      Provider<DateDetailsBannerStore> dateDetailsHolderProvider,
      Provider<TrackingUtils> optionsProvider) {
    return new ConversationsAdapterFactory(likesYouProvider, dateDetailsHolderProvider, optionsProvider);
  }

  public static ConversationZeroStateViewModel newInstance(LikesYouRepository likesYouRepository,
      DateDetailsBannerStore dateDetailsBannerStore, TrackingUtils trackingUtils) {
    return new ConversationZeroStateViewModel(likesYouRepository, dateDetailsBannerStore, trackingUtils);
  }
}
