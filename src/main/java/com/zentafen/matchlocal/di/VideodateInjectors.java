/*
 * Registers video-date screens that are injected through the app-wide AndroidInjector map, and
 * adds the flow's ViewModels to the shared ViewModel map. A private Bindings object assembles the
 * providers these entries need from the root component's providers. register and viewModels each
 * build their own Bindings, so the two maps hold separate provider chains. No provider in Bindings
 * is wrapped in DoubleCheck, so instance reuse rests on each factory.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The videodate part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class VideodateInjectors {

  /**
   * Static-only holder. The private constructor prevents instances.
   */
  private VideodateInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Read only by the launch ViewModel's factory in this area.
     */
    final Provider<com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs> videoDatePrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateLaunchViewModel> videoDateLaunchViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateViewModel> videoDateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportViewModel> videoDateCallReportViewModelProvider;
    /**
     * Impl and interface providers come in pairs. The interface provider delegates to the impl
     * provider on every get().
     */
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateReporterImpl> videoDateReporterImplProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateReporter> videoDateReporterProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.feedback.RepositoryFeedbackSubmitter> repositoryFeedbackSubmitterProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.feedback.FeedbackSubmitter> feedbackSubmitterProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel> videoDateFeedbackViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel> feedbackSubmittedViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.report.VideoDateComplaintSender> videoDateComplaintSenderProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.report.ComplaintSender> complaintSenderProvider;
    /**
     * Profile chain: ProfileApi feeds ProfileFetcherImpl, which FlowModule then exposes as
     * ProfileFetcher for the report ViewModel.
     */
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.ProfileFetcherImpl> profileFetcherImplProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.ProfileFetcher> profileFetcherProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel> videoDateReportViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel> reportConfirmationViewModelProvider;

    /**
     * Java's definite-assignment rule rejects reading one of these final fields before it is set,
     * so any reordering must keep each dependency ahead of its users.
     */
    Bindings(DaggerAppComponent2 c) {
      // A fresh module, used only for the ProfileFetcher binding.
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      videoDatePrefsProvider =
          com.zentafen.matchlocal.di.VideoDatePrefsFactory.create(c.appModule, c.contextProvider, c.typedPrefsAccessProvider);
      videoDateLaunchViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.CallHostFactory.create(videoDatePrefsProvider);
      videoDateViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.StateFactory.create();
      videoDateCallReportViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReporterFactory.create(c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      videoDateReporterImplProvider =
          com.zentafen.matchlocal.flows.videodate.PresenterFactory.create(c.memberComplaintsApiProvider, c.videoCallApiProvider, c.requestExecutorProvider);
      // The method reference widens the VideoDateReporterImpl provider to the VideoDateReporter
      // type. Each get() calls the impl provider again, without caching.
      videoDateReporterProvider =
          videoDateReporterImplProvider::get;
      repositoryFeedbackSubmitterProvider =
          com.zentafen.matchlocal.flows.videodate.feedback.FeedbackViewModelFactory.create(videoDateReporterProvider);
      feedbackSubmitterProvider =
          repositoryFeedbackSubmitterProvider::get;
      videoDateFeedbackViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.feedback.FeedbackControllerFactory.create(feedbackSubmitterProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      feedbackSubmittedViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.feedback.submitted.SubmittedPresenterFactory.create(c.trackingUtilsProvider);
      // The complaint sender and the feedback submitter are both built on the same
      // videoDateReporterProvider.
      videoDateComplaintSenderProvider =
          com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel_Factory.create(videoDateReporterProvider);
      complaintSenderProvider =
          videoDateComplaintSenderProvider::get;
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileFetcherImplProvider =
          com.zentafen.matchlocal.flows.sync.ProfileFetcherImplFactory.create(profileApiProvider, c.requestExecutorProvider);
      profileFetcherProvider =
          com.zentafen.matchlocal.di.ProfileFetcherFactory.create(flowModule, profileFetcherImplProvider);
      // The report ViewModel takes the ComplaintSender view of the reporter-backed sender, the
      // dispatchers, the profile fetcher and tracking.
      videoDateReportViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.report.VideoDateReportPresenter_Factory.create(complaintSenderProvider, c.coroutineDispatchersProvider, profileFetcherProvider, c.trackingUtilsProvider);
      reportConfirmationViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel_Factory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The lambdas below capture this Bindings, so the three subcomponent factories from one
    // register call share it.
    Bindings b = new Bindings(c);
    // Each map Provider returns a new factory lambda, and each factory call ignores its argument
    // and builds a new subcomponent. The cast gives the lambda its functional-interface target
    // type.
    map.put(com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment>) instance -> new SafetyNoticeDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.videodate.injection2.VibeCheckPushNudgeDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.VideoDateFragmentModule.Builder.Factory) instance -> new VibeCheckPushNudgeDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService.class,
        () -> (com.zentafen.matchlocal.di.VideoDateOngoingNotificationServiceModule.VideoDateOngoingNotificationServiceSubcomponent.VideoDateOngoingNotificationServiceSubcomponentBuilder) instance -> new VideoDateOngoingNotificationServiceSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // A second, separate Bindings. The ViewModel entries share no provider objects with the
    // subcomponents built by register.
    Bindings b = new Bindings(c);
    // Seven entries, each typed provider adapted to Provider<ViewModel>. A key already put by
    // another area would be replaced.
    map.put(com.zentafen.matchlocal.flows.videodate.VideoDateLaunchViewModel.class, DaggerAppComponent2.viewModel(b.videoDateLaunchViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.VideoDateViewModel.class, DaggerAppComponent2.viewModel(b.videoDateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportViewModel.class, DaggerAppComponent2.viewModel(b.videoDateCallReportViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel.class, DaggerAppComponent2.viewModel(b.videoDateFeedbackViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel.class, DaggerAppComponent2.viewModel(b.feedbackSubmittedViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel.class, DaggerAppComponent2.viewModel(b.videoDateReportViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel.class, DaggerAppComponent2.viewModel(b.reportConfirmationViewModelProvider));
  }

  private static final class SafetyNoticeDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment> {
    private final DaggerAppComponent2 c;

    SafetyNoticeDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment instance) {
      // Only the tracker is injected, fetched from the root component on each inject.
      com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogInjector.injectTracker(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class VibeCheckPushNudgeDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.VideoDateFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    VibeCheckPushNudgeDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.videodate.injection2.VibeCheckPushNudgeDialogFragment instance) {
      // Like the safety notice dialog, this fragment gets only the tracker from the root
      // component.
      com.zentafen.matchlocal.flows.videodate.injection2.VideoDateFragmentInjector.injectTracker(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class VideoDateOngoingNotificationServiceSubcomponent implements com.zentafen.matchlocal.di.VideoDateOngoingNotificationServiceModule.VideoDateOngoingNotificationServiceSubcomponent {
    private final DaggerAppComponent2 c;

    VideoDateOngoingNotificationServiceSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService instance) {
      // The service is injected with a value from the root clockProvider, fetched again on each
      // inject.
      com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationServiceInjector.injectEventBus(instance, c.clockProvider.get());
    }
  }
}
