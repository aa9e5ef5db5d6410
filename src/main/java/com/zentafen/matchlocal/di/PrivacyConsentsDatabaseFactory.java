/*
 * Creates the PrivacyConsentsDatabase binding from DatabaseModule.providePrivacyConsentsDatabase,
 * taking the MatchApplication rather than a plain Context from its Provider. get() delegates to
 * providePrivacyConsentsDatabase(), which reads the application and calls the static proxy, and
 * the proxy invokes the module and null-checks the result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyConsentsDatabaseFactory implements Factory<PrivacyConsentsDatabase> {
    private final DatabaseModule module;
    /**
     * Typed as MatchApplication, so the graph must bind that class itself, and a Context binding
     * alone does not satisfy this factory.
     */
    private final Provider<MatchApplication> applicationProvider;

    public PrivacyConsentsDatabaseFactory(DatabaseModule module, Provider<MatchApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PrivacyConsentsDatabase get() {
        return providePrivacyConsentsDatabase();
    }

    public static PrivacyConsentsDatabaseFactory create(DatabaseModule module,
            Provider<MatchApplication> applicationProvider) {
        return new PrivacyConsentsDatabaseFactory(module, applicationProvider);
    }

    public PrivacyConsentsDatabase providePrivacyConsentsDatabase() {
        return proxyProvidePrivacyConsentsDatabase(module, applicationProvider.get());
    }

    /**
     * Returns the same type that PrivacyConsentDaoFactory takes a Provider of. Changing this type affects
     * what the consent DAO is derived from.
     */
    public static PrivacyConsentsDatabase proxyProvidePrivacyConsentsDatabase(DatabaseModule instance,
            MatchApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivacyConsentsDatabase(application));
    }
}
