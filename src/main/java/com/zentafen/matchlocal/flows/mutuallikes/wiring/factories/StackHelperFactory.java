/*
 * Hands out MutualLikesRepository instances. get() fetches the dispatchers first and the DAO
 * second from their providers, and newStack wraps them in a newly built repository on every call.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

/**
 * Returns MutualLikesRepository, built from dispatchers and MutualYouLikeDao, the same DAO type
 * that StoreFactory passes to YouLikeSyncer.
 */
public final class StackHelperFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    /**
     * Whether this DAO is the same object StoreFactory receives depends on the provider passed in,
     * not on anything in this class.
     */
    private final javax.inject.Provider<MutualYouLikeDao> daoProvider;

    public StackHelperFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<MutualYouLikeDao> daoProvider) {
        this.contextProvider = contextProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public MutualLikesRepository get() {
        return newStack(
                contextProvider.get(),
                daoProvider.get());
    }

    public static StackHelperFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<MutualYouLikeDao> daoProvider) {
        return new StackHelperFactory(contextProvider, daoProvider);
    }

    /**
     * Callable without a factory instance, and it performs no null checks on either argument.
     */
    public static MutualLikesRepository newStack(CoroutineDispatchers context, MutualYouLikeDao dao) {
        return new MutualLikesRepository(context, dao);
    }
}
