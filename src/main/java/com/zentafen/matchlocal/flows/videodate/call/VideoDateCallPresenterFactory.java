/*
 * Dagger factory for VideoCallManagerImpl, which takes nine dependencies. These are a call id
 * string, the video call API, a request executor, call audio, a call router, a quality monitor, a
 * user provider, an event reporter and coroutine dispatchers. The container calls create with nine
 * providers and then get, which resolves all of them and passes them in that order to newInstance.
 * Because the call id arrives through a Provider<String>, the manager's id is whatever String the
 * graph supplies to this factory at the moment get runs.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateCallPresenterFactory implements Factory<VideoCallManagerImpl> {
  /**
   * Supplies the call id as a plain String rather than a typed value, so the String binding given
   * to this factory becomes the manager's id.
   */
  private final Provider<String> videoCallIdProvider;

  private final Provider<VideoCallApi> videoCallApiProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  /**
   * Supplies the CallAudio passed fourth.
   */
  private final Provider<CallAudio> callAudioProvider;

  /**
   * Supplies the CallRouter passed fifth.
   */
  private final Provider<CallRouter> callRouterProvider;

  /**
   * Supplies the CallQualityMonitor passed sixth.
   */
  private final Provider<CallQualityMonitor> qualityMonitorProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Supplies the VideoCallEventReporter passed eighth, just before the dispatchers.
   */
  private final Provider<VideoCallEventReporter> eventReporterProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public VideoDateCallPresenterFactory(Provider<String> videoCallIdProvider,
      Provider<VideoCallApi> videoCallApiProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<CallAudio> callAudioProvider,
      Provider<CallRouter> callRouterProvider,
      Provider<CallQualityMonitor> qualityMonitorProvider, Provider<UserProvider> userProviderProvider,
      Provider<VideoCallEventReporter> eventReporterProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.videoCallIdProvider = videoCallIdProvider;
    this.videoCallApiProvider = videoCallApiProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.callAudioProvider = callAudioProvider;
    this.callRouterProvider = callRouterProvider;
    this.qualityMonitorProvider = qualityMonitorProvider;
    this.userProviderProvider = userProviderProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public VideoCallManagerImpl get() {
    // Every call resolves all nine providers left to right and constructs a new
    // VideoCallManagerImpl. A provider that throws stops construction before the constructor runs.
    return newInstance(videoCallIdProvider.get(), videoCallApiProvider.get(), requestExecutorProvider.get(), callAudioProvider.get(), callRouterProvider.get(), qualityMonitorProvider.get(), userProviderProvider.get(), eventReporterProvider.get(), coroutineDispatchersProvider.get());
  }

  public static VideoDateCallPresenterFactory create(Provider<String> videoCallIdProvider,
      Provider<VideoCallApi> videoCallApiProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<CallAudio> callAudioProvider,
      Provider<CallRouter> callRouterProvider,
      Provider<CallQualityMonitor> qualityMonitorProvider, Provider<UserProvider> userProviderProvider,
      Provider<VideoCallEventReporter> eventReporterProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new VideoDateCallPresenterFactory(videoCallIdProvider, videoCallApiProvider, requestExecutorProvider, callAudioProvider, callRouterProvider, qualityMonitorProvider, userProviderProvider, eventReporterProvider, coroutineDispatchersProvider);
  }

  /**
   * Entry point for callers that already hold the nine values. It passes them through unchanged in
   * constructor order.
   */
  public static VideoCallManagerImpl newInstance(String videoCallId, VideoCallApi videoCallApi,
      RequestExecutor requestExecutor, CallAudio callAudio, CallRouter callRouter,
      CallQualityMonitor qualityMonitor, UserProvider userProvider,
      VideoCallEventReporter eventReporter, CoroutineDispatchers coroutineDispatchers) {
    return new VideoCallManagerImpl(videoCallId, videoCallApi, requestExecutor, callAudio, callRouter, qualityMonitor, userProvider, eventReporter, coroutineDispatchers);
  }
}
