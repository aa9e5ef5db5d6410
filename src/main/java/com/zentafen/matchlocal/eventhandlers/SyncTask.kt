/*
 * Contract for a task run through one call with no arguments and no result.
 */
package com.zentafen.matchlocal.eventhandlers

interface SyncTask {
    fun execute()
}
