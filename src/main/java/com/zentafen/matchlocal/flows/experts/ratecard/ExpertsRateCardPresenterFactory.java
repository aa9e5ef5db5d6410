/*
 * Dagger factory that builds an ExpertsRateCardViewModel from a SessionState. Each call to get
 * pulls a SessionState from the held provider and passes it to the static
 * provideRateCardPresenter, so every get returns a new view model. create is a static shorthand
 * for the constructor.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

import com.zentafen.android.networklib.session.SessionState;

final public class ExpertsRateCardPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<SessionState> sessionStateProvider;

    public ExpertsRateCardPresenterFactory(javax.inject.Provider<SessionState> sessionStateProvider) {
        this.sessionStateProvider = sessionStateProvider;

    }

    public ExpertsRateCardViewModel get() {
        return provideRateCardPresenter(sessionStateProvider.get());
    }

    public static ExpertsRateCardPresenterFactory create(javax.inject.Provider<SessionState> sessionStateProvider) {
        return new ExpertsRateCardPresenterFactory(sessionStateProvider);
    }

    public static ExpertsRateCardViewModel provideRateCardPresenter(SessionState sessionState) {
        return new ExpertsRateCardViewModel(sessionState);
    }
}
