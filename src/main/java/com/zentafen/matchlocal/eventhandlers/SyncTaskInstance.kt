/*
 * Single shared task whose execution only calls SessionEventHandler.refreshProfile.
 */
package com.zentafen.matchlocal.eventhandlers

object SyncTaskInstance: SyncTask {
    override fun execute() {
        SessionEventHandler.refreshProfile()
    }
}
