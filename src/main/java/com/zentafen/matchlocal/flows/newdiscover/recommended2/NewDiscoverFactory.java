/*
 * Builds RecommendedViewModel instances for Dagger. The constructor or create stores one provider
 * per dependency, and get resolves all of them and passes the values to newInstance, which calls
 * the view model constructor with the same eleven arguments. The parameter lists of the
 * constructor, create and newInstance, plus the call in get, share one order, and that order alone
 * links each value to its place in the view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended2;

import com.zentafen.android.repository.clientconfig.ClientConfigRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.newdiscover.connectionhistory.ConnectionHistoryStatusUseCase;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase;
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility;
import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Assembles the RecommendedViewModel from eleven providers. The field names do not
 * follow the types they hold. Each provider is matched to its constructor argument by position
 * only.
 */
public final class NewDiscoverFactory implements Factory<RecommendedViewModel> {

    /**
     * Supplies the RecommendedRepository, the first argument to the view model.
     */
    private final Provider<RecommendedRepository> discoverFragmentProvider;

    /**
     * Supplies the EventBusFacade, the second argument.
     */
    private final Provider<EventBusFacade> cacheProvider;

    /**
     * Fully qualified: the newdiscover package's DiscoverViewModel (the tooltip side), which this
     * package does not import.
     */
    private final Provider<com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel> stateProvider;

    /**
     * Supplies the RewindUseCase, the fourth argument, after the tooltip view model.
     */
    private final Provider<RewindUseCase> rewindProvider;

    /**
     * Supplies the UserProvider, the fifth argument.
     */
    private final Provider<UserProvider> sessionProvider;

    /**
     * Supplies UserSettings, the sixth argument.
     */
    private final Provider<UserSettings> userProvider;

    /**
     * Supplies the BoostRepository, the seventh argument.
     */
    private final Provider<BoostRepository> eventProvider;

    /**
     * Supplies the FeatureToggle, the eighth argument.
     */
    private final Provider<FeatureToggle> repositoryProvider;

    /**
     * Supplies the ClientConfigRepository, the ninth argument.
     */
    private final Provider<ClientConfigRepository> profileProvider;

    /**
     * Supplies PostLikeNudgeEligibility, the tenth argument.
     */
    private final Provider<PostLikeNudgeEligibility> editProvider;

    /**
     * Supplies the ConnectionHistoryStatusUseCase, the last argument; DiscoverRepositoryFactory in
     * the connectionhistory package builds this type.
     */
    private final Provider<ConnectionHistoryStatusUseCase> ratingProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs.
     */
    public NewDiscoverFactory(Provider<RecommendedRepository> discoverFragmentProvider, Provider<EventBusFacade> cacheProvider, Provider<com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel> stateProvider, Provider<RewindUseCase> rewindProvider, Provider<UserProvider> sessionProvider, Provider<UserSettings> userProvider, Provider<BoostRepository> eventProvider, Provider<FeatureToggle> repositoryProvider, Provider<ClientConfigRepository> profileProvider, Provider<PostLikeNudgeEligibility> editProvider, Provider<ConnectionHistoryStatusUseCase> ratingProvider) {
        this.discoverFragmentProvider = discoverFragmentProvider;
        this.cacheProvider = cacheProvider;
        this.stateProvider = stateProvider;
        this.rewindProvider = rewindProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.eventProvider = eventProvider;
        this.repositoryProvider = repositoryProvider;
        this.profileProvider = profileProvider;
        this.editProvider = editProvider;
        this.ratingProvider = ratingProvider;
    }

    @Override
    public RecommendedViewModel get() {
        // Every provider is queried on each call, in constructor order, and a new
        // RecommendedViewModel is returned. Whether the dependencies are shared between instances is
        // up to each provider.
        return newInstance(this.discoverFragmentProvider.get(), this.cacheProvider.get(), this.stateProvider.get(), this.rewindProvider.get(), this.sessionProvider.get(), this.userProvider.get(), this.eventProvider.get(), this.repositoryProvider.get(), this.profileProvider.get(), this.editProvider.get(), this.ratingProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point, so callers need not use new.
     */
    public static NewDiscoverFactory create(Provider<RecommendedRepository> discoverFragmentProvider, Provider<EventBusFacade> cacheProvider, Provider<com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel> stateProvider, Provider<RewindUseCase> rewindProvider, Provider<UserProvider> sessionProvider, Provider<UserSettings> userProvider, Provider<BoostRepository> eventProvider, Provider<FeatureToggle> repositoryProvider, Provider<ClientConfigRepository> profileProvider, Provider<PostLikeNudgeEligibility> editProvider, Provider<ConnectionHistoryStatusUseCase> ratingProvider) {
        return new NewDiscoverFactory(discoverFragmentProvider, cacheProvider, stateProvider, rewindProvider, sessionProvider, userProvider, eventProvider, repositoryProvider, profileProvider, editProvider, ratingProvider);
    }

    /**
     * Argument order must match the RecommendedViewModel constructor exactly. A new dependency means
     * changing the constructor, create, get and this method together.
     */
    public static RecommendedViewModel newInstance(RecommendedRepository discoverFragment, EventBusFacade cache, com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel state, RewindUseCase rewind, UserProvider session, UserSettings user, BoostRepository event, FeatureToggle repository, ClientConfigRepository profile, PostLikeNudgeEligibility edit, ConnectionHistoryStatusUseCase rating) {
        return new RecommendedViewModel(discoverFragment, cache, state, rewind, session, user, event, repository, profile, edit, rating);
    }
}
