/*
 * Produces MessagingThreadRepository objects for Dagger from a MessageThreadBoundary, a ThreadDao,
 * the user id string and a MessageThreadDataSource. The constructor stores the four providers, and
 * they are resolved only when get() runs. get() forwards the values to newInstance, so it creates
 * a new repository on every call. create() wraps the providers into a factory, and newInstance
 * builds the repository from resolved values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary;

import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadServiceFactory implements Factory<MessagingThreadRepository> {
    private final Provider<MessageThreadBoundary> messageThreadBoundaryProvider;

    private final Provider<ThreadDao> threadDaoProvider;

    private final Provider<String> userIdProvider;

    private final Provider<MessageThreadDataSource> messageThreadDataSourceProvider;


    public ThreadServiceFactory(
        final Provider<MessageThreadBoundary> messageThreadBoundaryProvider,
        final Provider<ThreadDao> threadDaoProvider,
        final Provider<String> userIdProvider,
        final Provider<MessageThreadDataSource> messageThreadDataSourceProvider) {
        this.messageThreadBoundaryProvider = messageThreadBoundaryProvider;
        this.threadDaoProvider = threadDaoProvider;
        this.userIdProvider = userIdProvider;
        this.messageThreadDataSourceProvider = messageThreadDataSourceProvider;
    }

    @Override
    public MessagingThreadRepository get() {
        // The boundary provider is resolved first and the data source provider last, following the
        // newInstance parameter order. Any objects those providers build are created during this
        // call.
        return newInstance(messageThreadBoundaryProvider.get(), threadDaoProvider.get(),
            userIdProvider.get(),
            messageThreadDataSourceProvider.get());
    }

    public static ThreadServiceFactory create(
        final Provider<MessageThreadBoundary> messageThreadBoundaryProvider,
        final Provider<ThreadDao> threadDaoProvider,
        final Provider<String> userIdProvider,
        final Provider<MessageThreadDataSource> messageThreadDataSourceProvider) {
        return new ThreadServiceFactory(messageThreadBoundaryProvider, threadDaoProvider,
            userIdProvider,
            messageThreadDataSourceProvider);
    }

    public static MessagingThreadRepository newInstance(
        final MessageThreadBoundary messageThreadBoundary,
        final ThreadDao threadDao,
        final String userId,
        final MessageThreadDataSource messageThreadDataSource) {
        return new MessagingThreadRepository(messageThreadBoundary, threadDao, userId,
            messageThreadDataSource);
    }
}
