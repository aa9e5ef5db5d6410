/*
 * Creates ViewModels for the androidx lifecycle framework from a map of ViewModel classes to
 * providers. An exact class match is tried first, then a subtype match, and an error is raised
 * when neither is found.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory2 implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory2(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Exact lookup: requesting ProfileViewModel uses the provider keyed by
        // ProfileViewModel.class, if one is present.
        Provider<ViewModel> creator = this.creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first creator registered for a subtype of the requested class
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : this.creators.entrySet()) {
                // isAssignableFrom holds when the key is the requested class or a subtype of it.
                // Which matching entry is chosen first depends on the map's iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator != null) {
            try {
                // Unchecked cast: the provider's result is returned as T without a check here.
                return (T) creator.get();
            } catch (Exception e) {
                // Any exception from the provider reaches the caller wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
    }
}
