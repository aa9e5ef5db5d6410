/*
 * Assigns the given ViewModelFactory2 to the fragment's viewModelFactory field and overwrites any
 * earlier value, so call it before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsWearingAMaskInjector {

    public static void injectModel(DateDetailsWearingAMaskFragment yolo_fragment, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_fragment.viewModelFactory = yolo_viewModelFactory;
    }
}
