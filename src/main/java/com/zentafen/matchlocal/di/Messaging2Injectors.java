package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The messaging2 part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class Messaging2Injectors {

  private Messaging2Injectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository> dateDetailsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel> conversationZeroStateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel> dateDetailsViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      currentUserProvider =
          com.zentafen.matchlocal.di.UserSessionFactory.create(c.appServiceModule);
      refreshableProvider = com.zentafen.matchlocal.di.SessionFactory.create(c.appModule);
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, c.boostFlowHelperProvider, c.featuresRepositoryProvider);
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      dateDetailsRepositoryProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.EditDateDetailsFactory.create(dateDetailsModule, profileApiProvider, c.requestExecutorProvider);
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsRepositoryProvider);
      conversationZeroStateViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsAdapterFactory.create(likesYouRepositoryProvider, dateDetailsBannerStoreProvider, c.trackingUtilsProvider);
      dateDetailsViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadScreenFactory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog.class,
        () -> (com.zentafen.matchlocal.di.MessagingFragmentModule.Builder.Factory) instance -> new VideoDateCarouselDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment.class,
        () -> (com.zentafen.matchlocal.di.ConversationListModule.Builder.Factory) instance -> new ConversationsListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment.class,
        () -> (com.zentafen.matchlocal.di.ConversationListDetailModule.Builder.Factory) instance -> new ConversationListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment>) instance -> new ConversationTabsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment>) instance -> new ConversationsZeroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.ThreadSubcomponents.ThreadSubcomponent.ThreadSubcomponentBuilder) instance -> new DateDetailsBottomSheetSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel.class, DaggerAppComponent2.viewModel(b.conversationZeroStateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsViewModelProvider));
  }

  private static final class VideoDateCarouselDialogSubcomponent implements com.zentafen.matchlocal.di.MessagingFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    VideoDateCarouselDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog instance) {
      com.zentafen.matchlocal.flows.messaging2.actions.MessagingInjector.setStatusSource(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ConversationsListFragmentSubcomponent implements com.zentafen.matchlocal.di.ConversationListModule.Builder {
    private final DaggerAppComponent2 c;

    ConversationsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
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

    ConversationListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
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

    ConversationTabsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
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

    ConversationsZeroFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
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

    DateDetailsBottomSheetSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet instance) {
      com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
