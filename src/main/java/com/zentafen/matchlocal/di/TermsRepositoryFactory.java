/*
 * Dagger factory that produces the TermsRepository binding. get() delegates to
 * provideSettingsScreen, which takes a TermsRepositoryImpl from settingsProvider and passes it,
 * with the module, to the static proxy. The proxy calls FlowModule.provideSettingsScreen and
 * rejects a null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.TermsRepository;
import com.zentafen.matchlocal.flows.settings.TermsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a TermsRepositoryImpl as TermsRepository. The module returns its argument unchanged, so
 * instance identity is whatever settingsProvider yields.
 */
public final class TermsRepositoryFactory implements Factory<TermsRepository> {
    private final FlowModule module;
    private final Provider<TermsRepositoryImpl> settingsProvider;

    public TermsRepositoryFactory(FlowModule module, Provider<TermsRepositoryImpl> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public TermsRepository get() {
        return provideSettingsScreen();
    }

    /**
     * Static creator used when the graph is wired. It only stores its arguments, so
     * settingsProvider is not resolved until get() runs.
     */
    public static TermsRepositoryFactory create(FlowModule module,
            Provider<TermsRepositoryImpl> settingsProvider) {
        return new TermsRepositoryFactory(module, settingsProvider);
    }

    /**
     * Nothing is built here; any construction happens inside settingsProvider.get().
     */
    public TermsRepository provideSettingsScreen() {
        return proxyProvideSettingsScreen(module, settingsProvider.get());
    }

    public static TermsRepository proxyProvideSettingsScreen(FlowModule instance,
            TermsRepositoryImpl settingsRepositoryImpl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this binding never hands null to a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsScreen(settingsRepositoryImpl));
    }
}
