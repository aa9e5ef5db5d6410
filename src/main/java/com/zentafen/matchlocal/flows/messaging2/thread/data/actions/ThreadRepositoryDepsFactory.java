/*
 * Builds MessagingRemoteDataSource instances for Dagger from the messages, profile and matches
 * APIs plus a user id string. The constructor only stores the four providers and resolves none of
 * them. get() asks each provider for its value and hands the results to newInstance, so every call
 * builds a new data source. create() is the static way to wrap the same four providers, and
 * newInstance builds the object directly from values that are already resolved.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.actions;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagesApi;
import com.zentafen.android.networklib.api.ProfileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadRepositoryDepsFactory implements Factory<MessagingRemoteDataSource>
{
    private final Provider<MessagesApi> messagesApiProvider;

    private final Provider<ProfileApi> profileApiProvider;

    private final Provider<MatchesApi> matchesApiProvider;


    private final Provider<String> userIdProvider;

    public ThreadRepositoryDepsFactory(final Provider<MessagesApi> messagesApiProvider,
        final Provider<ProfileApi> profileApiProvider, final Provider<MatchesApi> matchesApiProvider, final Provider<String> userIdProvider)
    {
        this.messagesApiProvider = messagesApiProvider;
        this.profileApiProvider = profileApiProvider;
        this.matchesApiProvider = matchesApiProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public MessagingRemoteDataSource get()
    {
        // Providers are read in the same order as the newInstance parameters. Whether each one
        // returns a shared or a fresh object depends on how that provider is bound, not on this
        // factory.
        return newInstance(messagesApiProvider.get(), profileApiProvider.get(), matchesApiProvider.get(), userIdProvider.get());
    }

    public static ThreadRepositoryDepsFactory create(final Provider<MessagesApi> messagesApiProvider,
        final Provider<ProfileApi> profileApiProvider, final Provider<MatchesApi> matchesApiProvider, final Provider<String> userIdProvider)
    {
        return new ThreadRepositoryDepsFactory(messagesApiProvider, profileApiProvider, matchesApiProvider, userIdProvider);
    }

    public static MessagingRemoteDataSource newInstance(final MessagesApi messagesApi,
        final ProfileApi profileApi, final MatchesApi matchesApi, final String userId)
    {
        return new MessagingRemoteDataSource(messagesApi, profileApi, matchesApi, userId);
    }
}
