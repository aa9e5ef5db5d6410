/*
 * Wires the check-in screens into the injection graph in two separate ways. register fills a map
 * from each screen class to a provider of an injector factory. Each injector it produces hands its
 * screen one of the ViewModel factories held by DaggerAppComponent2. viewModels fills a second map
 * from ViewModel class to a provider, built from one chain: the remote data source, then the
 * repository implementation, then the DateCheckInRepository binding, then one ViewModel provider
 * per screen. Both methods read the component's provider fields when they are called, so the
 * chains capture whatever those fields hold at that moment.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The checkin part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class CheckinInjectors {

  /**
   * Private so the class is reached only through its static methods.
   */
  private CheckinInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Every field is final and assigned exactly once in the constructor. A provider that a later
     * factory takes must be assigned above that line, because Java rejects reading a blank final
     * field before it is definitely assigned. Moving a line upward can therefore fail to compile.
     */
    final Provider<com.zentafen.matchlocal.flows.checkin.CheckInRemoteDataSource> checkInRemoteDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.CheckInRepositoryImpl> checkInRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.DateCheckInRepository> dateCheckInRepositoryProvider;
    /**
     * The ViewModel providers from here down are what viewModels puts into its map. The
     * subcomponents built by register receive a Bindings but read none of its fields.
     */
    final Provider<com.zentafen.matchlocal.flows.checkin.CheckInViewModel> checkInViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel> addTrustedContactViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel> dateCheckInViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinViewModel> dateCheckinViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentViewModel> dateConsentViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.namefirst.DateCheckInNameViewModel> dateCheckInNameViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInViewModel> cancelDateCheckInViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactViewModel> trustedContactViewModelProvider;

    /**
     * Reads c.userProvider, c.userPreferencesProvider and c.coroutineDispatchersProvider once,
     * here. A later change to those fields does not reach a Bindings that is already built.
     */
    Bindings(DaggerAppComponent2 c) {
      // A new FlowModule is made for each Bindings, and only the DateCheckInRepository factory
      // below uses it.
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      // Head of the data chain. The remote data source feeds the repository implementation, which
      // feeds the DateCheckInRepository binding, and all eight ViewModel providers below take that
      // binding.
      checkInRemoteDataSourceProvider =
          com.zentafen.matchlocal.flows.checkin.CheckInModelFactory.getInstance();
      checkInRepositoryImplProvider =
          com.zentafen.matchlocal.flows.checkin.CheckInCoordinatorFactory.create(checkInRemoteDataSourceProvider);
      dateCheckInRepositoryProvider =
          com.zentafen.matchlocal.di.DateCheckInRepositoryFactory.create(flowModule, checkInRepositoryImplProvider);
      // Every ViewModel provider here also takes c.userProvider. This one adds the coroutine
      // dispatchers, while the add-contact and name-first ones add c.userPreferencesProvider. The
      // order of arguments differs between factories, with the repository first in some and the
      // user first in others, so match each create signature when adding a dependency.
      checkInViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.CheckInControllerFactory.create(dateCheckInRepositoryProvider, c.userProvider, c.coroutineDispatchersProvider);
      addTrustedContactViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.addcontact.CheckInPresenterFactory.create(dateCheckInRepositoryProvider, c.userProvider, c.userPreferencesProvider);
      dateCheckInViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.date.CheckInRouterFactory.create(c.userProvider, dateCheckInRepositoryProvider);
      // This factory is reached through createFactory, not create, unlike its neighbours.
      dateCheckinViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.datecheckin.CheckinPresenterFactory.createFactory(c.userProvider, dateCheckInRepositoryProvider);
      dateConsentViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.dateconsent.CheckInTrackerFactory.create(dateCheckInRepositoryProvider, c.userProvider);
      dateCheckInNameViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.namefirst.CheckInSessionFactory.create(c.userProvider, dateCheckInRepositoryProvider, c.userPreferencesProvider);
      cancelDateCheckInViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.primer.cancel.CheckInDataSourceFactory.create(c.userProvider, dateCheckInRepositoryProvider);
      trustedContactViewModelProvider =
          com.zentafen.matchlocal.flows.checkin.trustedcontacts.CheckInMapperFactory.create(dateCheckInRepositoryProvider, c.userProvider);
    }
  }

  /**
   * Adds one entry per screen class. Each value is a provider whose get returns a new factory
   * lambda. That lambda ignores the instance it receives and returns a new subcomponent on every
   * call. All subcomponents made from one register call share the Bindings built here. Map.put
   * replaces any entry already present for the same class.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings per call. viewModels builds its own, so the providers created in Bindings are
    // distinct objects in the two maps.
    Bindings b = new Bindings(c);
    // The cast gives the lambda its functional interface, the module's nested Builder.Factory. Its
    // result, DateCheckInActivitySubcomponent, implements DateCheckInModule.Builder of the same
    // module.
    map.put(com.zentafen.matchlocal.flows.checkin.DateCheckInActivity.class,
        () -> (com.zentafen.matchlocal.di.DateCheckInModule.Builder.Factory) instance -> new DateCheckInActivitySubcomponent(c, b));
    // Unlike most entries, the lambda is cast to a Builder type rather than a nested Factory, and
    // the subcomponent it returns implements CheckinInjection.
    map.put(com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckInActivityModule.CheckinInjection.Builder) instance -> new AddTrustedContactFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.date.DateCheckInFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckInLocationModule.Builder.Factory) instance -> new DateCheckInFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckinItemFragmentModule.Builder.Factory) instance -> new DateCheckinFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.dateconfirmation.DateConfirmationFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckInOptionsModule.Builder.Factory) instance -> new DateConfirmationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckInSummaryModule.Builder.Factory) instance -> new DateConsentFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.namefirst.NameConfirmationFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckInPhotoModule.Builder.Factory) instance -> new NameConfirmationFragmentSubcomponent(c, b));
    // The dialog's entry casts to Subcomponent.Builder, matching a subcomponent that implements
    // CancelDateCheckInDialogModule.Subcomponent.
    map.put(com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInDialog.class,
        () -> (com.zentafen.matchlocal.di.CancelDateCheckInDialogModule.Subcomponent.Builder) instance -> new CancelDateCheckInDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactsFragment.class,
        () -> (com.zentafen.matchlocal.di.CheckinFragmentModule.Builder.Factory) instance -> new TrustedContactsFragmentSubcomponent(c, b));
  }

  /**
   * Maps each check-in ViewModel class to its provider after passing that provider through
   * DaggerAppComponent2.viewModel. There are eight entries, one per ViewModel field of Bindings.
   * The result does not depend on whether register ran first, since each method builds its own
   * Bindings.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.checkin.CheckInViewModel.class, DaggerAppComponent2.viewModel(b.checkInViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel.class, DaggerAppComponent2.viewModel(b.addTrustedContactViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel.class, DaggerAppComponent2.viewModel(b.dateCheckInViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinViewModel.class, DaggerAppComponent2.viewModel(b.dateCheckinViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentViewModel.class, DaggerAppComponent2.viewModel(b.dateConsentViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.namefirst.DateCheckInNameViewModel.class, DaggerAppComponent2.viewModel(b.dateCheckInNameViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInViewModel.class, DaggerAppComponent2.viewModel(b.cancelDateCheckInViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactViewModel.class, DaggerAppComponent2.viewModel(b.trustedContactViewModelProvider));
  }

  /**
   * Injector for the check-in activity. It takes the area's Bindings but keeps only the component,
   * because inject reads nothing else.
   */
  private static final class DateCheckInActivitySubcomponent implements com.zentafen.matchlocal.di.DateCheckInModule.Builder {
    private final DaggerAppComponent2 c;

    DateCheckInActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The activity and the cancel dialog receive c.viewModelProviderFactoryProvider, while every
     * fragment here receives c.viewModelFactory2Provider. A new screen must use the provider whose
     * type its injector class accepts.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.DateCheckInActivity instance) {
      com.zentafen.matchlocal.flows.checkin.CheckInActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Every subcomponent below follows the same pattern: one injector call, differing only in target
   * type, injector class and the factory provider it reads.
   */
  private static final class AddTrustedContactFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckInActivityModule.CheckinInjection {
    private final DaggerAppComponent2 c;

    AddTrustedContactFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The provider is asked on each injection, so two fragments injected in turn receive whatever
     * it returns each time.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment instance) {
      com.zentafen.matchlocal.flows.checkin.addcontact.CheckInHelperInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateCheckInFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckInLocationModule.Builder {
    private final DaggerAppComponent2 c;

    DateCheckInFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.date.DateCheckInFragment instance) {
      com.zentafen.matchlocal.flows.checkin.date.CheckInNavigatorInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateCheckinFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckinItemFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    DateCheckinFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinFragment instance) {
      com.zentafen.matchlocal.flows.checkin.datecheckin.CheckinMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * The dateconfirmation package has no ViewModel entry in viewModels.
   */
  private static final class DateConfirmationFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckInOptionsModule.Builder {
    private final DaggerAppComponent2 c;

    DateConfirmationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.dateconfirmation.DateConfirmationFragment instance) {
      com.zentafen.matchlocal.flows.checkin.dateconfirmation.CheckInFormInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class DateConsentFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckInSummaryModule.Builder {
    private final DaggerAppComponent2 c;

    DateConsentFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentFragment instance) {
      com.zentafen.matchlocal.flows.checkin.dateconsent.CheckInSummaryInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class NameConfirmationFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckInPhotoModule.Builder {
    private final DaggerAppComponent2 c;

    NameConfirmationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.namefirst.NameConfirmationFragment instance) {
      com.zentafen.matchlocal.flows.checkin.namefirst.CheckInDetailsInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class CancelDateCheckInDialogSubcomponent implements com.zentafen.matchlocal.di.CancelDateCheckInDialogModule.Subcomponent {
    private final DaggerAppComponent2 c;

    CancelDateCheckInDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInDialog instance) {
      com.zentafen.matchlocal.flows.checkin.primer.cancel.CheckInViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class TrustedContactsFragmentSubcomponent implements com.zentafen.matchlocal.di.CheckinFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    TrustedContactsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The last screen of this area injects through CheckInAdapterInjector, using the same factory
     * provider as the other fragments.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactsFragment instance) {
      com.zentafen.matchlocal.flows.checkin.trustedcontacts.CheckInAdapterInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
