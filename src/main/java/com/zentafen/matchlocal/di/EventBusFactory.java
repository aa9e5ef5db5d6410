/*
 * Supplies an org.threeten.bp.Clock to the injection graph by asking TimeModule.provideSystemZone
 * for it. Both the instance get() and the static method take this path, and a null result from the
 * module is rejected.
 */
package com.zentafen.matchlocal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory implements Factory<org.threeten.bp.Clock> {
    private final TimeModule module;

    public EventBusFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public org.threeten.bp.Clock get() {
        return provideEventBus(module);
    }

    public static EventBusFactory create(TimeModule module) {
        return new EventBusFactory(module);
    }

    /**
     * Static so a caller holding only the module can get the Clock without building a factory;
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static org.threeten.bp.Clock provideEventBus(TimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSystemZone());
    }
}
