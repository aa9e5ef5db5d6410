/*
 * Logs a message at wtf level, tagged with the caller's simple class name.
 */
@file:JvmName("ViewLayoutLogKt")

package com.zentafen.matchlocal.flows.profile

import com.zentafen.matchlocal.log.AppLog

fun Any.log(message: String) {
    AppLog.wtf(this.javaClass.simpleName, "ViewLayout: $message")
}
