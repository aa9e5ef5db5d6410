package com.zentafen.matchlocal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no provider inputs. The value comes entirely from TimeModule.provideSystemZone.
 */
public final class EventBusFactory implements Factory<org.b.a.a_2> {
    private final TimeModule module;

    public EventBusFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public org.b.a.a_2 get() {
        // Every call goes back to the module, so reuse depends on the module method.
        return provideEventBus(module);
    }

    public static EventBusFactory create(TimeModule module) {
        return new EventBusFactory(module);
    }

    public static org.b.a.a_2 provideEventBus(TimeModule instance) {
        return Preconditions.b(instance.provideSystemZone());
    }
}
