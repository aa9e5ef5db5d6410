/*
 * Every method discards its tag, message and throwable, but callers still evaluate the arguments
 * first. String concatenation in calls such as the location providers' debug logging therefore
 * costs time without producing any output.
 */
package com.zentafen.matchlocal.log;

/**
 * Logging methods that do nothing.
 */
@Deprecated
public final class AppLog {

    public static void verbose(String tag, String message) {}
    public static void debug(String tag, String message) {}
    public static void info(String tag, String message) {}
    public static void warn(String tag, String message) {}
    public static void error(String tag, String message) {}
    public static void error(String tag, String message, Throwable err) {}
    public static void infoWithError(String tag, String message, Throwable err) {}
    public static void wtf(String tag, String message) {}
}
