/*
 * Builds the per-call injector for the video-date flow. register adds a function to the
 * entry-point map that turns a VideoDateImplCaster into a new VideoDateComponent. The component's
 * constructor wires its providers once, taking app-wide bindings from the root DaggerAppComponent2
 * and call data from the caster. It wraps the call-session objects in DoubleCheck, so each
 * component keeps one of each. It then fills a ViewModel map behind one factory, and its inject
 * methods copy provider values into the flow's activity, fragments and dialogs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.videodate.ActionsFactory;
import com.zentafen.matchlocal.flows.videodate.CallHostFactory;
import com.zentafen.matchlocal.flows.videodate.PresenterFactory;
import com.zentafen.matchlocal.flows.videodate.StateFactory;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivityMembersInjector;
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.flows.videodate.VideoDateReporter;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel;
import com.zentafen.matchlocal.flows.videodate.call.CallController;
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManager;
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallAnalyticsFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallControllerFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallManagerFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallPresenterFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReporterFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.call.VideoCallPresenterFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.FeedbackControllerFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.FeedbackViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.SubmittedPresenterFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.injection.CallAudioFactory;
import com.zentafen.matchlocal.flows.videodate.injection.CallControllerFactory;
import com.zentafen.matchlocal.flows.videodate.injection.CallRouterFactory;
import com.zentafen.matchlocal.flows.videodate.injection.CallSettingsFactory;
import com.zentafen.matchlocal.flows.videodate.injection.CallTimerFactory;
import com.zentafen.matchlocal.flows.videodate.injection.ChatIdProvider;
import com.zentafen.matchlocal.flows.videodate.injection.ChatUserProvider;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateImplCaster;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateInjector;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.injection.ViewModelsFactory;
import com.zentafen.matchlocal.flows.videodate.participant.NavigatorFactory;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsPresenterFactory;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportPresenter_Factory;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragmentInjector;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate;
import com.zentafen.matchlocal.flows.videodate.util.RouterFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The video-date subcomponent: one per call, built around the VideoDateImplCaster of the chat
 * user. It holds the call's session objects once, so the call screen, its dialogs and the
 * activity share one call, and its own ViewModelFactory for the flow's ViewModels.
 */
final class VideoDateSubcomponents {

  /**
   * Holds only static members. The private constructor keeps the class from being instantiated.
   */
  private VideoDateSubcomponents() {
  }

  /**
   * Registers the video date entry point of the component (AppComponent.videoDateComponent).
   */
  static void register(DaggerAppComponent2 c, Map<Class<?>, Function<Object, Object>> entryPoints) {
    // The map's functions take Object, so the argument is cast. Anything other than a
    // VideoDateImplCaster throws ClassCastException when the function runs. Each run builds a
    // separate component, so memoized session objects are never shared between two runs.
    entryPoints.put(VideoDateInjector.class, caster -> videoDateComponent(c, (VideoDateImplCaster) caster));
  }

  /**
   * No caching here. Two calls give two components with independent sets of DoubleCheck instances.
   */
  static VideoDateInjector videoDateComponent(DaggerAppComponent2 c, VideoDateImplCaster caster) {
    return new VideoDateComponent(c, caster);
  }

  /**
   * Each instance is one call's scope. Providers wrapped in DoubleCheck return the same object for
   * the life of this component, and the others return whatever their factories produce on each
   * get().
   */
  private static final class VideoDateComponent implements VideoDateInjector {
    private final DaggerAppComponent2 c;
    /**
     * Not wrapped in DoubleCheck, so reuse of VideoDatePrefs depends on VideoDatePrefsFactory. The
     * call fragment and three ViewModel factories read it.
     */
    private final Provider<VideoDatePrefs> videoDatePrefsProvider;
    /**
     * Memoized, so the call fragment and the call and permissions ViewModels all receive the same
     * PermissionGate.
     */
    private final Provider<PermissionGate> permissionGateProvider;
    /**
     * Memoized, so VideoDateActivity and VideoDateCallFragment receive the same
     * VideoDateOngoingCallHelper.
     */
    private final Provider<VideoDateOngoingCallHelper> ongoingCallHelperProvider;
    /**
     * Wraps the ViewModel map assembled at the end of the constructor. Every inject method that
     * needs ViewModels goes through it.
     */
    private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;
    /**
     * Used only by inject(VideoDateFeedbackFragment). It is composed from many root bindings and
     * is not memoized.
     */
    private final Provider<com.zentafen.matchlocal.flows.landing.DeepLinkRouter> deepLinkRouterProvider;

