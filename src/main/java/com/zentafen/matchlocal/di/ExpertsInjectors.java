/*
 * Builds the experts screens' provider chains and publishes them into two maps that the caller
 * owns, both keyed by class. register adds nine injector-factory entries, one per screen class,
 * and viewModels adds nine ViewModel providers. Each of the two methods builds its own Bindings
 * from the app component's providers, so nothing in this file is held between calls. At inject
 * time the subcomponents read only the component's shared providers, mostly
 * viewModelFactory2Provider. That factory is how screens reach the ViewModels registered here.
 */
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

  /**
   * The class is used only through its static methods, and the private constructor keeps it from
   * being instantiated elsewhere.
   */
  private ExpertsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * The three API providers are built from c.networkApiModule and
     * c.refreshableRepositoriesProvider, and together they feed expertQuestionsRepositoryProvider
     * below.
     */
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    /**
     * Only this provider is wrapped by c.scoped, keyed by the ExpertsDatabase class. The other
     * fields are plain factory chains, so whether they reuse instances depends on each factory.
     */
    final Provider<com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase> expertsDatabaseProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.ConversationPager> conversationPagerProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs> expertPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel> expertConversationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.StatusBarViewModel> statusBarViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel> expertsLegalReminderViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository> expertTeamsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.landing.LandingRepository> landingRepositoryProvider;
    /**
     * viewModels never puts this provider into the map. It serves only as an input to
     * expertsIntroViewModelProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel> presentationCountsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel> expertsIntroViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel> confirmationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel> expertQuestionsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel> expertsPairingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel> expertsRateCardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel> expertsProfileViewModelProvider;

    /**
     * The fields are blank finals, so each one must be assigned before any later line reads it.
     * Moving a line above one of its inputs, for example conversationPagerProvider above
     * expertsDatabaseProvider, is rejected by the compiler.
     */
    Bindings(DaggerAppComponent2 c) {
      // A new ExpertsModule is created for each Bindings, so every Bindings passes its own module
      // instance to ExpertsServiceFactory.
      com.zentafen.matchlocal.flows.experts.builders.ExpertsModule expertsModule = new com.zentafen.matchlocal.flows.experts.builders.ExpertsModule();
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // This repository combines the coaching, experts and profile APIs with the request executor.
      // It is a shared input to the conversation, legal reminder, intro, pairing and profile
      // chains and to the conversation pager.
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      // The database factory needs c.databaseModule and the application provider. Routing it
      // through c.scoped lets both the conversation pager and the teams repository draw on one
      // scoped binding.
      expertsDatabaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase.class, com.zentafen.matchlocal.di.ExpertsDatabaseFactory.create(c.databaseModule, c.matchApplicationProvider));
      conversationPagerProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationRepositoryFactory.create(expertQuestionsRepositoryProvider, expertsDatabaseProvider, c.coroutineDispatchersProvider);
      expertPrefsProvider =
          com.zentafen.matchlocal.flows.experts.builders.ExpertsServiceFactory.create(expertsModule, c.contextProvider, c.typedPrefsAccessProvider);
      // This ViewModel takes six inputs: the user, the repository, dispatchers, the pager built
      // just above, tracking and the expert prefs.
      expertConversationViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModelFactory.create(c.userProvider, expertQuestionsRepositoryProvider, c.coroutineDispatchersProvider, conversationPagerProvider, c.trackingUtilsProvider, expertPrefsProvider);
      // getInstance takes no arguments, so this ViewModel's chain depends on nothing in the
      // component.
      statusBarViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModelBuilderFactory.getInstance();
      expertsLegalReminderViewModelProvider =
          com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderPresenter_Factory.create(expertQuestionsRepositoryProvider, c.trackingUtilsProvider);
      expertTeamsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroRepositoryFactory.create(expertQuestionsRepositoryProvider, expertsDatabaseProvider);
      // The connections API comes from the same network module and refreshable repositories as the
      // other APIs. Here it feeds only the landing repository.
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      landingRepositoryProvider =
          com.zentafen.matchlocal.flows.landing.LandingRepositoryFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      presentationCountsViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingViewModelFactory.create(landingRepositoryProvider);
      // The intro ViewModel receives the presentation-counts ViewModel provider as a constructor
      // input, alongside the clock, the prefs and both repositories.
      expertsIntroViewModelProvider =
          com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModelFactory.create(expertTeamsRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider, c.clockProvider, expertPrefsProvider, expertQuestionsRepositoryProvider, presentationCountsViewModelProvider);
      confirmationViewModelProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModelFactory.create(c.trackingUtilsProvider);
      expertQuestionsViewModelProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModelFactory.create(c.trackingUtilsProvider);
      expertsPairingViewModelProvider =
          com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingRepositoryFactory.create(expertQuestionsRepositoryProvider, c.coroutineDispatchersProvider);
      expertsRateCardViewModelProvider =
          com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardPresenterFactory.create(c.sessionStateProvider);
      expertsProfileViewModelProvider =
          com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsPresenterFactory.create(c.trackingUtilsProvider, expertQuestionsRepositoryProvider);
    }
  }

  /**
   * Every call builds a fresh Bindings. Each map value is a Provider lambda that returns a new
   * factory on every get, and that factory ignores its instance argument and creates a new
   * subcomponent each time.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // Each lambda is cast to the screen's own builder factory type so it fits the map's
    // AndroidInjector.Factory value. Map.put replaces any entry already stored under the same
    // class key, so a later registration for that screen would win.
    map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertConversationActivityModule.Builder.FactoryBuilder) instance -> new ExpertConversationActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsConversationFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsConversationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsLegalReminderFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsLegalReminderDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsIntroFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsIntroFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsQuestionsFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsQuestionsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsResultFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsResultFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsPairingFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsPairingFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsRateCardActivityModule.Builder.FactoryBuilder) instance -> new ExpertsRateCardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileFragment.class,
        () -> (com.zentafen.matchlocal.flows.experts.builders.ExpertsFragmentModule.Builder.FactoryBuilder) instance -> new ExpertsProfileFragmentSubcomponent(c, b));
  }

  /**
   * The Bindings built here are separate objects from those created in register. Two calls
   * therefore share only what the component itself holds, such as the c.scoped database.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Each ViewModel provider is passed through DaggerAppComponent2.viewModel before it is stored,
    // so the map holds the results of that call rather than the raw chains.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel.class, DaggerAppComponent2.viewModel(b.expertConversationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.StatusBarViewModel.class, DaggerAppComponent2.viewModel(b.statusBarViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel.class, DaggerAppComponent2.viewModel(b.expertsLegalReminderViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel.class, DaggerAppComponent2.viewModel(b.expertsIntroViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.class, DaggerAppComponent2.viewModel(b.confirmationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel.class, DaggerAppComponent2.viewModel(b.expertQuestionsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class, DaggerAppComponent2.viewModel(b.expertsPairingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel.class, DaggerAppComponent2.viewModel(b.expertsRateCardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel.class, DaggerAppComponent2.viewModel(b.expertsProfileViewModelProvider));
  }

  /**
   * The subcomponent keeps only the component. The factory is fetched from the component's
   * provider on each inject call rather than stored.
   */
  private static final class ExpertConversationActivitySubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertConversationActivityModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertConversationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity instance) {
      // The conversation screens, the legal reminder and the questions, result, intro and pairing
      // screens all receive viewModelFactory2Provider. Rate card and profile use a different
      // factory provider.
      com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsConversationFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsConversationFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsConversationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment instance) {
      // This fragment gets two members: tracking utilities first, then the ViewModel factory, each
      // through its own static injector method.
      com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsLegalReminderDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsLegalReminderFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsLegalReminderDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment instance) {
      // The legal reminder dialog is injected through injectDependency, whose name differs from
      // the other screens' injector methods. It still receives the viewModelFactory2Provider
      // instance.
      com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderDialogInjector.injectDependency(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsIntroFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsIntroFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsIntroFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment instance) {
      // The intro fragment's factory gives it access to ExpertsIntroViewModel, whose chain
      // includes the presentation-counts provider.
      com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragmentInjector.injectFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsQuestionsFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsQuestionsFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsQuestionsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment instance) {
      com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragmentInjector.injectFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsResultFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsResultFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsResultFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment instance) {
      com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragmentInjector.injectFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsPairingFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsPairingFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsPairingFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment instance) {
      // The pairing fragment gets the same factory, and ExpertsPairingViewModel is registered in
      // the map by viewModels.
      com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragmentInjector.injectFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ExpertsRateCardActivitySubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsRateCardActivityModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsRateCardActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity instance) {
      // The rate card activity receives viewModelProviderFactoryProvider rather than
      // viewModelFactory2Provider. In a second step, the user preferences binding is passed into
      // its injectNetworkError member.
      com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivityInjector.injectNetworkError(instance, c.userPreferencesProvider.get());
    }
  }

  private static final class ExpertsProfileFragmentSubcomponent implements com.zentafen.matchlocal.flows.experts.builders.ExpertsFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ExpertsProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileFragment instance) {
      // The profile fragment is injected through ExpertsActivityMembersInjector, and like the rate
      // card it gets viewModelProviderFactoryProvider.
      com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
