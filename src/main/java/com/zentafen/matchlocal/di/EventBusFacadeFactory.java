/*
 * Dagger factory whose get call and static provideAppBase both end in one module call; the static
 * form can be used without a factory instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.EventBusFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EventBusFacade from AppModule.provideEventBusFacade, with no injected inputs.
 */
public final class EventBusFacadeFactory implements Factory<EventBusFacade> {
    private final AppModule module;

    public EventBusFacadeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventBusFacade get() {
        return provideAppBase(module);
    }

    public static EventBusFacadeFactory create(AppModule module) {
        return new EventBusFacadeFactory(module);
    }

    /**
     * checkNotNullFromProvides makes a null from provideEventBusFacade fail at this point instead
     * of being injected.
     */
    public static EventBusFacade provideAppBase(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEventBusFacade());
    }
}