    VideoDateComponent(DaggerAppComponent2 c, VideoDateImplCaster caster) {
      this.c = c;
      // A new module for each component, used only to build the ProfileFetcher of the report
      // ViewModel.
      FlowModule flowModule = new FlowModule();
      // Only factories are composed here. The router itself is first requested in
      // inject(VideoDateFeedbackFragment).
      deepLinkRouterProvider = DeepLinkRouterFactory.create(c.appModule, c.userProvider, c.eventBusFacadeProvider,
          c.prefsManagerProvider, LandingNavigatorFactory.create(c.appModule), c.userSettingsProvider,
          c.trackingUtilsProvider, c.featureToggleProvider,
          IabManagerFactory.create(new BillingModule(), c.featureToggleProvider),
          com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsFactory.create(
              com.zentafen.android.networklib.di.InterceptorFactory.create(c.networkApiModule,
                  c.refreshableRepositoriesProvider),
              c.coroutineDispatchersProvider),
          c.eventsVisibilitySettingProvider, c.expertsCoachingVisibilitySettingProvider,
          c.nearbyVisibilitySettingProvider, c.whosViewedMeVisibilitySettingProvider,
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(
              new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory(), c.contextProvider,
              c.typedPrefsAccessProvider));
      // Both providers take the caster as their only input. The chat user feeds the call
      // ViewModel, and the chat id feeds the call presenter factory.
      Provider<ChatUser> chatUserProvider = ChatUserProvider.create(caster);
      Provider<String> chatIdProvider = ChatIdProvider.create(caster);
      videoDatePrefsProvider = VideoDatePrefsFactory.create(c.appModule, c.contextProvider,
          c.typedPrefsAccessProvider);
      // DoubleCheck builds the PermissionGate on the first get() and returns that object on later
      // calls, and it is thread-safe.
      permissionGateProvider = DoubleCheck.provider(CallSettingsFactory.create(caster,
          RouterFactory.create(c.contextProvider)));
      ongoingCallHelperProvider = DoubleCheck.provider(ActionsFactory.create());
      // Memoized. CallAudioFactory below receives this provider, so any VideoCallManager it
      // obtains is this component's single instance.
      Provider<VideoCallManager> videoCallManagerProvider = DoubleCheck.provider(
          VideoDateCallManagerFactory.create(c.contextProvider,
              AudioControllerFactory.create(c.storageModule, c.contextProvider),
              NavigatorFactory.create(c.contextProvider), c.coroutineDispatchersProvider));
      // Memoized VideoCallManagerImpl. The two inner DoubleCheck providers are created inline, so
      // each one is reachable only through this chain and yields one object per component.
      Provider<VideoCallManagerImpl> callManagerProvider = DoubleCheck.provider(
          VideoDateCallPresenterFactory.create(chatIdProvider, c.videoCallApiProvider,
              c.requestExecutorProvider,
              CallAudioFactory.create(caster, videoCallManagerProvider),
              CallRouterFactory.create(caster, DoubleCheck.provider(
                  VideoDateCallControllerFactory.create(c.clockProvider, c.coroutineDispatchersProvider))),
              CallTimerFactory.create(caster, DoubleCheck.provider(
                  VideoDateCallAnalyticsFactory.create(c.coroutineDispatchersProvider))),
              c.userProvider,
              VideoCallPresenterFactory.create(c.videoCallApiProvider, c.requestExecutorProvider),
              c.coroutineDispatchersProvider));
      // Not memoized itself, but any VideoCallManagerImpl it obtains from callManagerProvider is
      // the component's single instance.
      Provider<CallController> callControllerProvider = CallControllerFactory.create(caster,
          callManagerProvider);
      // Shared input of the feedback and report ViewModel factories. It is not memoized, so
      // whether they share a reporter depends on PresenterFactory.
      Provider<VideoDateReporter> reporterProvider = PresenterFactory.create(
          c.memberComplaintsApiProvider, c.videoCallApiProvider, c.requestExecutorProvider);

      // Insertion-ordered map keyed by ViewModel class. Putting the same class twice would keep
      // only the later provider.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
      // DaggerAppComponent2.viewModel turns each typed provider into a Provider<ViewModel>, so
      // every entry fits the one map.
      viewModels.put(VideoDateViewModel.class, DaggerAppComponent2.viewModel(StateFactory.create()));
      viewModels.put(VideoDateLaunchViewModel.class, DaggerAppComponent2.viewModel(
          CallHostFactory.create(videoDatePrefsProvider)));
      viewModels.put(VideoDateCallViewModel.class, DaggerAppComponent2.viewModel(
          VideoDateCallViewModelFactory.create(c.lifecycleStateObserverProvider, chatUserProvider,
              c.matchApplicationProvider, callControllerProvider, c.coroutineDispatchersProvider,
              permissionGateProvider, videoDatePrefsProvider, c.trackingUtilsProvider)));
      viewModels.put(VideoDatePermissionsViewModel.class, DaggerAppComponent2.viewModel(
          VideoDatePermissionsPresenterFactory.create(permissionGateProvider, videoDatePrefsProvider,
              c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
      viewModels.put(VideoDateFeedbackViewModel.class, DaggerAppComponent2.viewModel(
          FeedbackControllerFactory.create(FeedbackViewModelFactory.create(reporterProvider)::get,
              c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
      viewModels.put(FeedbackSubmittedViewModel.class, DaggerAppComponent2.viewModel(
          SubmittedPresenterFactory.create(c.trackingUtilsProvider)));
      // The report ViewModel combines the reporter-backed sender, the dispatchers, a
      // ProfileFetcher built through the local flowModule on the profile API and request executor,
      // and tracking.
      viewModels.put(VideoDateReportViewModel.class, DaggerAppComponent2.viewModel(
          VideoDateReportPresenter_Factory.create(VideoDateReportViewModel_Factory.create(reporterProvider)::get,
              c.coroutineDispatchersProvider,
              ProfileFetcherFactory.create(flowModule,
                  com.zentafen.matchlocal.flows.sync.ProfileFetcherImplFactory.create(
                      com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule,
                          c.refreshableRepositoriesProvider),
                      c.requestExecutorProvider)),
              c.trackingUtilsProvider)));
      viewModels.put(ReportConfirmationViewModel.class, DaggerAppComponent2.viewModel(
          VideoDateReportConfirmationViewModel_Factory.create(c.trackingUtilsProvider)));
      viewModels.put(VideoDateCallReportViewModel.class, DaggerAppComponent2.viewModel(
          VideoDateCallReporterFactory.create(c.coroutineDispatchersProvider, c.trackingUtilsProvider)));
      // The lambda returns this same map object. The map is complete by now and nothing adds to it
      // later, so the factory sees all nine entries above.
      viewModelFactoryProvider = ViewModelsFactory.create(() -> viewModels);
    }

    @Override
    public void inject(VideoDateCallFragment fragment) {
      // Values are fetched at injection time. The gate and the call helper are the component's
      // shared instances, and the rest depend on their own providers.
      VideoDateCallFragmentInjector.injectScreen(fragment, viewModelFactoryProvider.get());
      VideoDateCallFragmentInjector.injectPermissionGate(fragment, permissionGateProvider.get());
      VideoDateCallFragmentInjector.injectTracker(fragment, c.trackingUtilsProvider.get());
      VideoDateCallFragmentInjector.injectSharedPrefs(fragment, videoDatePrefsProvider.get());
      VideoDateCallFragmentInjector.injectCoroutineDispatcher(fragment, c.coroutineDispatchersProvider.get());
      // The same helper instance that inject(VideoDateActivity) hands to the activity.
      VideoDateCallFragmentInjector.injectCallback(fragment, ongoingCallHelperProvider.get());
    }

    @Override
    public void inject(VideoDatePermissionsFragment fragment) {
      VideoDatePermissionsFragmentInjector.injectViewModel(fragment, viewModelFactoryProvider.get());
      VideoDatePermissionsFragmentInjector.injectTracker(fragment, c.trackingUtilsProvider.get());
    }

    @Override
    public void inject(VideoDateFeedbackFragment fragment) {
      VideoDateFeedbackFragmentInjector.injectViewModel(fragment, viewModelFactoryProvider.get());
      // The feedback fragment is the only target here that receives the deep-link router.
      VideoDateFeedbackFragmentInjector.injectNavigator(fragment, deepLinkRouterProvider.get());
    }

    @Override
    public void inject(VideoDateFeedbackSubmittedFragment fragment) {
      VideoDateFeedbackSubmittedFragmentInjector.injectViewModel(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(VideoDateActivity activity) {
      // The same ViewModel factory the fragments get, so the activity and its fragments resolve
      // ViewModels from one map.
      VideoDateActivityMembersInjector.injectCallViewModel(activity, viewModelFactoryProvider.get());
      VideoDateActivityMembersInjector.injectActions(activity, ongoingCallHelperProvider.get());
    }

    @Override
    public void inject(VideoDateReportCancelConfirmationDialogFragment dialogFragment) {
      // This dialog needs no ViewModels. Only the app-wide tracker is set.
      VideoDateReportCancelConfirmationDialogFragmentInjector.injectTracker(dialogFragment,
          c.trackingUtilsProvider.get());
    }

    @Override
    public void inject(VideoDateReportFragment fragment) {
      VideoDateReportFragmentInjector.injectPresenter(fragment, viewModelFactoryProvider.get());
      VideoDateReportFragmentInjector.injectTracker(fragment, c.trackingUtilsProvider.get());
    }

    @Override
    public void inject(VideoDateReportConfirmationFragment fragment) {
      VideoDateReportConfirmationFragmentInjector.injectPresenter(fragment, viewModelFactoryProvider.get());
      VideoDateReportConfirmationFragmentInjector.injectTracker(fragment, c.trackingUtilsProvider.get());
      // Only this fragment receives the event bus facade from the root component.
      VideoDateReportConfirmationFragmentInjector.injectAppBase(fragment, c.eventBusFacadeProvider.get());
    }

    @Override
    public void inject(VideoDateCallReportConfirmationDialogFragment dialogFragment) {
      // The dialog receives the shared factory, so it can obtain VideoDateCallReportViewModel from
      // the same map.
      VideoDateCallReportConfirmationDialogInjector.injectScreen(dialogFragment, viewModelFactoryProvider.get());
    }
  }
}
