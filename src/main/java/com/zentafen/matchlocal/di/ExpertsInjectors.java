package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The experts part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ExpertsInjectors {

  private ExpertsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase> expertsDatabaseProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.ConversationPager> conversationPagerProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs> expertPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel> expertConversationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.StatusBarViewModel> statusBarViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel> expertsLegalReminderViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel> confirmationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel> expertsPairingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel> expertsRateCardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel> expertsProfileViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.flows.experts.builders.ExpertsModule expertsModule = new com.zentafen.matchlocal.flows.experts.builders.ExpertsModule();
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      expertsDatabaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase.class, com.zentafen.matchlocal.di.ExpertsDatabaseFactory.create(c.databaseModule, c.matchApplicationProvider));
      conversationPagerProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationRepositoryFactory.create(expertQuestionsRepositoryProvider, expertsDatabaseProvider, c.coroutineDispatchersProvider);
      expertPrefsProvider =
          com.zentafen.matchlocal.flows.experts.builders.ExpertsServiceFactory.create(expertsModule, c.contextProvider, c.typedPrefsAccessProvider);
      expertConversationViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModelFactory.create(c.userProvider, expertQuestionsRepositoryProvider, c.coroutineDispatchersProvider, conversationPagerProvider, c.trackingUtilsProvider, expertPrefsProvider);
      statusBarViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModelBuilderFactory.getInstance();
      expertsLegalReminderViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderPresenter_Factory.create(expertQuestionsRepositoryProvider, c.trackingUtilsProvider);
      confirmationViewModelProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModelFactory.create(c.trackingUtilsProvider);
      expertsPairingViewModelProvider =
          com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingRepositoryFactory.create(expertQuestionsRepositoryProvider, c.coroutineDispatchersProvider);
      expertsRateCardViewModelProvider =
          com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardPresenterFactory.create(c.sessionStateProvider);
      expertsProfileViewModelProvider =
          com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsPresenterFactory.create(c.trackingUtilsProvider, expertQuestionsRepositoryProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertConversationActivityModule.Builder.FactoryBuilder) instance -> new ExpertConversationActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel.class, DaggerAppComponent2.viewModel(b.expertConversationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.StatusBarViewModel.class, DaggerAppComponent2.viewModel(b.statusBarViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel.class, DaggerAppComponent2.viewModel(b.expertsLegalReminderViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.class, DaggerAppComponent2.viewModel(b.confirmationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class, DaggerAppComponent2.viewModel(b.expertsPairingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel.class, DaggerAppComponent2.viewModel(b.expertsRateCardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel.class, DaggerAppComponent2.viewModel(b.expertsProfileViewModelProvider));
  }

  private static final class ExpertConversationActivitySubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertConversationActivityModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertConversationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity instance) {
      com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
