/*
 * Supplies a new GenderMapper on every call through get, provideSettings or newGenderMapper, with
 * no inputs. getInstance returns the single factory object held by the nested Holder class.
 */
package com.zentafen.android.injection.component.entity;

import dagger.internal.Factory;

public final class SettingsProvider implements Factory {
    @Override
    public Object get() {
        return provideSettings();
    }

    /**
     * Creates the [GenderMapper].
     */
    public GenderMapper provideSettings() {
        return newGenderMapper();
    }

    public static SettingsProvider getInstance() {
        // The first call causes Holder to be initialised. All later calls reuse that instance.
        return Holder.instance;
    }

    public static GenderMapper newGenderMapper() {
        return new GenderMapper();
    }

    // Lazily created shared instance.
    private static final class Holder {
        /**
         * Built once during Holder's class initialisation, even when several threads call
         * getInstance concurrently.
         */
        private static final SettingsProvider instance = new SettingsProvider(); 
    }
    
}
