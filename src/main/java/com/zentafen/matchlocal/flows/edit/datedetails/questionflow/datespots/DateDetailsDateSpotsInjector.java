/*
 * Stores the given ViewModelFactory2 in the fragment's viewModelFactory field and replaces any
 * earlier value, so this must happen before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsDateSpotsInjector {

    public static void injectModel(DateDetailsDateSpotsFragment yolo_fragment, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
