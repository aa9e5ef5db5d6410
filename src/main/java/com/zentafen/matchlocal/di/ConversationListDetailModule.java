/*
 * Registers the AndroidInjector subcomponent for ConversationListFragment from the injection
 * package; its nested Factory is how the parent component that includes this module creates it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ConversationListDetailModule.Builder.class)
public abstract class ConversationListDetailModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ConversationListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationListFragment> {

        }
    }

}
