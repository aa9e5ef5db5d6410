/*
 * Supplies the login screens' entries for two maps the app component hands in. One map goes from
 * screen class to a factory of per-injection subcomponents, and the other goes from ViewModel
 * class to a provider of that ViewModel. Both entry points first build a Bindings, which reads
 * module objects and providers off the passed component and chains them into the providers this
 * area needs. Each subcomponent's inject pulls its values from the component only when it runs, so
 * the component's providers must be ready by then. The two entry points build separate Bindings,
 * so their provider chains are distinct objects.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The login part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LoginInjectors {

  /**
   * Private and never called, so the class only holds its static entry points and nested types.
   */
  private LoginInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.android.networklib.api.AuthApi> authApiProvider;
    final Provider<com.zentafen.matchlocal.flows.login.LoginDataSource> loginDataSourceProvider;
    final Provider<com.zentafen.android.networklib.http.ApiClient> apiClientProvider;
    final Provider<com.zentafen.matchlocal.flows.login.LoginFlow> loginFlowProvider;
    final Provider<com.zentafen.android.networklib.util.Clearable> clearableProvider;
    final Provider<com.zentafen.matchlocal.util.ErrorReporter> errorReporterProvider;
    final Provider<com.zentafen.matchlocal.abtest.Resettable> resettableProvider;
    final Provider<com.zentafen.matchlocal.abtest.Clearable> abtestClearableProvider;
    final Provider<com.zentafen.android.networklib.account.SiteInfo> siteInfoProvider;
    final Provider<com.zentafen.matchlocal.eventhandlers.SyncTask> syncTaskProvider;
    final Provider<com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener> subscriptionDiscountListenerProvider;
    final Provider<com.zentafen.matchlocal.flows.login.LoginViewModel> loginViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetApi> passwordResetApiProvider;
    final Provider<com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordDataSource> forgotPasswordDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * The constructor copies references out of c's fields once, so those fields must already be
     * assigned when register or viewModels runs; a field set on c afterwards is never seen here.
     * The assignments run in dependency order, and because every field is final, the compiler
     * rejects a read that comes before its assignment, so a line moved above its inputs fails to
     * build.
     */
    Bindings(DaggerAppComponent2 c) {
      // One LoginFactory instance serves four providers: the login data source, the login flow,
      // the password reset API and the forgot-password data source.
      com.zentafen.matchlocal.flows.login.LoginFactory loginFactory = new com.zentafen.matchlocal.flows.login.LoginFactory();
      // Shared by the site info and subscription discount listener providers.
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      // Feeds both the login data source and the password reset API, so the login and
      // forgot-password chains start from the same API provider within one Bindings.
      authApiProvider =
          com.zentafen.android.networklib.di.RetrofitFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      loginDataSourceProvider =
          com.zentafen.matchlocal.flows.login.LoginPresenterProvider.create(loginFactory, authApiProvider, c.requestExecutorProvider);
      apiClientProvider =
          c.scoped(com.zentafen.android.networklib.http.ApiClient.class, com.zentafen.matchlocal.di.NetworkClientFactory.create(c.appNetworkModule));
      loginFlowProvider =
          com.zentafen.matchlocal.flows.login.LoginPresenterFactory.create(loginFactory, c.networkConfigProvider, loginDataSourceProvider, apiClientProvider, c.sessionStorageProvider);
      clearableProvider =
          com.zentafen.matchlocal.di.CacheCleanerFactory.create(c.appModule, c.contextProvider);
      errorReporterProvider =
          com.zentafen.matchlocal.di.ErrorReporterFactory.create(c.appModule, c.contextProvider);
      resettableProvider =
          com.zentafen.matchlocal.di.ResettableFactory.create(c.appModule);
      abtestClearableProvider =
          com.zentafen.matchlocal.di.ClearableFactory.create(c.appModule);
      siteInfoProvider =
          c.scoped(com.zentafen.android.networklib.account.SiteInfo.class, com.zentafen.matchlocal.di.SiteInfoFactory.create(appServiceModule, c.contextProvider, c.userPreferencesProvider));
      syncTaskProvider =
          com.zentafen.matchlocal.di.SyncTaskFactory.create(c.appModule);
      subscriptionDiscountListenerProvider =
          c.scoped(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener.class, com.zentafen.matchlocal.di.DiscountFactory.create(appServiceModule));
      // Takes twenty inputs: eight built above (flow, the two clearables, error reporter,
      // resettable, site info, sync task, discount listener) and twelve from c. A new input means
      // a new argument in the position the create method expects.
      loginViewModelProvider =
          com.zentafen.matchlocal.flows.login.LoginViewModelProvider.create(c.networkConfigProvider, loginFlowProvider, c.eventLoggerProvider, c.trackingUtilsProvider, c.featureToggleProvider, c.userSettingsProvider, c.sessionStateProvider, c.userPreferencesProvider, c.userProvider, c.sessionStorageProvider, clearableProvider, errorReporterProvider, resettableProvider, abtestClearableProvider, siteInfoProvider, c.eventBusFacadeProvider, syncTaskProvider, subscriptionDiscountListenerProvider, c.preferencesProvider, c.coroutineDispatchersProvider);
      passwordResetApiProvider =
          com.zentafen.matchlocal.flows.login.ForgotPasswordProvider.create(loginFactory, authApiProvider, c.requestExecutorProvider);
      forgotPasswordDataSourceProvider =
          com.zentafen.matchlocal.flows.login.ForgotPasswordPresenterProvider.create(loginFactory, c.networkConfigProvider, passwordResetApiProvider, c.userPreferencesProvider);
      // End of the forgot-password chain: auth API, then password reset API, then data source,
      // then this ViewModel provider, with dispatchers, tracking and preferences taken from c.
      forgotPasswordViewModelProvider =
          com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordPresenterFactory.create(forgotPasswordDataSourceProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider, c.userPreferencesProvider);
    }
  }

  /**
   * Every entry maps a screen class to a Provider whose get returns a factory lambda. Calling that
   * factory's create builds a fresh subcomponent from c and this call's Bindings, and the screen
   * instance reaches it only later, through inject. For example, a lookup by LoginFragment.class
   * yields the provider, its factory gives a LoginFragmentSubcomponent, and inject then sets the
   * fragment's view model factory. Map.put replaces any earlier value under the same class key.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The cast gives the lambda its functional interface; the put compiles only if that type is
    // assignable to AndroidInjector.Factory<?>, which also holds for the module factory types in
    // the forgot-password entries.
    map.put(com.zentafen.matchlocal.flows.login.LoginActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.login.LoginActivity>) instance -> new LoginActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.login.LoginFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.login.LoginFragment>) instance -> new LoginFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment.class,
        () -> (com.zentafen.matchlocal.di.ForgotPasswordConfirmationModule.Builder.Factory) instance -> new ForgotPasswordConfirmationFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment.class,
        () -> (com.zentafen.matchlocal.di.ForgotPasswordModule.Builder.Factory) instance -> new ForgotPasswordFragmentSubcomponent(c, b));
  }

  /**
   * Builds a second Bindings, separate from register's, and adds two ViewModels. The map's value
   * type is Provider<ViewModel>, and Java generics do not accept a Provider of a subtype there, so
   * each typed provider goes through DaggerAppComponent2.viewModel first.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.login.LoginViewModel.class, DaggerAppComponent2.viewModel(b.loginViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel.class, DaggerAppComponent2.viewModel(b.forgotPasswordViewModelProvider));
  }

  private static final class LoginActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.login.LoginActivity> {

    /**
     * Keeps neither argument, since its inject sets nothing on the activity.
     */
    LoginActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.LoginActivity instance) {
      // nothing to inject: the target asks for no bindings
    }
  }

  private static final class LoginFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.login.LoginFragment> {
    private final DaggerAppComponent2 c;

    /**
     * Keeps c so that inject reads the provider when the fragment is injected, not when this
     * subcomponent is created.
     */
    LoginFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.LoginFragment instance) {
      // The factory comes from viewModelFactory2Provider, which is a different provider of c from
      // the viewModelProviderFactoryProvider the forgot-password fragment receives.
      com.zentafen.matchlocal.flows.login.LoginFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class ForgotPasswordConfirmationFragmentSubcomponent implements com.zentafen.matchlocal.di.ForgotPasswordConfirmationModule.Builder {
    private final DaggerAppComponent2 c;

    ForgotPasswordConfirmationFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment instance) {
      com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationInjector.injectDependency(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class ForgotPasswordFragmentSubcomponent implements com.zentafen.matchlocal.di.ForgotPasswordModule.Builder {
    private final DaggerAppComponent2 c;

    ForgotPasswordFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment instance) {
      // Two separate setters run on the same target, the view model factory first and then
      // tracking utils; each get runs again on every inject call.
      com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragmentInjector.injectDependency(instance, c.trackingUtilsProvider.get());
    }
  }
}
