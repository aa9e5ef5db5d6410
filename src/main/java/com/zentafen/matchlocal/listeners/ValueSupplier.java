/*
 * Lets Kotlin code call a Java provider as a no-argument function: invoke delegates to get, which
 * asks the provider for the Unit result for the stored position.
 */
package com.zentafen.matchlocal.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Unit> {
    final int position;
    final ValueProvider provider;

    public ValueSupplier(ValueProvider provider, int position) {
        this.provider = provider;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        return get();
    }

    public Unit get() {
        return this.provider.provide(position);
    }

    public interface ValueProvider {
        Unit provide(int position);
    }
}
