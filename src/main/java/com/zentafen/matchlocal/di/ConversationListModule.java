/*
 * Declares the injector subcomponent for ConversationsListFragment, a separate class from
 * ConversationListFragment; it adds no modules, relying entirely on the parent component's
 * bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ConversationListModule.Builder.class)
public abstract class ConversationListModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ConversationsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationsListFragment> {

        }
    }

}
