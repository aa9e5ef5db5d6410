/*
 * Dagger factory that supplies the ChatUser binding by calling getChatUser on the
 * VideoDateImplCaster module each time get() runs.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

public final class ChatUserProvider implements dagger.internal.Factory {

    private final VideoDateImplCaster module;

    public ChatUserProvider(VideoDateImplCaster module) {
        this.module = module;
    }

    public ChatUser get() {
        return provideChatUser(module);
    }

    public static ChatUserProvider create(VideoDateImplCaster module) {
        return new ChatUserProvider(module);
    }

    public static ChatUser provideChatUser(VideoDateImplCaster module) {
        // No Provider is involved, so the value comes straight from the module; a null result
        // throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getChatUser());
    }
}
