/*
 * Adapts DatabaseModule's DAO method to Dagger's Factory. create stores the module and the
 * application provider, and get() resolves the application and hands both to the static
 * provideConversationsDb; callers that already hold both can call that method directly. A null
 * from the module is not returned: checkNotNullFromProvides raises it as an exception.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConversationDao from DatabaseModule.provideConversationsDao, given the
 * MatchApplication.
 */
public final class ConversationDaoFactory implements Factory<ConversationDao> {
  private final DatabaseModule module;

  private final Provider<MatchApplication> applicationProvider;

  public ConversationDaoFactory(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConversationDao get() {
    // The application is fetched from its provider on every call, and this factory keeps no DAO
    // between calls.
    return provideConversationsDb(module, applicationProvider.get());
  }

  public static ConversationDaoFactory create(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    return new ConversationDaoFactory(module, applicationProvider);
  }

  public static ConversationDao provideConversationsDb(DatabaseModule instance,
      MatchApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsDao(application));
  }
}
