/*
 * Builds DateDetailsEditViewModel instances for Dagger. get pulls a TrackingUtils from the stored
 * provider and passes it to newInstance, which calls the view model constructor. create is a
 * static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditFlowFactory implements Factory<DateDetailsEditViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;

    public EditFlowFactory(Provider<TrackingUtils> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    /**
     * Each call asks the provider again and returns a new view model.
     */
    @Override
    public DateDetailsEditViewModel get() {
        return newInstance(this.trackingUtilsProvider.get());
    }

    public static EditFlowFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
        return new EditFlowFactory(trackingUtilsProvider);
    }

    public static DateDetailsEditViewModel newInstance(TrackingUtils trackingUtils) {
        return new DateDetailsEditViewModel(trackingUtils);
    }
}
