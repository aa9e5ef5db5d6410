/*
 * Supplies MessageThreadDataSource objects, which need no dependencies. create() therefore shares
 * one factory from a lazily initialised holder class, while get() still builds a new data source
 * on each call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary;

import dagger.internal.Factory;

public final class ThreadSourceFactory implements Factory<MessageThreadDataSource>
{
    @Override
    public MessageThreadDataSource get()
    {
        return newInstance();
    }

    public static ThreadSourceFactory create()
    {
        return SingletonHolder.INSTANCE;
    }

    public static MessageThreadDataSource newInstance()
    {
        return new MessageThreadDataSource();
    }

    private static final class SingletonHolder
    {
        private static final ThreadSourceFactory INSTANCE = new ThreadSourceFactory();
    }
}
