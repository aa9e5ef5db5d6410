/*
 * Supplies a ViewModelFactory2 by resolving the class-to-provider map and wrapping it. get() and
 * the static newInstance share that step, and the map provider is held until a factory is
 * requested.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryFactory
        implements Factory<ViewModelFactory2> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory2 get() {
        // The map is resolved on every call, so each get() returns a new ViewModelFactory2 around
        // the map current at that time.
        return newInstance(this.creatorsProvider.get());
    }

    public static ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryFactory(creatorsProvider);
    }

    public static ViewModelFactory2 newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ViewModelFactory2(creators);
    }
}
