/*
 * Exposes the ChatUser held by a ChatUserWrapper as a Dagger binding. The wrapper is fixed at
 * construction rather than supplied through a provider, so every get() reads the chat user from
 * that same wrapper. A null chat user fails the check instead of being injected.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.user;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChatUserFactory implements Factory<ChatUser>
{
    private final ChatUserWrapper chatUserWrapper;

    public ChatUserFactory(final ChatUserWrapper chatUserWrapper)
    {
        this.chatUserWrapper = chatUserWrapper;
    }

    @Override
    public ChatUser get()
    {
        return provideChatUser(chatUserWrapper);
    }

    public static ChatUserFactory create(final ChatUserWrapper chatUserWrapper)
    {
        return new ChatUserFactory(chatUserWrapper);
    }

    /**
     * The wrapper's chat user is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ChatUser provideChatUser(final ChatUserWrapper chatUserWrapper)
    {
        return Preconditions.checkNotNullFromProvides(chatUserWrapper.getChatUser());
    }
}
