package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.ProfileCaptureStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no Provider inputs because FlowModule builds ProfileCaptureStore from ApiClient's media
 * service. Each get() yields a new store tied to the service current at that call.
 */
public final class ProfileCaptureStoreFactory implements Factory<ProfileCaptureStore> {
    private final FlowModule module;

    public ProfileCaptureStoreFactory(FlowModule module) {
        this.module = module;
    }

    @Override
    public ProfileCaptureStore get() {
        return provideProfileCaptureStore();
    }

    public static ProfileCaptureStoreFactory create(FlowModule module) {
        return new ProfileCaptureStoreFactory(module);
    }

    public ProfileCaptureStore provideProfileCaptureStore() {
        return proxyProvideProfileCaptureStore(module);
    }

    public static ProfileCaptureStore proxyProvideProfileCaptureStore(FlowModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileCaptureStore());
    }
}
