/*
 * Supplies ThreadRepository objects to Dagger by combining a MessagingRemoteDataSource, a
 * ThreadDao, a ConversationDao, a MutualYouLikeDao and the user id string. The constructor stores
 * the five providers and resolves them only inside get(). get() forwards the five values to
 * newInstance, so each get() call yields a separate repository. The static create() builds the
 * factory from providers, while newInstance is the direct path that takes resolved values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.actions;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadRepositoryFactory implements Factory<ThreadRepository>
{
    private final Provider<MessagingRemoteDataSource> remoteDataSourceProvider;

    private final Provider<ThreadDao> threadDaoProvider;

    private final Provider<ConversationDao> conversationDaoProvider;

    private final Provider<MutualYouLikeDao> mutualLikesDaoProvider;

    private final Provider<String> userIdProvider;


    public ThreadRepositoryFactory(
        final Provider<MessagingRemoteDataSource> remoteDataSourceProvider,
        final Provider<ThreadDao> threadDaoProvider,
        final Provider<ConversationDao> conversationDaoProvider,
        final Provider<MutualYouLikeDao> mutualLikesDaoProvider,
        final Provider<String> userIdProvider)
    {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.threadDaoProvider = threadDaoProvider;
        this.conversationDaoProvider = conversationDaoProvider;
        this.mutualLikesDaoProvider = mutualLikesDaoProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public ThreadRepository get()
    {
        // Each of the five providers is asked once per get() call, in parameter order. If any
        // provider throws, construction stops before a repository exists.
        return newInstance(remoteDataSourceProvider.get(), threadDaoProvider.get(),
            conversationDaoProvider.get(),
            mutualLikesDaoProvider.get(), userIdProvider.get());
    }

    public static ThreadRepositoryFactory create(
        final Provider<MessagingRemoteDataSource> remoteDataSourceProvider,
        final Provider<ThreadDao> threadDaoProvider,
        final Provider<ConversationDao> conversationDaoProvider,
        final Provider<MutualYouLikeDao> mutualLikesDaoProvider,
        final Provider<String> userIdProvider)
    {
        return new ThreadRepositoryFactory(remoteDataSourceProvider, threadDaoProvider,
            conversationDaoProvider,
            mutualLikesDaoProvider, userIdProvider);
    }

    public static ThreadRepository newInstance(final MessagingRemoteDataSource remoteDataSource,
        final ThreadDao ThreadDao,
        final ConversationDao conversationDao, final MutualYouLikeDao mutualLikesDao,
        final String userId)
    {
        // Arguments are passed positionally in the constructor's order. The DAOs and the user id
        // are handed over exactly as received, with no null check in this factory.
        return new ThreadRepository(remoteDataSource, ThreadDao, conversationDao,
            mutualLikesDao, userId);
    }
}
