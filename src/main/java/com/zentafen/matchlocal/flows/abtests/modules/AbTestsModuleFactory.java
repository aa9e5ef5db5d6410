/*
 * Supplies AbTestStore objects through Dagger's Factory interface. get calls provideAbTests, which
 * calls the static createAbTests, so each call builds a new store, while getInstance hands out one
 * shared factory.
 */
package com.zentafen.matchlocal.flows.abtests.modules;

import dagger.internal.Factory;

public final class AbTestsModuleFactory implements Factory
{
    @Override
    public Object get()
    {
        return provideAbTests();
    }

    public AbTestStore provideAbTests()
    {
        return createAbTests();
    }

    public static AbTestsModuleFactory getInstance()
    {
        return AbTestsModuleFactory.InstanceHolder.INSTANCE;
    }

    public static AbTestStore createAbTests()
    {
        return new AbTestStore();
    }

    /**
     * The holder's static field is set up only when getInstance first loads this class, and class
     * initialization runs once.
     */
    private static final class InstanceHolder
    {
        private static final AbTestsModuleFactory INSTANCE = new AbTestsModuleFactory();
    }
}
