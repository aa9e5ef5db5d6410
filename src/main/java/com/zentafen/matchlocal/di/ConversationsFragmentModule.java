package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment;

import dagger.android.AndroidInjector;

public abstract class ConversationsFragmentModule {

    /**
     * Injector for an existing ConversationTabsFragment instance; the nested Factory creates one per
     * instance.
     */
    public interface Builder extends AndroidInjector<ConversationTabsFragment> {

        interface Factory extends AndroidInjector.Factory<ConversationTabsFragment> {}
    }
}
