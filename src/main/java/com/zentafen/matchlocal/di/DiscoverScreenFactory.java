/*
 * Supplies DiscoverViewModel by fetching a DiscoverTooltipViewModel from the Provider and passing
 * it to FlowModule.provideDiscoverScreen, which returns that same object. Callers that ask for
 * DiscoverViewModel therefore receive the tooltip view model instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.DiscoverTooltipViewModel;
import com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DiscoverScreenFactory implements Factory<DiscoverViewModel> {
    private final FlowModule module;
    private final Provider<DiscoverTooltipViewModel> provider;

    public DiscoverScreenFactory(FlowModule module, Provider<DiscoverTooltipViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DiscoverViewModel get() {
        return provideDiscoverScreen();
    }

    public static DiscoverScreenFactory create(FlowModule module,
            Provider<DiscoverTooltipViewModel> provider) {
        return new DiscoverScreenFactory(module, provider);
    }

    public DiscoverViewModel provideDiscoverScreen() {
        return proxyProvideDiscoverScreen(module, provider.get());
    }

    public static DiscoverViewModel proxyProvideDiscoverScreen(FlowModule instance,
            DiscoverTooltipViewModel discoverTooltipViewModel) {
        // The module result goes through checkNotNullFromProvides, which throws on null, and no
        // other processing happens between the Provider and the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoverScreen(discoverTooltipViewModel));
    }
}
