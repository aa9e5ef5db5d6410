/*
 * Every method discards its arguments and returns Unit, so no level writes any output. @JvmStatic
 * exposes the methods to Java as static methods.
 */
package com.zentafen.android.logging

object Logger {
    @JvmStatic
    fun logVerbose(tag: String?, message: String) = Unit
    @JvmStatic
    fun logVerbose(tag: String?, message: String, throwable: Throwable) = Unit

    @JvmStatic
    fun logDebug(tag: String?, message: String) = Unit

    @JvmStatic
    fun logInfo(tag: String?, message: String) = Unit

    @JvmStatic
    fun logWarning(tag: String?, message: String) = Unit

    @JvmStatic
    fun logError(tag: String?, message: String) = Unit
}
