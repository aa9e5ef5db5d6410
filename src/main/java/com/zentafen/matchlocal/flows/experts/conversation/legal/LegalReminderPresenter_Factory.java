/*
 * Builds ExpertsLegalReminderViewModel instances for Dagger from two providers. create() wraps the
 * providers, and each get() pulls the current repository and tracking objects from them and passes
 * both to newInstance, which calls the constructor.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalReminderPresenter_Factory implements Factory {
    private final Provider<ExpertQuestionsRepository> questionsProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;

    public LegalReminderPresenter_Factory(Provider<ExpertQuestionsRepository> questions, Provider<TrackingUtils> trackingUtils) {
        this.questionsProvider = questions;
        this.trackingUtilsProvider = trackingUtils;
    }

    @Override
    public ExpertsLegalReminderViewModel get() {
        // The providers are queried on every call, and each call constructs a new view model.
        return newInstance(questionsProvider.get(), trackingUtilsProvider.get());
    }

    public static LegalReminderPresenter_Factory create(Provider<ExpertQuestionsRepository> questions, Provider<TrackingUtils> trackingUtils) {
        return new LegalReminderPresenter_Factory(questions, trackingUtils);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without going through
     * providers.
     */
    public static ExpertsLegalReminderViewModel newInstance(ExpertQuestionsRepository questions, TrackingUtils trackingUtils) {
        return new ExpertsLegalReminderViewModel(questions, trackingUtils);
    }
}
