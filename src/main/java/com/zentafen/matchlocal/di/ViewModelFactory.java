/*
 * Creates ViewModels from a map of providers keyed by ViewModel class. An exact key wins; failing
 * that, the first key that is a subtype of the requested class is used, in the map's iteration
 * order.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);

        // No exact binding: use the first registered class that is a subtype of the requested one.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // If two keys both extend the requested base class, the one chosen depends solely
                // on iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            // Reached when the map holds neither the exact class nor any subtype, including when
            // the map is empty; this exception is not wrapped.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from the provider, checked or runtime, is rethrown wrapped in
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
