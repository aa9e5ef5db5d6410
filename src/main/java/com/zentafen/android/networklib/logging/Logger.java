package com.zentafen.android.networklib.logging;

/**
 * Logging is disabled; every method is a no-op.
 */
@SuppressWarnings("unused")
@Deprecated
public final class Logger {

    /**
     * Callers still pay for building their message strings before each call.
     */
    public static void verbose(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }
}
