package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RealmHelper from AppModule.provideRealmHelper. There are no provider inputs, only the
 * module.
 */
public final class ActivityLifecycleFactory implements Factory<RealmHelper> {
    private final AppModule module;

    public ActivityLifecycleFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RealmHelper get() {
        // Every call invokes the module method again, and no instance is kept here.
        return provideActivityLifecycle(module);
    }

    public static ActivityLifecycleFactory create(AppModule module) {
        return new ActivityLifecycleFactory(module);
    }

    public static RealmHelper provideActivityLifecycle(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRealmHelper());
    }
}
