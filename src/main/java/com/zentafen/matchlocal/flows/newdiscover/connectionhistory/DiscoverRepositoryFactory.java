/*
 * Builds ConnectionHistoryStatusUseCase objects for Dagger from a ConnectionHistoryRepository
 * provider. get pulls one repository from the provider and hands it to newInstance, which calls
 * the use case constructor, while create is the static way to wrap a provider in a new factory.
 */
package com.zentafen.matchlocal.flows.newdiscover.connectionhistory;

import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscoverRepositoryFactory implements Factory<ConnectionHistoryStatusUseCase> {

    private final Provider<ConnectionHistoryRepository> repositoryProvider;

    public DiscoverRepositoryFactory(Provider<ConnectionHistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConnectionHistoryStatusUseCase get() {
        // Each call makes a new use case; whether the repository behind it is shared depends only
        // on the provider.
        return newInstance(this.repositoryProvider.get());
    }

    public static DiscoverRepositoryFactory create(Provider<ConnectionHistoryRepository> repositoryProvider) {
        return new DiscoverRepositoryFactory(repositoryProvider);
    }

    public static ConnectionHistoryStatusUseCase newInstance(ConnectionHistoryRepository connectionHistoryRepository) {
        return new ConnectionHistoryStatusUseCase(connectionHistoryRepository);
    }
}
