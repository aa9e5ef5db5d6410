package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.DiscoveryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no Provider inputs because FlowModule builds DiscoveryRepository from ApiClient's media
 * service. Each get() yields a new store tied to the service current at that call.
 */
public final class DiscoveryRepositoryFactory implements Factory<DiscoveryRepository> {
    private final FlowModule module;

    public DiscoveryRepositoryFactory(FlowModule module) {
        this.module = module;
    }

    @Override
    public DiscoveryRepository get() {
        return provideProfileCaptureStore();
    }

    public static DiscoveryRepositoryFactory create(FlowModule module) {
        return new DiscoveryRepositoryFactory(module);
    }

    public DiscoveryRepository provideProfileCaptureStore() {
        return proxyProvideProfileCaptureStore(module);
    }

    public static DiscoveryRepository proxyProvideProfileCaptureStore(FlowModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileCaptureStore());
    }
}
