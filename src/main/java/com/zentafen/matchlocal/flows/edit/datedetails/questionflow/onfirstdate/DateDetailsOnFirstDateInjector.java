/*
 * Writes the given ViewModelFactory2 into the fragment's viewModelFactory field and replaces any
 * earlier value, so run it before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsOnFirstDateInjector {

    public static void injectModel(DateDetailsOnFirstDateFragment yolo_fragment, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
