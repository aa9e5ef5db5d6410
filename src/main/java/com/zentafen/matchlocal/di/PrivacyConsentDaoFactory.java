/*
 * Dagger Factory that supplies a PrivacyConsentDao by handing a PrivacyConsentsDatabase from its
 * provider to DatabaseModule.providePrivacyConsentsDao. get goes through the instance method
 * provideConsentDao, which resolves the database and calls the static proxy where the null check
 * is made.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentDao;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyConsentDaoFactory implements Factory<PrivacyConsentDao> {
    private final DatabaseModule module;
    /**
     * The database is resolved only inside each get, not when the factory is built, so creating
     * the factory does not build the database.
     */
    private final Provider<PrivacyConsentsDatabase> databaseProvider;

    public PrivacyConsentDaoFactory(DatabaseModule module, Provider<PrivacyConsentsDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PrivacyConsentDao get() {
        return provideConsentDao();
    }

    public static PrivacyConsentDaoFactory create(DatabaseModule module, Provider<PrivacyConsentsDatabase> databaseProvider) {
        return new PrivacyConsentDaoFactory(module, databaseProvider);
    }

    public PrivacyConsentDao provideConsentDao() {
        return proxyProvideConsentDao(module, databaseProvider.get());
    }

    public static PrivacyConsentDao proxyProvideConsentDao(DatabaseModule instance, PrivacyConsentsDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivacyConsentsDao(database));
    }
}
