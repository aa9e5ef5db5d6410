/*
 * Dagger factory that creates a VideoDateCallViewModel from eight dependencies: a lifecycle state
 * observer, a ChatUser, the MatchApplication, a CallController, coroutine dispatchers, a
 * PermissionGate, video date prefs and tracking utilities. create stores one provider per
 * dependency. get resolves all of them on each call, in constructor order, and hands the values to
 * newInstance, which builds a new view model. Because every dependency, including the ChatUser, is
 * read through its provider inside get, the view model receives whatever each provider returns at
 * that moment, not at the time create ran.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.appbase.LifecycleStateObserver;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateCallViewModelFactory implements Factory<VideoDateCallViewModel> {
  private final Provider<LifecycleStateObserver> lifecycleStateObserverProvider;

  /**
   * The ChatUser comes from the dependency graph rather than from navigation arguments, and it is
   * read again every time get runs.
   */
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<MatchApplication> applicationProvider;

  /**
   * Supplies the CallController passed fourth.
   */
  private final Provider<CallController> callControllerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the PermissionGate passed sixth, after the dispatchers.
   */
  private final Provider<PermissionGate> permissionGateProvider;

  private final Provider<VideoDatePrefs> videoDatePrefsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public VideoDateCallViewModelFactory(
      Provider<LifecycleStateObserver> lifecycleStateObserverProvider,
      Provider<ChatUser> chatUserProvider,
      Provider<MatchApplication> applicationProvider,
      Provider<CallController> callControllerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<VideoDatePrefs> videoDatePrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.lifecycleStateObserverProvider = lifecycleStateObserverProvider;
    this.chatUserProvider = chatUserProvider;
    this.applicationProvider = applicationProvider;
    this.callControllerProvider = callControllerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.permissionGateProvider = permissionGateProvider;
    this.videoDatePrefsProvider = videoDatePrefsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateCallViewModel get() {
    // Resolves all eight providers left to right before construction. If any provider throws, no
    // view model is built.
    return newInstance(lifecycleStateObserverProvider.get(), chatUserProvider.get(), applicationProvider.get(), callControllerProvider.get(), coroutineDispatchersProvider.get(), permissionGateProvider.get(), videoDatePrefsProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateCallViewModelFactory create(
      Provider<LifecycleStateObserver> lifecycleStateObserverProvider,
      Provider<ChatUser> chatUserProvider,
      Provider<MatchApplication> applicationProvider,
      Provider<CallController> callControllerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<VideoDatePrefs> videoDatePrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new VideoDateCallViewModelFactory(lifecycleStateObserverProvider, chatUserProvider, applicationProvider, callControllerProvider, coroutineDispatchersProvider, permissionGateProvider, videoDatePrefsProvider, trackingUtilsProvider);
  }

  /**
   * Lets a caller that already holds the eight values build the view model without providers. The
   * values are passed through unchanged in parameter order.
   */
  public static VideoDateCallViewModel newInstance(LifecycleStateObserver lifecycleStateObserver,
      ChatUser chatUser, MatchApplication application, CallController callController,
      CoroutineDispatchers coroutineDispatchers, PermissionGate permissionGate,
      VideoDatePrefs videoDatePrefs, TrackingUtils trackingUtils) {
    return new VideoDateCallViewModel(lifecycleStateObserver, chatUser, application, callController, coroutineDispatchers, permissionGate, videoDatePrefs, trackingUtils);
  }
}
