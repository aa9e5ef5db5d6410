/*
 * Supplies a new TopSpotStatusMapper on every call through get, provideTopSpot or
 * newTopSpotStatusMapper, with no inputs. getInstance always returns the one factory object held
 * by the nested Holder class.
 */
package com.zentafen.android.data.topspot;

import dagger.internal.Factory;

/**
 * Dependency injection factory for [TopSpotStatusMapper].
 */
public final class TopSpotProvider implements Factory {

    @Override
    public Object get() {
        return provideTopSpot();
    }

    /**
     * Creates the [TopSpotStatusMapper].
     */
    public TopSpotStatusMapper provideTopSpot() {
        return newTopSpotStatusMapper();
    }

    public static TopSpotProvider getInstance() {
        // The first call here triggers Holder's class initialisation, which builds the instance
        // once. Later calls reuse it.
        return TopSpotProvider.Holder.instance;
    }

    public static TopSpotStatusMapper newTopSpotStatusMapper() {
        return new TopSpotStatusMapper();
    }

    // Lazily created shared instance.
    private static final class Holder {
        /**
         * The JVM runs this initialiser once, even if several threads call getInstance at the same
         * time.
         */
        private static final TopSpotProvider instance = new TopSpotProvider();
    }
}
