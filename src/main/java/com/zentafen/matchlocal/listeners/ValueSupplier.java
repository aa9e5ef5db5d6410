package com.zentafen.matchlocal.listeners;

import b.ab;

import b.f.a.a_2;

/**
 * Binds a position to a ValueProvider so the value can be fetched later through the no-argument
 * interface.
 */
public final class ValueSupplier implements a_2 {
    final int position;
    final ValueProvider provider;

    public ValueSupplier(ValueProvider provider, int position) {
        this.provider = provider;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // Delegates to get(), so both entry points return the provider's value for the same
        // position.
        return get();
    }

    public ab get() {
        return this.provider.provide(position);
    }

    public interface ValueProvider {
        ab provide(int position);
    }
}
