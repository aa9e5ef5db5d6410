/*
 * Supplies a new ConversationActions on each get(), built from whatever MatchesApi and CoachingApi
 * the two providers return at that moment. create() wraps the providers, and newInstance() builds
 * the object directly from instances.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions;

import com.zentafen.android.networklib.api.CoachingApi;
import com.zentafen.android.networklib.api.MatchesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationsRepositoryFactory implements Factory<ConversationActions> {
  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<CoachingApi> coachingApiProvider;

  public ConversationsRepositoryFactory(Provider<MatchesApi> matchesApiProvider,
      Provider<CoachingApi> coachingApiProvider) {
    this.matchesApiProvider = matchesApiProvider;
    this.coachingApiProvider = coachingApiProvider;
  }

  @Override
  public ConversationActions get() {
    return createRepository();
  }

  /**
   * Resolves both providers on every call, matches API first, which is the order newInstance takes
   * them in.
   */
  public ConversationActions createRepository() {
    return newInstance(matchesApiProvider.get(), coachingApiProvider.get());
  }

  public static ConversationsRepositoryFactory create(Provider<MatchesApi> matchesApiProvider,
      Provider<CoachingApi> coachingApiProvider) {
    return new ConversationsRepositoryFactory(matchesApiProvider, coachingApiProvider);
  }

  public static ConversationActions newInstance(MatchesApi matchesApi, CoachingApi coachingApi) {
    return new ConversationActions(matchesApi, coachingApi);
  }
}
