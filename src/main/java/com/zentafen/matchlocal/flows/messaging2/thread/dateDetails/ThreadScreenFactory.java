/*
 * Creates DateDetailsViewModel instances for Dagger from a TrackingUtils provider. get() resolves
 * the provider on each call and passes the result to newInstance, so every call returns a new view
 * model. create() and newInstance offer provider-based and direct construction.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dateDetails;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadScreenFactory implements Factory<DateDetailsViewModel>
{
    private final Provider<TrackingUtils> trackingUtilsProvider;

    public ThreadScreenFactory(final Provider<TrackingUtils> trackingUtilsProvider)
    {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public DateDetailsViewModel get()
    {
        return newInstance(trackingUtilsProvider.get());
    }

    public static ThreadScreenFactory create(final Provider<TrackingUtils> trackingUtilsProvider)
    {
        return new ThreadScreenFactory(trackingUtilsProvider);
    }

    public static DateDetailsViewModel newInstance(TrackingUtils trackingUtils)
    {
        return new DateDetailsViewModel(trackingUtils);
    }
}
