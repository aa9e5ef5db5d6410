/*
 * Supplies a new ItemMapper on every call through get, provideSearch or newItemMapper. It needs no
 * inputs. getInstance returns one factory object shared by all callers, held by the nested Holder
 * class.
 */
package com.zentafen.android.data.item;

import dagger.internal.Factory;

public final class SearchProvider implements Factory {
    @Override
    public Object get() {
        return provideSearch();
    }

    /**
     * Creates the [ItemMapper].
     */
    public ItemMapper provideSearch() {
        return newItemMapper();
    }

    public static SearchProvider getInstance() {
        return Holder.instance;
    }

    public static ItemMapper newItemMapper() {
        return new ItemMapper();
    }

    // Lazily created shared instance.
    private static final class Holder {
        /**
         * Holder is initialised only on the first getInstance call, and the JVM runs class
         * initialisation once even under concurrent calls.
         */
        private static final SearchProvider instance = new SearchProvider();
    }
}
