/*
 * Builds a MatchActionsRepositoryImpl from a MarkAsViewedSource, conversation and thread DAOs, and
 * CoroutineDispatchers. get() asks the four providers in field order, and newInstance passes the
 * results to the constructor in that same order. create is the static way to get a factory.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.repository.MarkAsViewedSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesRemoteRepositoryFactory implements Factory<MatchActionsRepositoryImpl> {
    /**
     * Supplies the MarkAsViewedSource, which comes first in the constructor.
     */
    private final Provider<MarkAsViewedSource> networkProvider;
    private final Provider<ConversationDao> conversationsDbProvider;
    private final Provider<ThreadDao> threadDbProvider;
    /**
     * Holds the CoroutineDispatchers provider; its value is the fourth and last constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;

    public MatchesRemoteRepositoryFactory(Provider<MarkAsViewedSource> networkProvider, Provider<ConversationDao> conversationsDbProvider, Provider<ThreadDao> threadDbProvider, Provider<CoroutineDispatchers> analyticsProvider) {
        this.networkProvider = networkProvider;
        this.conversationsDbProvider = conversationsDbProvider;
        this.threadDbProvider = threadDbProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MatchActionsRepositoryImpl get() {
        // Providers are queried left to right. A provider that throws leaves the later ones
        // uncalled, and no repository is built.
        return newInstance(this.networkProvider.get(), this.conversationsDbProvider.get(), this.threadDbProvider.get(), this.analyticsProvider.get());
    }

    public static MatchesRemoteRepositoryFactory create(Provider<MarkAsViewedSource> networkProvider, Provider<ConversationDao> conversationsDbProvider, Provider<ThreadDao> threadDbProvider, Provider<CoroutineDispatchers> analyticsProvider) {
        return new MatchesRemoteRepositoryFactory(networkProvider, conversationsDbProvider, threadDbProvider, analyticsProvider);
    }

    /**
     * The parameter order here sets the order in which get() must pass its values.
     */
    public static MatchActionsRepositoryImpl newInstance(MarkAsViewedSource markAsViewedSource, ConversationDao conversationDao, ThreadDao threadDao, CoroutineDispatchers coroutineDispatchers) {
        return new MatchActionsRepositoryImpl(markAsViewedSource, conversationDao, threadDao, coroutineDispatchers);
    }
}
