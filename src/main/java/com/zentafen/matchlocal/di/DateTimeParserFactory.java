/*
 * Dagger factory that takes no injected inputs and gets DateTimeParser from
 * TimeModule.provideDateTimeParser on each get call.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.time.DateTimeParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeParserFactory implements Factory<DateTimeParser> {
    private final TimeModule module;

    public DateTimeParserFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public DateTimeParser get() {
        return provideAppLogger(module);
    }

    public static DateTimeParserFactory create(TimeModule module) {
        return new DateTimeParserFactory(module);
    }

    /**
     * Needs only the module instance, and checkNotNullFromProvides turns a null return from
     * provideDateTimeParser into an exception.
     */
    public static DateTimeParser provideAppLogger(TimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDateTimeParser());
    }
}
