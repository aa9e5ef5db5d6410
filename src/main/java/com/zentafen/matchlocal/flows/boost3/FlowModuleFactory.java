/*
 * Supplies BoostEventViewModel objects through Dagger's Factory interface. get, provideFlowHolder
 * and createFlowHolder chain down to a no-argument constructor, so each call yields a new view
 * model, while getInstance returns one shared factory.
 */
package com.zentafen.matchlocal.flows.boost3;

import dagger.internal.Factory;

public final class FlowModuleFactory implements Factory
{
    @Override
    public Object get()
    {
        return provideFlowHolder();
    }

    public BoostEventViewModel provideFlowHolder() {
        return createFlowHolder();
    }

    public static FlowModuleFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static BoostEventViewModel createFlowHolder() {
        return new BoostEventViewModel();
    }

    /**
     * The holder's static field is created only when getInstance first loads this class.
     */
    private static final class InstanceHolder {
        private static final FlowModuleFactory instance = new FlowModuleFactory();
    }
}
