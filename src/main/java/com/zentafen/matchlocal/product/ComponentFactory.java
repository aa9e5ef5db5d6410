/*
 * Dagger-style factory that yields a ProductLookup by asking the held ProductResolverFactory for a
 * resolver. The get, getComponent and provideComponent methods all end in the same createResolver
 * call.
 */
package com.zentafen.matchlocal.product;

import com.zentafen.android.billing.ProductLookup;

import dagger.internal.Preconditions;

public final class ComponentFactory implements dagger.internal.Factory {

    private final ProductResolverFactory provider;

    public ComponentFactory(ProductResolverFactory provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return getComponent();
    }

    public ProductLookup getComponent() {
        return provideComponent(provider);
    }

    public static ComponentFactory create(ProductResolverFactory provider) {
        return new ComponentFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when createResolver returns null, so
     * callers never receive null.
     */
    public static ProductLookup provideComponent(ProductResolverFactory provider) {
        return Preconditions.checkNotNullFromProvides(provider.createResolver());
    }
}
