package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the messaging2 screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class Messaging2Injectors {

  private Messaging2Injectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog.class, () -> (com.zentafen.matchlocal.di.MessagingFragmentModule.Builder.Factory) instance -> new VideoDateCarouselDialogSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment.class, () -> (com.zentafen.matchlocal.di.ConversationListModule.Builder.Factory) instance -> new ConversationsListFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment.class, () -> (com.zentafen.matchlocal.di.ConversationListDetailModule.Builder.Factory) instance -> new ConversationListFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment>) instance -> new ConversationTabsFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment>) instance -> new ConversationsZeroFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet.class, () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.ThreadSubcomponents.ThreadSubcomponent.ThreadSubcomponentBuilder) instance -> new DateDetailsBottomSheetSubcomponent(c));
  }

  private static final class VideoDateCarouselDialogSubcomponent implements com.zentafen.matchlocal.di.MessagingFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    VideoDateCarouselDialogSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog instance) {
      com.zentafen.matchlocal.flows.messaging2.actions.MessagingInjector.setStatusSource(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ConversationsListFragmentSubcomponent implements com.zentafen.matchlocal.di.ConversationListModule.Builder {
    private final DaggerAppComponent2 c;

    ConversationsListFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment instance) {
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setSettings(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setCoaching(instance, c.coachingManagerProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setSubscription(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class ConversationListFragmentSubcomponent implements com.zentafen.matchlocal.di.ConversationListDetailModule.Builder {
    private final DaggerAppComponent2 c;

    ConversationListFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment instance) {
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectAppBase(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectSettings(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class ConversationTabsFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment> {
    private final DaggerAppComponent2 c;

    ConversationTabsFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment instance) {
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class ConversationsZeroFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment> {
    private final DaggerAppComponent2 c;

    ConversationsZeroFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment instance) {
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setSubscription(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class DateDetailsBottomSheetSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.ThreadSubcomponents.ThreadSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsBottomSheetSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet instance) {
      com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
