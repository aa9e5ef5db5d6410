/*
 * Dagger factory for ErrorReporter whose get call resolves a Context and delegates to a static
 * method, so generated component code can also call that method directly with its own Context.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.util.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ErrorReporter by passing the injected Context to AppModule.provideErrorReporter.
 */
public final class ErrorReporterFactory
        implements Factory<ErrorReporter> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ErrorReporterFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorReporter get() {
        // The Context is resolved on every get call, and the factory keeps no built reporter.
        return provideSharedPrefs(module, contextProvider.get());
    }

    public static ErrorReporterFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new ErrorReporterFactory(module, contextProvider);
    }

    /**
     * Calls provideErrorReporter on the given module and turns a null result into an exception
     * through checkNotNullFromProvides.
     */
    public static ErrorReporter provideSharedPrefs(AppModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideErrorReporter(context));
    }
}
