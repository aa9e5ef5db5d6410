/*
 * Field injection for ConversationsRepository: it supplies the boundary callback, which the
 * repository's constructor does not take, as a separate step after construction.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback;

public final class ConversationListAdapterInjector {
  /**
   * Assigns conversationsBoundaryCallback directly. ConversationListFactory.get() calls this right after
   * construction.
   */
  public static void setAdapter(ConversationsRepository conversationsAdapter,
      ConversationsBoundaryCallback listCallback) {
    conversationsAdapter.conversationsBoundaryCallback = listCallback;
  }
}
