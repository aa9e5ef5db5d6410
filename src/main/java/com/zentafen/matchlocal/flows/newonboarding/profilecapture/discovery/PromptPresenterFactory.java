package com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptPresenterFactory implements Factory<PromptPresenter> {
    private final Provider<PromptRepository> provider;

    public PromptPresenterFactory(Provider<PromptRepository> provider) {
        this.provider = provider;
    }

    @Override
    public PromptPresenter get() {
        return create(provider.get());
    }

    public static PromptPresenterFactory create(Provider<PromptRepository> provider) {
        return new PromptPresenterFactory(provider);
    }

    /**
     * Overloaded create: given a Provider it builds the factory, given a repository it builds a
     * presenter; get() resolves the repository on each call.
     */
    public static PromptPresenter create(PromptRepository promptRepository) {
        return new PromptPresenter(promptRepository);
    }
}
