/*
 * Supplies a new OnlineStatusMapper on every call through get, provideEntity or
 * newOnlineStatusMapper, with no inputs. getInstance returns the single factory object held by the
 * nested Holder class.
 */
package com.zentafen.android.injection.component.entity;

import dagger.internal.Factory;

public final class EntityProvider implements Factory {
    @Override
    public Object get() {
        return provideEntity();
    }

    /**
     * Creates the [OnlineStatusMapper].
     */
    public OnlineStatusMapper provideEntity() {
        return newOnlineStatusMapper();
    }

    public static EntityProvider getInstance() {
        // Triggers Holder's initialisation on the first call only. Every later call returns the
        // same object.
        return Holder.instance;
    }

    public static OnlineStatusMapper newOnlineStatusMapper() {
        return new OnlineStatusMapper();
    }

    // Lazily created shared instance.
    private static final class Holder {
        /**
         * The JVM builds this once, even if getInstance is called from several threads at once.
         */
        private static final EntityProvider instance = new EntityProvider(); 
    }
}
