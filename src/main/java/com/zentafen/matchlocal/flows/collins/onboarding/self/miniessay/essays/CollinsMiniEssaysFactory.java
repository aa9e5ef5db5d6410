package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh CollinsMiniEssaysViewModel on every get() and asks the TrackingUtils provider
 * each time. No instance is cached here.
 */
public final class CollinsMiniEssaysFactory implements Factory {
    private final Provider<TrackingUtils> viewModelProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public CollinsMiniEssaysFactory(Provider<TrackingUtils> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public CollinsMiniEssaysViewModel createPresenter() {
        return newInstance(this.viewModelProvider.get());
    }

    public static CollinsMiniEssaysFactory create(Provider<TrackingUtils> viewModelProvider) {
        return new CollinsMiniEssaysFactory(viewModelProvider);
    }

    public static CollinsMiniEssaysViewModel newInstance(TrackingUtils viewModel) {
        return new CollinsMiniEssaysViewModel(viewModel);
    }
}
