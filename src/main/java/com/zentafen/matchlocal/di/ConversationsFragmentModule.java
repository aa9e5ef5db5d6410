/*
 * Declares the AndroidInjector interface and nested Factory used to inject ConversationHolder; the
 * class itself has no members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationHolder;

import dagger.android.AndroidInjector;

public abstract class ConversationsFragmentModule {

    public interface Builder extends AndroidInjector<ConversationHolder> {

        interface Factory extends AndroidInjector.Factory<ConversationHolder> {}
    }
}
