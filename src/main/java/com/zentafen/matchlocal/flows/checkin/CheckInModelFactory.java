/*
 * Supplies CheckInRemoteDataSource objects, which need no dependencies; provide, get and
 * createModel each construct a new one. The factory itself is one shared instance.
 */
package com.zentafen.matchlocal.flows.checkin;

import dagger.internal.Factory;

public final class CheckInModelFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    public CheckInRemoteDataSource provide() {
        return createModel();
    }

    private static final class SingletonHolder {

        /**
         * Created when getInstance first touches the holder class, through the JVM's lazy class
         * initialization.
         */
        private static final CheckInModelFactory INSTANCE = new CheckInModelFactory();
    }

    public static CheckInModelFactory getInstance() {
        return CheckInModelFactory.SingletonHolder.INSTANCE;
    }

    public static CheckInRemoteDataSource createModel() {
        return new CheckInRemoteDataSource();
    }
}
