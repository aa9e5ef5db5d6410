/*
 * Builds a MatchesRepositoryImpl from a SimpleRepository, a conversation DAO, a thread DAO and
 * CoroutineDispatchers. Each get() draws one value from every provider and passes them through
 * newInstance to the constructor. create and newInstance are static, so wiring code can use either
 * providers or ready values.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.repository.SimpleRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesRepositoryFactory implements Factory<MatchesRepositoryImpl> {
    /**
     * Supplies the SimpleRepository used as the first constructor argument.
     */
    private final Provider<SimpleRepository> networkProvider;
    private final Provider<ConversationDao> conversationsDbProvider;
    private final Provider<ThreadDao> threadDbProvider;
    /**
     * Supplies the CoroutineDispatchers, which are passed last.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;

    public MatchesRepositoryFactory(Provider<SimpleRepository> networkProvider, Provider<ConversationDao> conversationsDbProvider, Provider<ThreadDao> threadDbProvider, Provider<CoroutineDispatchers> analyticsProvider) {
        this.networkProvider = networkProvider;
        this.conversationsDbProvider = conversationsDbProvider;
        this.threadDbProvider = threadDbProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MatchesRepositoryImpl get() {
        // Argument order matters: the four types all differ, and each value goes to the
        // constructor slot at the same position as its field.
        return newInstance(this.networkProvider.get(), this.conversationsDbProvider.get(), this.threadDbProvider.get(), this.analyticsProvider.get());
    }

    public static MatchesRepositoryFactory create(Provider<SimpleRepository> networkProvider, Provider<ConversationDao> conversationsDbProvider, Provider<ThreadDao> threadDbProvider, Provider<CoroutineDispatchers> analyticsProvider) {
        return new MatchesRepositoryFactory(networkProvider, conversationsDbProvider, threadDbProvider, analyticsProvider);
    }

    /**
     * Returns a new instance on every call and keeps nothing.
     */
    public static MatchesRepositoryImpl newInstance(SimpleRepository simpleRepository, ConversationDao conversationDao, ThreadDao threadDao, CoroutineDispatchers coroutineDispatchers) {
        return new MatchesRepositoryImpl(simpleRepository, conversationDao, threadDao, coroutineDispatchers);
    }
}
