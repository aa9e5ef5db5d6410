/*
 * Supplies a new ConnectionTypeMapper on every call through get, provideConfig or
 * newConnectionTypeMapper, with no inputs. getInstance returns the single factory object held by
 * the nested Holder class.
 */
package com.zentafen.android.injection.component.entity;

import dagger.internal.Factory;

public final class ConfigProvider implements Factory {
    @Override
    public Object get() {
        return provideConfig();
    }

    /**
     * Creates the [ConnectionTypeMapper].
     */
    public ConnectionTypeMapper provideConfig() {
        return newConnectionTypeMapper();
    }

    public static ConfigProvider getInstance() {
        // The first call initialises Holder, and so builds the instance. Later calls return that
        // same object.
        return Holder.instance;
    }

    public static ConnectionTypeMapper newConnectionTypeMapper() {
        return new ConnectionTypeMapper();
    }

    // Lazily created shared instance.
    private static final class Holder {
        /**
         * Class initialisation runs once, even when several threads call getInstance concurrently.
         */
        private static final ConfigProvider instance = new ConfigProvider(); 
    }
}
