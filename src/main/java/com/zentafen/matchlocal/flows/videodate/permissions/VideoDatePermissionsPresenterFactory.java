/*
 * Builds VideoDatePermissionsViewModel for Dagger from a PermissionGate, VideoDatePrefs,
 * CoroutineDispatchers and TrackingUtils. get() reads one value from each stored provider and
 * passes them to newInstance in the constructor's parameter order. Every get() creates a new view
 * model.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDatePermissionsPresenterFactory implements Factory<VideoDatePermissionsViewModel> {
    /**
     * Holds the TrackingUtils provider, which supplies the fourth constructor argument.
     */
    private final Provider<TrackingUtils> analyticsProvider;
    /**
     * Holds the VideoDatePrefs provider, which supplies the second constructor argument.
     */
    private final Provider<VideoDatePrefs> preferencesProvider;
    /**
     * Holds the CoroutineDispatchers provider, despite its name. It supplies the third constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> repositoryProvider;
    /**
     * Holds the PermissionGate provider, despite its name. It supplies the first constructor
     * argument.
     */
    private final Provider<PermissionGate> routerProvider;

    public VideoDatePermissionsPresenterFactory(Provider<PermissionGate> permissionGateProvider, Provider<VideoDatePrefs> videoDatePrefsProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        this.routerProvider = permissionGateProvider;
        this.preferencesProvider = videoDatePrefsProvider;
        this.repositoryProvider = dispatchersProvider;
        this.analyticsProvider = trackingUtilsProvider;
    }

    @Override
    public VideoDatePermissionsViewModel get() {
        // The providers are read in gate, prefs, dispatchers, tracking order. That order has to
        // stay aligned with newInstance and the view model constructor, because each argument type
        // is distinct only by position.
        return newInstance(this.routerProvider.get(), this.preferencesProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get());
    }

    public static VideoDatePermissionsPresenterFactory create(Provider<PermissionGate> permissionGateProvider, Provider<VideoDatePrefs> videoDatePrefsProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        return new VideoDatePermissionsPresenterFactory(permissionGateProvider, videoDatePrefsProvider, dispatchersProvider, trackingUtilsProvider);
    }

    public static VideoDatePermissionsViewModel newInstance(PermissionGate permissionGate, VideoDatePrefs videoDatePrefs, CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils) {
        return new VideoDatePermissionsViewModel(permissionGate, videoDatePrefs, coroutineDispatchers, trackingUtils);
    }
}
