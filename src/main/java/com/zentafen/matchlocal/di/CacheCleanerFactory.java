/*
 * Dagger factory that supplies a Clearable by passing a Context from its provider to
 * AppModule.provideCacheCleaner. get() delegates to the static provideCacheCleaner, which callers
 * that already hold a Context can also use directly, and create() builds the same factory as the
 * constructor.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.util.Clearable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds Clearable from AppModule.provideCacheCleaner(context). Nothing is cached here, so each
 * get() calls the module again with a newly resolved Context.
 */
public final class CacheCleanerFactory implements Factory<Clearable> {
    private final AppModule module;

    private final Provider<Context> context;

    public CacheCleanerFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Clearable get() {
        return provideCacheCleaner(module, context.get());
    }

    public static CacheCleanerFactory create(AppModule module, Provider<Context> context) {
        return new CacheCleanerFactory(module, context);
    }

    public static Clearable provideCacheCleaner(AppModule instance, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so get() never hands out a
        // null Clearable.
        return Preconditions.checkNotNullFromProvides(instance.provideCacheCleaner(context));
    }
}
