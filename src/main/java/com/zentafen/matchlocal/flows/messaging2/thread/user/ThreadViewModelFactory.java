/*
 * Maps a requested ViewModel class to a provider in the creators map and returns what that
 * provider builds. An exact key match takes priority over a subtype match, and an unknown class
 * raises IllegalArgumentException.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory class that instantiates different ViewModel classes
 */

public class ThreadViewModelFactory implements ViewModelProvider.Factory
{
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ThreadViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators)
    {
        this.creators = creators;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass)
    {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null)
        {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet())
            {
                // For example, a request for Base when the map holds only a key Child that extends
                // Base matches here and uses Child's provider. If several subclasses are keys, map
                // iteration order decides which one wins.
                if (modelClass.isAssignableFrom(entry.getKey()))
                {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null)
        {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try
        {
            return (T) creator.get();
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
