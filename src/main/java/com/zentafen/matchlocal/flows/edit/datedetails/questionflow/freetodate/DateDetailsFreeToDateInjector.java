/*
 * Puts the given ViewModelFactory2 into the fragment's viewModelFactory field and overwrites any
 * earlier value, so invoke it before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsFreeToDateInjector {

    public static void injectModel(DateDetailsFreeToDateFragment yolo_fragment, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
