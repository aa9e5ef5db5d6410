/*
 * Builds ConversationsRepository objects in two steps. First newInstance constructs the repository
 * from a ConversationActions, a ConversationDao and a ThreadDao. Then get() injects a
 * ConversationsBoundaryCallback into the repository's field through
 * ConversationListAdapterInjector. The four providers are kept as given and are resolved on every
 * get() call.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListFactory implements Factory<ConversationsRepository> {
  private final Provider<ConversationActions> listProvider;

  private final Provider<ConversationDao> dbProvider;

  private final Provider<ThreadDao> threadDbProvider;

  private final Provider<ConversationsBoundaryCallback> adapterProvider;

  public ConversationListFactory(Provider<ConversationActions> listProvider,
      Provider<ConversationDao> dbProvider, Provider<ThreadDao> threadDbProvider,
      Provider<ConversationsBoundaryCallback> adapterProvider) {
    this.listProvider = listProvider;
    this.dbProvider = dbProvider;
    this.threadDbProvider = threadDbProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConversationsRepository get() {
    // The three constructor dependencies are resolved before the callback provider, so the
    // callback is requested only after the repository exists.
    ConversationsRepository instance = newInstance(listProvider.get(), dbProvider.get(), threadDbProvider.get());
    // The callback is injected before the instance is returned, while newInstance on its own skips
    // this step and leaves the field as the constructor set it.
    ConversationListAdapterInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ConversationListFactory create(Provider<ConversationActions> listProvider,
      Provider<ConversationDao> dbProvider, Provider<ThreadDao> threadDbProvider,
      Provider<ConversationsBoundaryCallback> adapterProvider) {
    return new ConversationListFactory(listProvider, dbProvider, threadDbProvider, adapterProvider);
  }

  public static ConversationsRepository newInstance(ConversationActions list, ConversationDao db,
      ThreadDao threadDb) {
    return new ConversationsRepository(list, db, threadDb);
  }
}
