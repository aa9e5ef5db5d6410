/*
 * Adapts AppModule.provideNetworkConfig to Dagger's Factory interface: get() and the instance
 * method provideNetworkConfig both route through the static proxy, which calls the held module on
 * every request, so each get() returns the AppDetails.INSTANCE the module hands back.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.NetworkConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkConfigFactory implements Factory<NetworkConfig> {
    private final AppModule module;

    public NetworkConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NetworkConfig get() {
        return provideNetworkConfig();
    }

    public NetworkConfig provideNetworkConfig() {
        return proxyProvideNetworkConfig(module);
    }

    public static NetworkConfigFactory create(AppModule module) {
        return new NetworkConfigFactory(module);
    }

    /**
     * Proxies {@link AppModule#provideNetworkConfig()}.
     */
    public static NetworkConfig proxyProvideNetworkConfig(AppModule instance) {
        // checkNotNullFromProvides throws if the @Provides method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfig());
    }
}
