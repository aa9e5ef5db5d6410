/*
 * Supplies SeekGenderRepositoryImpl objects through Dagger's Factory interface. get() and
 * newPresenter() each construct a new instance with no arguments, while getInstance() returns one
 * shared factory.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

import dagger.internal.Factory;

public final class SeekGenderFactory implements Factory {

    public SeekGenderFactory() {}

    public SeekGenderRepositoryImpl get() {
        return newPresenter();
    }

    public static SeekGenderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SeekGenderRepositoryImpl newPresenter() {
        return new SeekGenderRepositoryImpl();
    }

    /**
     * The JVM creates INSTANCE only when getInstance() first touches this holder class, and it
     * initialises the class once.
     */
    private static final class InstanceHolder {
        private static final SeekGenderFactory INSTANCE = new SeekGenderFactory();

        private InstanceHolder() {}

    }
}
