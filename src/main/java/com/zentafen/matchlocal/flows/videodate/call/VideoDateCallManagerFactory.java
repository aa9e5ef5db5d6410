/*
 * Dagger factory that creates a VideoCallManager from an Android Context, an AudioController, a
 * CameraCapturerCompat and CoroutineDispatchers. create stores four providers. get resolves all
 * four on every call in constructor order and passes the values to newInstance, which constructs a
 * new manager each time. Code that already holds the four values can call newInstance directly.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.content.Context;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.videodate.participant.CameraCapturerCompat;
import com.zentafen.matchlocal.audio.AudioController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateCallManagerFactory implements Factory<VideoCallManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AudioController passed as the second constructor argument, which newInstance
   * calls preferences.
   */
  private final Provider<AudioController> preferencesProvider;

  /**
   * Supplies the CameraCapturerCompat passed as the third argument.
   */
  private final Provider<CameraCapturerCompat> repositoryProvider;

  /**
   * Supplies the CoroutineDispatchers passed last, under the parameter name networkClient.
   */
  private final Provider<CoroutineDispatchers> networkClientProvider;

  public VideoDateCallManagerFactory(
      Provider<Context> contextProvider,
      Provider<AudioController> preferencesProvider,
      Provider<CameraCapturerCompat> repositoryProvider,
      Provider<CoroutineDispatchers> networkClientProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public VideoCallManager get() {
    // The providers are resolved left to right, so the context is fetched first. A provider that
    // throws stops construction.
    return newInstance(contextProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networkClientProvider.get());
  }

  public static VideoDateCallManagerFactory create(Provider<Context> contextProvider,
      Provider<AudioController> preferencesProvider,
      Provider<CameraCapturerCompat> repositoryProvider,
      Provider<CoroutineDispatchers> networkClientProvider) {
    return new VideoDateCallManagerFactory(contextProvider, preferencesProvider, repositoryProvider, networkClientProvider);
  }

  public static VideoCallManager newInstance(Context context, AudioController preferences,
      CameraCapturerCompat cameraCapturerCompat, CoroutineDispatchers networkClient) {
    // The values are passed through unchanged, in the same order as the parameters.
    return new VideoCallManager(context, preferences, cameraCapturerCompat, networkClient);
  }
}
