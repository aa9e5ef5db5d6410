/*
 * Supplies DiscoverProfileViewModel instances to Dagger from two providers, one for LikesYouSync
 * and one for CoroutineDispatchers. get takes one value from each provider and passes them to
 * newInstance in that order, which calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.sync.LikesYouSync;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<DiscoverProfileViewModel> {

    /**
     * Holds the LikesYouSync provider, whose value becomes the first constructor argument.
     */
    private final Provider<LikesYouSync> profileViewProvider;

    /**
     * Holds the CoroutineDispatchers provider, whose value becomes the second constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> sessionProvider;

    public ProfileFactory(Provider<LikesYouSync> profileViewProvider, Provider<CoroutineDispatchers> sessionProvider) {
        this.profileViewProvider = profileViewProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DiscoverProfileViewModel get() {
        // Both providers are queried on every call, so each call returns a new view model.
        return newInstance(this.profileViewProvider.get(), this.sessionProvider.get());
    }

    public static ProfileFactory create(Provider<LikesYouSync> profileViewProvider, Provider<CoroutineDispatchers> sessionProvider) {
        return new ProfileFactory(profileViewProvider, sessionProvider);
    }

    public static DiscoverProfileViewModel newInstance(LikesYouSync likesYouSync, CoroutineDispatchers coroutineDispatchers) {
        return new DiscoverProfileViewModel(likesYouSync, coroutineDispatchers);
    }
}
