/*
 * Creates SendMatchedByUsMessageUseCase instances for Dagger from a MatchedByUsRepository
 * provider. get resolves the repository on each call and passes it to newInstance, which
 * constructs a new use case. Separate get calls therefore return separate use cases, which may
 * still share one repository.
 */
package com.zentafen.matchlocal.flows.matchedbyus.usecases;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerProvider implements Factory<SendMatchedByUsMessageUseCase> {
    private final Provider<MatchedByUsRepository> repositoryProvider;

    public ControllerProvider(Provider<MatchedByUsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendMatchedByUsMessageUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ControllerProvider create(Provider<MatchedByUsRepository> repositoryProvider) {
        return new ControllerProvider(repositoryProvider);
    }

    public static SendMatchedByUsMessageUseCase newInstance(MatchedByUsRepository repository) {
        return new SendMatchedByUsMessageUseCase(repository);
    }
}
