/*
 * Writes two dependencies straight into a SummaryQuestionFragment's fields, one static method per
 * field, so member injection needs no constructor.
 */
package com.zentafen.matchlocal.flows.edit.action;

import androidx.lifecycle.ViewModelProvider;

public final class ViewFieldInjector {

    public static void injectFactory(SummaryQuestionFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

    /**
     * The validator is stored in the field named summaryQuestionHelper.
     */
    public static void injectPresenter(SummaryQuestionFragment target, EssayLengthValidator questionHelper) {
        target.summaryQuestionHelper = questionHelper;
    }
}
