/*
 * get delegates to the static provideActivityLifecycle, which calls AppModule.provideRealmHelper
 * and rejects a null result with a NullPointerException. The factory stores no RealmHelper, so
 * each get asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RealmHelper from AppModule.provideRealmHelper. There are no provider inputs, only the
 * module.
 */
public final class RealmHelperFactory implements Factory<RealmHelper> {
    private final AppModule module;

    /**
     * The module is held as given, so a null module only fails later, when get calls into it.
     */
    public RealmHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RealmHelper get() {
        return provideActivityLifecycle(module);
    }

    public static RealmHelperFactory create(AppModule module) {
        return new RealmHelperFactory(module);
    }

    public static RealmHelper provideActivityLifecycle(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRealmHelper());
    }
}
