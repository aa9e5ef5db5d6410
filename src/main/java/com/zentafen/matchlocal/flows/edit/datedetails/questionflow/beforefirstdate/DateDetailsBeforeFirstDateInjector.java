/*
 * Assigns the given ViewModelFactory2 to the fragment's viewModelFactory field and overwrites any
 * earlier value, so run it before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsBeforeFirstDateInjector {

    public static void injectModel(DateDetailsBeforeFirstDateFragment yolo_fragment, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
