/*
 * Builds a BlockUserRepositoryImpl from a ProfileApi, a conversation DAO, a thread DAO and
 * CoroutineDispatchers. get() fetches all four from their providers and forwards them to
 * newInstance, which passes them to the constructor in the same order. create wraps four providers
 * into a factory.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesCacheFactory implements Factory<BlockUserRepositoryImpl> {
    /**
     * Supplies the ProfileApi, which is the first constructor argument.
     */
    private final Provider<ProfileApi> provider;
    private final Provider<ConversationDao> conversationDaoProvider;
    private final Provider<ThreadDao> threadDaoProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public MatchesCacheFactory(Provider<ProfileApi> profileApiProvider, Provider<ConversationDao> conversationDaoProvider, Provider<ThreadDao> threadDaoProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.provider = profileApiProvider;
        this.conversationDaoProvider = conversationDaoProvider;
        this.threadDaoProvider = threadDaoProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public BlockUserRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are asked in constructor
        // order. If one throws, the later ones are not called and nothing is built.
        return newInstance(this.provider.get(), this.conversationDaoProvider.get(), this.threadDaoProvider.get(), this.dispatchersProvider.get());
    }

    public static MatchesCacheFactory create(Provider<ProfileApi> profileApiProvider, Provider<ConversationDao> conversationDaoProvider, Provider<ThreadDao> threadDaoProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new MatchesCacheFactory(profileApiProvider, conversationDaoProvider, threadDaoProvider, dispatchersProvider);
    }

    /**
     * Static, so wiring code that already holds the four instances can skip the providers.
     */
    public static BlockUserRepositoryImpl newInstance(ProfileApi profileApi, ConversationDao conversationDao, ThreadDao threadDao, CoroutineDispatchers coroutineDispatchers) {
        return new BlockUserRepositoryImpl(profileApi, conversationDao, threadDao, coroutineDispatchers);
    }
}
