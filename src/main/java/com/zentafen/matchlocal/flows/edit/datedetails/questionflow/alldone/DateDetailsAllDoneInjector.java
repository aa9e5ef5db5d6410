/*
 * Writes the given TrackingUtils into the fragment's trackingUtils field and replaces any earlier
 * value, so call it before the fragment uses that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class DateDetailsAllDoneInjector {

    public static void injectViewModel(DateDetailsAllDoneFragment yolo_fragment, TrackingUtils yolo_trackingUtils) {
        yolo_fragment.trackingUtils = yolo_trackingUtils;
    }
}
