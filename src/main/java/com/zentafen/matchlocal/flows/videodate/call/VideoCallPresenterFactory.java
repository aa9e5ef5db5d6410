/*
 * Supplies VideoCallEventReporter instances to Dagger. Each get() call reads one VideoCallApi and
 * one RequestExecutor from the stored providers and passes them to newInstance. create() and the
 * constructor both just keep the two providers.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoCallPresenterFactory implements Factory<VideoCallEventReporter> {
    /**
     * Supplies the VideoCallApi, whatever the field name suggests.
     */
    private final Provider<VideoCallApi> callSessionProvider;
    /**
     * Supplies the RequestExecutor that becomes the reporter's second constructor argument.
     */
    private final Provider<RequestExecutor> callSettingsProvider;

    public VideoCallPresenterFactory(Provider<VideoCallApi> videoCallApiProvider, Provider<RequestExecutor> requestExecutorProvider) {
        this.callSessionProvider = videoCallApiProvider;
        this.callSettingsProvider = requestExecutorProvider;
    }

    @Override
    public VideoCallEventReporter get() {
        // Each call to get() builds a new reporter. Whether the two dependencies are shared
        // between calls depends only on what the providers return.
        return newInstance(this.callSessionProvider.get(), this.callSettingsProvider.get());
    }

    public static VideoCallPresenterFactory create(Provider<VideoCallApi> videoCallApiProvider, Provider<RequestExecutor> requestExecutorProvider) {
        return new VideoCallPresenterFactory(videoCallApiProvider, requestExecutorProvider);
    }

    public static VideoCallEventReporter newInstance(VideoCallApi videoCallApi, RequestExecutor requestExecutor) {
        return new VideoCallEventReporter(videoCallApi, requestExecutor);
    }
}
