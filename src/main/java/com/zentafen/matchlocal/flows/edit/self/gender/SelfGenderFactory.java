/*
 * Supplies GenderRepositoryImpl objects through Dagger's Factory interface. get() and
 * newPresenter() each build a fresh instance with no arguments, while getInstance() returns a
 * single shared factory.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

import dagger.internal.Factory;

public final class SelfGenderFactory implements Factory {

    public SelfGenderFactory() {}

    public GenderRepositoryImpl get() {
        return newPresenter();
    }

    public static SelfGenderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static GenderRepositoryImpl newPresenter() {
        return new GenderRepositoryImpl();
    }

    /**
     * INSTANCE is created the first time getInstance() reads this holder class, and the JVM
     * initialises the class once.
     */
    private static final class InstanceHolder {
        private static final SelfGenderFactory INSTANCE = new SelfGenderFactory();

        private InstanceHolder() {}

    }
}
