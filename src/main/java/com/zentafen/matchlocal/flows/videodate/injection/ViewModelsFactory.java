/*
 * Dagger factory that builds a VideoDateViewModelFactory from the map of ViewModel classes to
 * their Providers. Each get() fetches the map from the outer Provider and wraps it in a new
 * VideoDateViewModelFactory, so every call yields a separate factory over that map.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelsFactory implements dagger.internal.Factory {

    /**
     * A Provider of the whole map, not of a single view model.
     */
    private final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> providersMap;

    public ViewModelsFactory(
            javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> providersMap) {
        this.providersMap = providersMap;
    }

    public VideoDateViewModelFactory get() {
        return newInstance(providersMap.get());
    }

    public static ViewModelsFactory create(
            javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> providersMap) {
        return new ViewModelsFactory(providersMap);
    }

    public static VideoDateViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> providersMap) {
        return new VideoDateViewModelFactory(providersMap);
    }
}
