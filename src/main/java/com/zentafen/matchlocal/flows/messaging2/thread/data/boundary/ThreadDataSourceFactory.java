/*
 * Assembles a MessageThreadBoundary for Dagger from ten collaborators: the matches API, the thread
 * database, the user id string, a request executor, the video-date opt-in interactor and
 * preferences, a user provider, a feature toggle, the vibe-check visibility setting and the
 * conversation store. The constructor stores one provider per collaborator without resolving any
 * of them. get() resolves all ten in constructor-parameter order and passes them to newInstance,
 * so each call produces a separate boundary object. create() is the static way to build the
 * factory from providers, and newInstance builds the boundary directly from resolved values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase;
import com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadDataSourceFactory implements Factory<MessageThreadBoundary>
{
    private final Provider<MatchesApi> matchesApiProvider;

    private final Provider<ThreadDatabase> threadDatabaseProvider;

    /**
     * The user id comes from a plain String provider. Its position in the argument lists is the
     * only thing that ties it to the boundary's userId parameter.
     */
    private final Provider<String> userIdProvider;

    /**
     * The remaining providers follow the same order as the constructor and newInstance parameters.
     * get() relies on that order when it forwards the values.
     */
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<OptInStatusInteractor> optInStatusInteractorProvider;
    private final Provider<VideoDatePrefs> videoDatePrefsProvider;
    private final Provider<UserProvider> userProviderProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider;
    private final Provider<ConversationStore> conversationStoreProvider;

    public ThreadDataSourceFactory(
        final Provider<MatchesApi> matchesApiProvider,
        final Provider<ThreadDatabase> threadDatabaseProvider,
        final Provider<String> userIdProvider,
        final Provider<RequestExecutor> requestExecutorProvider,
        final Provider<OptInStatusInteractor> optInStatusInteractorProvider,
        final Provider<VideoDatePrefs> videoDatePrefsProvider,
        final Provider<UserProvider> userProviderProvider,
        final Provider<FeatureToggle> featureToggleProvider,
        final Provider<VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider,
        final Provider<ConversationStore> conversationStoreProvider)
    {
        this.matchesApiProvider = matchesApiProvider;
        this.threadDatabaseProvider = threadDatabaseProvider;
        this.userIdProvider = userIdProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.optInStatusInteractorProvider = optInStatusInteractorProvider;
        this.videoDatePrefsProvider = videoDatePrefsProvider;
        this.userProviderProvider = userProviderProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.vibeCheckVisibilitySettingProvider = vibeCheckVisibilitySettingProvider;
        this.conversationStoreProvider = conversationStoreProvider;
    }

    @Override
    public MessageThreadBoundary get()
    {
        // All ten providers are resolved on every call, in argument-list order. A provider that
        // throws aborts construction, so no boundary is returned.
        return newInstance(matchesApiProvider.get(), threadDatabaseProvider.get(),
            userIdProvider.get(),
            requestExecutorProvider.get(),
            optInStatusInteractorProvider.get(),
            videoDatePrefsProvider.get(),
            userProviderProvider.get(),
            featureToggleProvider.get(),
            vibeCheckVisibilitySettingProvider.get(),
            conversationStoreProvider.get());
    }

    /**
     * This static creation path does no work beyond the constructor. The returned factory resolves
     * nothing until get() is called.
     */
    public static ThreadDataSourceFactory create(
        final Provider<MatchesApi> matchesApiProvider,
        final Provider<ThreadDatabase> threadDatabaseProvider,
        final Provider<String> userIdProvider,
        final Provider<RequestExecutor> requestExecutorProvider,
        final Provider<OptInStatusInteractor> optInStatusInteractorProvider,
        final Provider<VideoDatePrefs> videoDatePrefsProvider,
        final Provider<UserProvider> userProviderProvider,
        final Provider<FeatureToggle> featureToggleProvider,
        final Provider<VibeCheckVisibilitySetting> vibeCheckVisibilitySettingProvider,
        final Provider<ConversationStore> conversationStoreProvider)
    {
        return new ThreadDataSourceFactory(matchesApiProvider, threadDatabaseProvider,
            userIdProvider, requestExecutorProvider, optInStatusInteractorProvider,
            videoDatePrefsProvider, userProviderProvider, featureToggleProvider,
            vibeCheckVisibilitySettingProvider, conversationStoreProvider);
    }

    public static MessageThreadBoundary newInstance(final MatchesApi matchesApi,
        final ThreadDatabase threadDatabase,
        final String userId,
        final RequestExecutor requestExecutor,
        final OptInStatusInteractor optInStatusInteractor,
        final VideoDatePrefs videoDatePrefs,
        final UserProvider userProvider,
        final FeatureToggle featureToggle,
        final VibeCheckVisibilitySetting vibeCheckVisibilitySetting,
        final ConversationStore conversationStore)
    {
        // The resolved values are not null-checked here. They go to the MessageThreadBoundary
        // constructor exactly as received.
        return new MessageThreadBoundary(matchesApi, threadDatabase, userId, requestExecutor,
            optInStatusInteractor, videoDatePrefs, userProvider,
            featureToggle, vibeCheckVisibilitySetting,
            conversationStore);
    }
}
