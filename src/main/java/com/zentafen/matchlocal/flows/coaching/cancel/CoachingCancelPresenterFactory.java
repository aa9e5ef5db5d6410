package com.zentafen.matchlocal.flows.coaching.cancel;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() yields a new CoachingCancelViewModel. Any scoping comes from whatever wraps this
 * factory.
 */
public final class CoachingCancelPresenterFactory implements Factory<CoachingCancelViewModel> {

    /**
     * Supplies TrackingUtils, whatever the field name says.
     */
    private final Provider<TrackingUtils> sessionProvider;

    public CoachingCancelPresenterFactory(Provider<TrackingUtils> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CoachingCancelViewModel get() {
        return newInstance(sessionProvider.get());
    }

    public static CoachingCancelPresenterFactory createFactory(
            Provider<TrackingUtils> sessionProvider) {
        return new CoachingCancelPresenterFactory(sessionProvider);
    }

    public static CoachingCancelViewModel newInstance(TrackingUtils sessionManager) {
        return new CoachingCancelViewModel(sessionManager);
    }
}
