/*
 * Runs submitted tasks one at a time, in submission order, on one background thread.
 */
package com.zentafen.matchlocal.util

import java.util.concurrent.Executors

private val executor = Executors.newSingleThreadExecutor()

fun runInBackground(task: () -> Unit) {
    executor.execute { task() }
}
