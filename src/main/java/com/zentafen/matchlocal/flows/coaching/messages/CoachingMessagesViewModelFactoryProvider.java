package com.zentafen.matchlocal.flows.coaching.messages;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the Provider suffix, this is the factory for CoachingViewModel.
 */
public final class CoachingMessagesViewModelFactoryProvider implements Factory<CoachingViewModel> {

    /**
     * Typed to the CoachingMessagesContract interface, so any implementation bound to it is
     * accepted.
     */
    private final Provider<CoachingMessagesContract> presenterProvider;

    /**
     * Supplies the FeatureToggle passed as the second constructor argument.
     */
    private final Provider<FeatureToggle> repositoryProvider;

    public CoachingMessagesViewModelFactoryProvider(
        Provider<CoachingMessagesContract> presenterProvider,
        Provider<FeatureToggle> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CoachingViewModel get() {
        return newInstance(presenterProvider.get(), repositoryProvider.get());
    }

    public static CoachingMessagesViewModelFactoryProvider createFactory(
        Provider<CoachingMessagesContract> presenterProvider, Provider<FeatureToggle> repositoryProvider) {
        return new CoachingMessagesViewModelFactoryProvider(presenterProvider,
            repositoryProvider);
    }

    public static CoachingViewModel newInstance(
        CoachingMessagesContract presenter, FeatureToggle repository) {
        return new CoachingViewModel(presenter, repository);
    }
}
