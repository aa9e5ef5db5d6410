/*
 * Dagger factory that exposes a DefaultPermissionGate as a PermissionGate. On each get() it takes
 * an instance from its Provider and passes it through asUtilsFacade on the VideoDateImplCaster
 * module. The module is set once in the constructor, and create() makes a new factory on each
 * call.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

import com.zentafen.matchlocal.flows.videodate.util.DefaultPermissionGate;
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate;

public final class CallSettingsFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<DefaultPermissionGate> settingsInputProvider;

    private final VideoDateImplCaster module;

    public CallSettingsFactory(VideoDateImplCaster module, javax.inject.Provider<DefaultPermissionGate> settingsInputProvider) {
        this.module = module;
        this.settingsInputProvider = settingsInputProvider;
    }

    public PermissionGate get() {
        return provideCallSettings(module, settingsInputProvider.get());
    }

    public static CallSettingsFactory create(VideoDateImplCaster module,
                                             javax.inject.Provider<DefaultPermissionGate> settingsInputProvider) {
        return new CallSettingsFactory(module, settingsInputProvider);
    }

    public static PermissionGate provideCallSettings(VideoDateImplCaster module,
                                                             DefaultPermissionGate settingsInput) {
        // A null from asUtilsFacade throws a NullPointerException through checkNotNullFromProvides
        // rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.asUtilsFacade(settingsInput));
    }
}
