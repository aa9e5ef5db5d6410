/*
 * Dagger factory for DefaultLegalConsentsUtils: get() and createInstance() each build a new
 * instance with no dependencies, while one shared factory object is created on the first
 * getInstance() call.
 */
package com.zentafen.matchlocal.display.consent;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<DefaultLegalConsentsUtils> {

    @Override
    public DefaultLegalConsentsUtils get() {
        return createInstance();
    }

    public static InstanceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultLegalConsentsUtils createInstance() {
        return new DefaultLegalConsentsUtils();
    }

    private static final class Holder {

        private static final InstanceFactory INSTANCE = new InstanceFactory();
    }
}
