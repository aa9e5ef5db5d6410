/*
 * Dagger factory that supplies EditTimestampStore from a SharedPrefsEditTimestamp. get goes
 * through the instance method provideEditPresenter, which resolves the dependency from the
 * provider and passes it to FlowModule.provideEditPresenter through the static proxy.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditTimestampStore;
import com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditTimestampStoreFactory implements Factory<EditTimestampStore> {
    private final FlowModule module;
    private final Provider<SharedPrefsEditTimestamp> provider;

    public EditTimestampStoreFactory(FlowModule module, Provider<SharedPrefsEditTimestamp> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EditTimestampStore get() {
        return provideEditPresenter();
    }

    public static EditTimestampStoreFactory create(FlowModule module,
            Provider<SharedPrefsEditTimestamp> provider) {
        return new EditTimestampStoreFactory(module, provider);
    }

    public EditTimestampStore provideEditPresenter() {
        // provider.get runs on every call, so this factory holds no SharedPrefsEditTimestamp
        // between calls.
        return proxyProvideEditPresenter(module, provider.get());
    }

    /**
     * Static form for callers that already hold the dependency; it fails through
     * checkNotNullFromProvides if the module returns null.
     */
    public static EditTimestampStore proxyProvideEditPresenter(FlowModule instance,
            SharedPrefsEditTimestamp sharedPrefsEditTimestamp) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditPresenter(sharedPrefsEditTimestamp));
    }
}
