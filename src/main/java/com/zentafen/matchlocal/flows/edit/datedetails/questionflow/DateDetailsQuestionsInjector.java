/*
 * Assigns the given ViewModelFactory2 directly to the activity's viewModelFactory field and
 * overwrites any earlier value, so run it before the activity reads that field.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DateDetailsQuestionsInjector {

    public static void injectModel(DateDetailsQuestionsActivity yolo_activity, ViewModelFactory2 yolo_viewModelFactory) {
        yolo_activity.viewModelFactory = yolo_viewModelFactory;
    }
}
