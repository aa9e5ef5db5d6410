package com.zentafen.matchlocal.flows.messaging2.thread.user;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * The String this factory provides is the wrapper's user id.
 */
public final class ThreadStringFactory implements Factory<String>
{
    private final ChatUserWrapper chatUserWrapper;

    public ThreadStringFactory(final ChatUserWrapper chatUserWrapper)
    {
        this.chatUserWrapper = chatUserWrapper;
    }

    @Override
    public String get()
    {
        return provideUserId(chatUserWrapper);
    }

    public static ThreadStringFactory create(final ChatUserWrapper chatUserWrapper)
    {
        return new ThreadStringFactory(chatUserWrapper);
    }

    /**
     * The user id is read from the wrapper on each call and passed through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static String provideUserId(final ChatUserWrapper chatUserWrapper)
    {
        return Preconditions.checkNotNullFromProvides(chatUserWrapper.getUserId());
    }
}
