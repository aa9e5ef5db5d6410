package com.zentafen.matchlocal.flows.experts.ratecard;

import com.zentafen.android.networklib.session.SessionState;

final public class ExpertsRateCardPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<SessionState> apiProvider;

    public ExpertsRateCardPresenterFactory(javax.inject.Provider<SessionState> apiProvider) {
        this.apiProvider = apiProvider;

    }

    /**
     * Pulls a SessionState from the provider on every call and wraps it in a new
     * ExpertsRateCardViewModel; no instance is cached between calls.
     */
    public ExpertsRateCardViewModel get() {
        ExpertsRateCardViewModel rateCardPresenter = provideRateCardPresenter(apiProvider.get());
        return rateCardPresenter;
    }

    public static ExpertsRateCardPresenterFactory create(javax.inject.Provider<SessionState> apiProvider) {
        return new ExpertsRateCardPresenterFactory(apiProvider);
    }

    /**
     * Static so a caller that already holds a SessionState can build the view model without a
     * factory instance.
     */
    public static ExpertsRateCardViewModel provideRateCardPresenter(SessionState apiInterface) {
        ExpertsRateCardViewModel presenter = new ExpertsRateCardViewModel(apiInterface);

        return presenter;
    }
}
