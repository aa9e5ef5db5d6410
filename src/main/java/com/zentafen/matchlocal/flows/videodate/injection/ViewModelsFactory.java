package com.zentafen.matchlocal.flows.videodate.injection;

import androidx.lifecycle.at;

import java.util.Map;

public final class ViewModelsFactory implements dagger.a.d_2 {

    private final javax.a.a_2<Map<Class<? extends at>, javax.a.a_2<at>>> providersMap;

    public ViewModelsFactory(
            javax.a.a_2<Map<Class<? extends at>, javax.a.a_2<at>>> providersMap) {
        this.providersMap = providersMap;
    }

    /**
     * Fetches the map on every call and passes that reference straight to a new
     * VideoDateViewModelFactory.
     */
    public VideoDateViewModelFactory get() {
        return newInstance(providersMap.d());
    }

    public static ViewModelsFactory create(
            javax.a.a_2<Map<Class<? extends at>, javax.a.a_2<at>>> providersMap) {
        return new ViewModelsFactory(providersMap);
    }

    /**
     * Static path for a map already in hand, with no provider involved.
     */
    public static VideoDateViewModelFactory newInstance(
            Map<Class<? extends at>, javax.a.a_2<at>> providersMap) {
        return new VideoDateViewModelFactory(providersMap);
    }

    @Override
    public Object d() {
        return get();
    }
}
