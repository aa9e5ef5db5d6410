/*
 * Wraps the map of ViewModel class keys to providers into a ThreadViewModelFactory for Dagger.
 * get() resolves the map provider on each call and passes the map to newInstance. Each call
 * therefore yields a new ThreadViewModelFactory backed by whatever map that resolution returns.
 * create() and newInstance give provider-based and direct construction.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.user;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadViewModelFactoryProvider implements Factory<ThreadViewModelFactory>
{
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ThreadViewModelFactoryProvider(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider)
    {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ThreadViewModelFactory get()
    {
        return newInstance(creatorsProvider.get());
    }

    public static ThreadViewModelFactoryProvider create(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider)
    {
        return new ThreadViewModelFactoryProvider(creatorsProvider);
    }

    public static ThreadViewModelFactory newInstance(final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators)
    {
        return new ThreadViewModelFactory(creators);
    }
}
