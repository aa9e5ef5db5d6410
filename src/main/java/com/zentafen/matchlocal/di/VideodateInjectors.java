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

  private VideodateInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateViewModel> videoDateViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportViewModel> videoDateCallReportViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel> feedbackSubmittedViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      videoDateViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.StateFactory.create();
      videoDateCallReportViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReporterFactory.create(c.coroutineDispatchersProvider, c.trackingUtilsProvider);
      feedbackSubmittedViewModelProvider =
          com.zentafen.matchlocal.flows.videodate.feedback.submitted.SubmittedPresenterFactory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment>) instance -> new SafetyNoticeDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.videodate.injection2.VibeCheckPushNudgeDialogFragment.class,
        () -> (com.zentafen.matchlocal.di.VideoDateFragmentModule.Builder.Factory) instance -> new VibeCheckPushNudgeDialogFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.videodate.VideoDateViewModel.class, DaggerAppComponent2.viewModel(b.videoDateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportViewModel.class, DaggerAppComponent2.viewModel(b.videoDateCallReportViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel.class, DaggerAppComponent2.viewModel(b.feedbackSubmittedViewModelProvider));
  }

  private static final class SafetyNoticeDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment> {
    private final DaggerAppComponent2 c;

    SafetyNoticeDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment instance) {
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
      com.zentafen.matchlocal.flows.videodate.injection2.VideoDateFragmentInjector.injectTracker(instance, c.trackingUtilsProvider.get());
    }
  }
}
